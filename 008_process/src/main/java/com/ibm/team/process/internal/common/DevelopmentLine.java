package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.Auditable;

import java.sql.Timestamp;
import java.util.List;

/**
 * Represents a development line consisting of iterations.
 * 
 * @generated
 */
public interface DevelopmentLine extends Auditable, DevelopmentLineHandle, IDevelopmentLine {
	/**
	 * Gets the value of the '<code>Name</code>' attribute.
	 * 
	 * @generated
	 */
	public String getName();

	/**
	 * Sets the given value associated with the '<code>Name</code>' attribute.
	 * 
	 * @generated
	 */
	public void setName(String name);

	/**
	 * Unsets the value of the '<code>Name</code>' attribute.
	 * 
	 * @generated
	 */
	public void unsetName();

	/**
	 * Returns <code>true</code> if the value of the '<code>Name</code>' attribute has been set.
	 * 
	 * @generated
	 */
	public boolean isSetName();

	/**
	 * Gets the value of the '<code>Id</code>' attribute.
	 * 
	 * @generated
	 */
	public String getId();

	/**
	 * Sets the given value associated with the '<code>Id</code>' attribute.
	 * 
	 * @generated
	 */
	public void setId(String id);

	/**
	 * Unsets the value of the '<code>Id</code>' attribute.
	 * 
	 * @generated
	 */
	public void unsetId();

	/**
	 * Returns <code>true</code> if the value of the '<code>Id</code>' attribute has been set.
	 * 
	 * @generated
	 */
	public boolean isSetId();

	/**
	 * Gets the list <em><b>_Iterations</b></em>.
	 * 
	 * @generated NOT
	 */
	public List getInternalIterations();

	/**
	 * Unsets the list <em><b>_Iterations</b></em>.
	 * 
	 * @generated NOT
	 */
	public void unsetInternalIterations();

	/**
	 * Returns <code>true</code> if the list <em><b>_Iterations</b></em> has been set.
	 * 
	 * @generated NOT
	 */
	public boolean isSetInternalIterations();

	/**
	 * Gets the value of the '<code>DescSummary</code>' attribute.
	 * 
	 * @generated
	 */
	public String getDescSummary();

	/**
	 * Sets the given value associated with the '<code>DescSummary</code>' attribute.
	 * 
	 * @generated
	 */
	public void setDescSummary(String descSummary);

	/**
	 * Unsets the value of the '<code>DescSummary</code>' attribute.
	 * 
	 * @generated
	 */
	public void unsetDescSummary();

	/**
	 * Returns <code>true</code> if the value of the '<code>DescSummary</code>' attribute has been set.
	 * 
	 * @generated
	 */
	public boolean isSetDescSummary();

	/**
	 * Gets the value of the '<code>DescDetails</code>' attribute.
	 * 
	 * @generated
	 */
	public IContent getDescDetails();

	/**
	 * Sets the given value associated with the '<code>DescDetails</code>' attribute.
	 * 
	 * @generated
	 */
	public void setDescDetails(IContent descDetails);

	/**
	 * Unsets the value of the '<code>DescDetails</code>' attribute.
	 * 
	 * @generated
	 */
	public void unsetDescDetails();

	/**
	 * Returns <code>true</code> if the value of the '<code>DescDetails</code>' attribute has been set.
	 * 
	 * @generated
	 */
	public boolean isSetDescDetails();

	/**
	 * The owning project area.
	 * 
	 * @generated
	 */
	public IProjectAreaHandle getInternalProjectArea();

	/**
	 * Sets the given value associated with the '<code>InternalProjectArea</code>' attribute.
	 * 
	 * @generated
	 */
	public void setInternalProjectArea(IProjectAreaHandle internalProjectArea);

	/**
	 * Unsets the value of the '<code>InternalProjectArea</code>' attribute.
	 * 
	 * @generated
	 */
	public void unsetInternalProjectArea();

	/**
	 * Returns <code>true</code> if the value of the '<code>InternalProjectArea</code>' attribute has been
	 * set.
	 * 
	 * @generated
	 */
	public boolean isSetInternalProjectArea();

	/**
	 * Gets the value of the '<code>Archived</code>' attribute.
	 * 
	 * @generated
	 */
	public boolean isArchived();

	/**
	 * Sets the given value associated with the '<code>Archived</code>' attribute.
	 * 
	 * @generated
	 */
	public void setArchived(boolean archived);

	/**
	 * Unsets the value of the '<code>Archived</code>' attribute.
	 * 
	 * @generated
	 */
	public void unsetArchived();

	/**
	 * Returns <code>true</code> if the value of the '<code>Archived</code>' attribute has been set.
	 * 
	 * @generated
	 */
	public boolean isSetArchived();

	/**
	 * Gets the value of the '<code>InternalCurrentIteration</code>' attribute.
	 * 
	 * @generated
	 */
	public IIterationHandle getInternalCurrentIteration();

	/**
	 * Sets the given value associated with the '<code>InternalCurrentIteration</code>' attribute.
	 * 
	 * @generated
	 */
	public void setInternalCurrentIteration(IIterationHandle internalCurrentIteration);

	/**
	 * Unsets the value of the '<code>InternalCurrentIteration</code>' attribute.
	 * 
	 * @generated
	 */
	public void unsetInternalCurrentIteration();

	/**
	 * Returns <code>true</code> if the value of the '<code>InternalCurrentIteration</code>' attribute has been
	 * set.
	 * 
	 * @generated
	 */
	public boolean isSetInternalCurrentIteration();

	/**
	 * Gets the value of the '<code>InternalStartDate</code>' attribute.
	 * 
	 * @generated
	 */
	public Timestamp getInternalStartDate();

	/**
	 * Sets the given value associated with the '<code>InternalStartDate</code>' attribute.
	 * 
	 * @generated
	 */
	public void setInternalStartDate(Timestamp startDate);

	/**
	 * Unsets the value of the '<code>InternalStartDate</code>' attribute.
	 * 
	 * @generated
	 */
	public void unsetInternalStartDate();

	/**
	 * Returns <code>true</code> if the value of the '<code>InternalStartDate</code>' attribute has been set.
	 * 
	 * @generated
	 */
	public boolean isSetInternalStartDate();

	/**
	 * Gets the value of the '<code>InternalEndDate</code>' attribute.
	 * 
	 * @generated
	 */
	public Timestamp getInternalEndDate();

	/**
	 * Sets the given value associated with the '<code>InternalEndDate</code>' attribute.
	 * 
	 * @generated
	 */
	public void setInternalEndDate(Timestamp endDate);

	/**
	 * Unsets the value of the '<code>InternalEndDate</code>' attribute.
	 * 
	 * @generated
	 */
	public void unsetInternalEndDate();

	/**
	 * Returns <code>true</code> if the value of the '<code>InternalEndDate</code>' attribute has been set.
	 * 
	 * @generated
	 */
	public boolean isSetInternalEndDate();
}
