package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemType;

import java.util.Date;

/**
 * Represents a defined period of time that is nameable.
 * 
 * This is a data element within the Process data model.
 */
public interface IIteration extends IIterationHandle, IProcessItem {

	/**
	 * Looked up once from the item-type registry by the model's iteration class name in the
	 * process namespace.
	 */
	public final static IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(
			ProcessPackage.eINSTANCE.getIteration().getName(),
			"com.ibm.team.process");

	/**
	 * Each Iteration element is uniquely identified using a
	 * string. This string must remain constant over the life of the
	 * corresponding element created from the elaboration of the 
	 * item's properties. 
	 * 
	 * Potentially, this element may exist in legacy systems using 
	 * the same unique identifier format.
	 * 
	 * Implementers may restrict the character set. It is recommended
	 * that the following restrictions are used:
	 * <ul>
	 * <li>Start with a letter</li>
	 * <li>The Alphanumeric, '-', and '_' characters</li>
	 * <li>Contain no more than 20 characters</li>
	 * </ul>
	 * 
	 * NOTE: If any of the settings stored in process configuration
	 * data are used as part of an expression syntax that requires
	 * naming restrictions, then those names must not exceed the
	 * local restrictions in place. For example, if one of the names
	 * of an Iteration is used in an expression to modify the state of
	 * a system, then that Iteration name must conform to the local 
	 * restrictions in place for the label of such items, or else
	 * the consumer will be unable to use the Iteration name in such
	 * a manner.
	 */
	public static final String ID_PROPERTY_ID = "id";
	
	/**
	 * Returns the current short name for this iteration.
	 *  
	 * @return
	 */
	public String getId();
	
	/**
	 * Sets the current short name for this iteration.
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
	 * Return Iteration item handles that are children of the current
	 * Iteration.
	 * 
	 * @return
	 */
	public IIterationHandle[] getChildren();
	
	/**
	 * NOT intended for use by service code.
	 * 
	 * @param value
	 */
	public void setChildren(IIterationHandle[] value);
	
	/**
	 * The existing child comes first and the new one second, the same order as
	 * IDevelopmentLine.insertIterationAfter.
	 */
	public void insertChildAfter(
			IIterationHandle afterChild,
			IIterationHandle child
		);
	
	/**
	 * Use addChild and removeChild, not setChildren, which is not for service code.
	 */
	public void addChild(IIterationHandle child);
	
	public void removeChild(IIterationHandle child);

	/**
	 * Returns the parent item of this child, or null
	 * iff it is a root.
	 * 
	 * Use in read only operations, except to clear the
	 * value, which is permitted.
	 */
	public static final String PARENT_PROPERTY_ID = "parent";
	
	/**
	 * Returns the parent entity for this iteration.
	 *  
	 * @return
	 */
	public IIterationHandle getParent();
	
	/**
	 * Sets a new parent entity for this iteration.
	 * 
	 * @param value
	 */
	public void setParent(IIterationHandle value);
	
	/**
	 * A Development Line to which the current iteration is applied.
	 * 
	 * This is included to allow the day-to-day tools to key on this
	 * property to build views based on the current development line.
	 *
	 */
	public static final String DEVELOPMENT_LINE_PROPERTY_ID = "developmentLine";
	
	/**
	 * This returns the development line to which this iteration belongs.
	 * 
	 * @return
	 */
	public IDevelopmentLineHandle getDevelopmentLine();
	
	/**
	 * This method should (and will be ignored) if called by a service.
	 * @param value
	 */
	public void setDevelopmentLine(IDevelopmentLineHandle value);
	
	/**
	 * Archived iterations are generally read-only, as with other process items.
	 */
	boolean isArchived();
	
	/**
	 * START_DATE_ID below is an alias of this constant. Both hold "startDate", so changing this
	 * value changes both.
	 */
	public static final String START_DATE_PROPERTY_ID = "startDate";
	
	public static final String START_DATE_ID = START_DATE_PROPERTY_ID;
	
	/**
	 * Date values here, while IIterationState carries start and end as strings.
	 */
	public Date getStartDate();
	public void setStartDate(Date startDate);

	/**
	 * END_DATE_ID is an alias of this constant, and both hold "endDate".
	 */
	public static final String END_DATE_PROPERTY_ID = "endDate";
	
	public static final String END_DATE_ID = END_DATE_PROPERTY_ID;
	
	public Date getEndDate();
	public void setEndDate(Date endDate);
	
	/**
	 * Iteration Children Property ID
	 */
	public static final String CHILDREN_PROPERTY_ID = "children";
	
	/**
	 * Alias of CHILDREN_PROPERTY_ID; both hold "children".
	 */
	public static final String CHILDREN_ID = CHILDREN_PROPERTY_ID;

	     /**
	 * Iteration Development Line Property ID
	 */
	public static final String DEVELOPMENT_LINE_ID = DEVELOPMENT_LINE_PROPERTY_ID;

	/**
	 * Alias of PARENT_PROPERTY_ID; both hold "parent".
	 */
	public static final String PARENT_ID = PARENT_PROPERTY_ID;

	     /**
	 * Iteration Deliverable Property ID
	 */
	public static final String HAS_DELIVERABLE_PROPERTY_ID = "hasDeliverable";
	
	/**
	 * Backed by the property named by HAS_DELIVERABLE_PROPERTY_ID, "hasDeliverable".
	 */
	boolean hasDeliverable();
	
	void setHasDeliverable(boolean hasDeliverable);
	
	/**
	 * The iteration type represents an extension point to implement 
	 * different life cycles or types of iterations to alter the behavior
	 * of the iteration accordingly. 
	 * 
	 * The default to use if not set is the default implementation for the
	 * iteration type extension. <p>
	 * WARNING: This value can be set only during the save/merge operation, 
	 * immediately after the iteration object is created.  Recalculating the
	 * iteration type is an expensive act and therefore discouraged.
	 * @return type of the iteration
	 */
	IIterationTypeHandle getIterationType();
	
	/**
	 * Sets the iteration type.  
	 * @param iterationType type to set
	 */
	void setIterationType(IIterationTypeHandle iterationType);
}
