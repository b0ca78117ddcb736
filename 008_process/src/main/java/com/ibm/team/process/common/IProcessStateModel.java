package com.ibm.team.process.common;

/**
 * Model of the process state elements.
 * 
 */
public interface IProcessStateModel {
	
	/**
	 * Returns an array of development line states, which is ordered
	 * according to the order in which the items appear in the
	 * model.
	 * 
	 * @return non-null array containing values
	 */
	IDevelopmentLineState [] getDevelopmentLineStates();
}
