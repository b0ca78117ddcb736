package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemType;

/**
 * This type implements a model of a default implementation for iteration type 
 * extension.
  */
public interface IIterationType extends IIterationTypeHandle, IProcessItem {
	/**
	 * Looked up once from the item-type registry by the model's iteration type class name in the
	 * process namespace.
	 */
	public final static IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(
			ProcessPackage.eINSTANCE.getIterationType().getName(),
			"com.ibm.team.process");

	
	/**
	 * Returns the id of this iteration type
	 *  
	 * @return
	 */
	public String getId();
	
	/**
	 * Sets the id of this iteration type
	 * 
	 * @param value
	 */
	public void setId(String value);
	
	/**
	 * Identifies the label assigned to this element. 
	 * 
	 * The label is intended to be unique within the context of the
	 * containing hierarchy, such as a project area. It is also
	 * important to note that is recommended that label changes pass
	 * through the optimizing query function on the containing
	 * hierarchy, in order to avoid possible name collisions.
	 * 
	 * Unless otherwise restricted in a given hierarchy, labels
	 * can contain spaces, but this is not recommended in typical
	 * configurations.
	 * 
	 * @return the label of this element. Will not be null.
	 */
	public String getLabel();

	/**
	 * Same "id" string as the ID_PROPERTY_ID of IIteration and IDevelopmentLine.
	 */
	public static final String ID_PROPERTY_ID = "id";

	boolean isArchived();
	
	/**
	 * "projectArea" is shared with IDevelopmentLine and IProjectLink. Each iteration type belongs
	 * to one project area.
	 */
	public static final String PROJECT_AREA_PROPERTY_ID = "projectArea";
	
	public IProjectAreaHandle getProjectArea();
	public void setProjectArea(IProjectAreaHandle value);
	
}
