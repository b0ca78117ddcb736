package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationType;
import com.ibm.team.repository.common.model.Helper;

/**
 * @generated
 */
public interface CurrentIterationInfo extends Helper {

	/**
	 * @generated
	 */
	public IIterationType getInternalIterationType();

	/**
	 * Sets the given value to '<code>InternalIterationType</code>' attribute.
	 * @generated
	 */
	public void setInternalIterationType(IIterationType type);

	/**
	 * @generated
	 */
	public void unsetInternalIterationType();

	/**
	 * @generated
	 */
	public boolean isSetInternalIterationType();

	/**
	 * @generated
	 */
	public IIteration getInternalIteration();

	/**
	 * Sets the given value to '<code>InternalIteration</code>' attribute.
	 * @generated
	 */
	public void setInternalIteration(IIteration iteration);

	/**
	 * @generated
	 */
	public void unsetInternalIteration();

	/**
	 * @generated
	 */
	public boolean isSetInternalIteration();

	public IIteration getIteration();

	public void setIteration(IIteration iteration);

	public IIterationType getIterationType();

	public void setIterationType(IIterationType iterationType);

}
