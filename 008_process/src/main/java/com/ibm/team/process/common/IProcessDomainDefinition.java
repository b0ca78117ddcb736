package com.ibm.team.process.common;

import java.util.Map;

/**
 * A model element representing the basis of an item domain in 
 * process.
 *
 */
public interface IProcessDomainDefinition extends IProcessDomainDefinitionHandle, IProcessItem {
	
	/**
	 * Process id of the definition this domain belongs to, alongside the domain id below.
	 */
	public String getProcessId();
	
	/**
	 * Returns the id of the domain defined by this item.
	 * 
	 * @return
	 */
	public String getProcessDomainId();
	
	/**
	 * A general business object populated by the process implementation
	 * in order to realize the desired domain state.
	 * 
	 */
	public Map getDefinitionData();
	
	
}
