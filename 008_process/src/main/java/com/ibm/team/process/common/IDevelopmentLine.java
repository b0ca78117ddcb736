package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemType;

import java.util.Date;

/**
 * Represents a set of possible release options, denoted by independent
 * top level iterations, nested iterations, and a relative order to 
 * be used by watching tools.
 * 
 * Each development line has a unique identifier to be used by
 * team and process participants, and a unique name.
 * 
 * This is a data element within the Process data model.
 */
public interface IDevelopmentLine extends IDevelopmentLineHandle, IProcessItem {

	/**
	 * Looked up once from the item-type registry by the model's development line class name in the
	 * process namespace.
	 */
	public final static IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getDevelopmentLine().getName(),
			"com.ibm.team.process");

	/**
	 * Each development line element is uniquely identified using a
	 * string. This string must remain constant over the life of the
	 * corresponding element created from the elaboration of the 
	 * item's properties. 
	 * 
	 * In addition to that, this string must also be globally constant 
	 * over multiple repositories in the same process unique context, 
	 * that is, across multiple repositories which contain compatible 
	 * content implementations.
	 * 
	 * Implementers must protect against state transitions which could
	 * modify the values found in this field, and may only be set a
	 * single time for a given element instance.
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
	 * of an iteration is used in an expression to modify the state of
	 * a system, then that iteration name must conform to the local 
	 * restrictions in place for the label of such items, or else
	 * the consumer will be unable to use the iteration name in such
	 * a manner.
	 */
	public static final String ID_PROPERTY_ID = "id";
	
	/**
	 * Returns the current development line id.
	 *  
	 * @return
	 */
	public String getId();
	
	/**
	 * Sets the current development line id.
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
	 * This is the set of top-level iterations which exist in the at
	 * all times, and which have this development line as their 
	 * reference element as well as any iterations below it in the 
	 * hierarchy possessing the same development line.
	 *
	 */
	public static final String ITERATIONS_PROPERTY_ID = "iterations";
	
	/**
	 * Returns an array of Iteration item handles that are
	 * children of the current Development Line.
	 * 
	 * @return
	 */
	public IIterationHandle[] getIterations();
	
	/**
	 * This method should never be called by any of the services.
	 * @param value
	 */
	public void setIterations(IIterationHandle[] value);
	
	/**
	 * The existing iteration comes first and the new one second, the same order as
	 * IIteration.insertChildAfter. Swapping the arguments inserts the wrong handle.
	 */
	public void  insertIterationAfter( 
			IIterationHandle existingIteration, 
			IIterationHandle iteration
		);
	
	/**
	 * Use these methods, not setIterations, which services must never call, to change the
	 * iterations array.
	 */
	public void addIteration(IIterationHandle iteration);
	
	public void removeIteration(IIterationHandle iteration);
	
	/**
	 * Denotes the current iteration on the development line, which by 
	 * it's very nature is only a child of the line.
	 * 
	 * Setting the current iteration to a non-child of this
	 * line will have no effect.
	 *
	 */
	public static final String CURRENT_ITERATION_PROPERTY_ID = "currentIteration";
	
	/**
	 * Returns the currently active Iteration item handle for the
	 * current Development Line, or null when none are configured.
	 * 
	 * @return
	 */
	public IIterationHandle getCurrentIteration();
	
	/**
	 * Sets iteration value.  The iteration must already be configured,
	 * meaning it must have the this development line as tats development line
	 * and it is inthe 'iterations' array
	 * @param value
	 */
	public void setCurrentIteration(IIterationHandle value);
	
	/**
	 * Archived lines are generally read-only, as IAccessGroup.isArchived describes.
	 */
	boolean isArchived();
	
	/**
	 * Model property name for the owning project area. It must match the persisted property, and
	 * IIterationType and IProjectLink use the same string.
	 */
	public static final String PROJECT_AREA_PROPERTY_ID = "projectArea";
	
	public IProjectAreaHandle getProjectArea();
	public void setProjectArea(IProjectAreaHandle value);
	
	/**
	 * Dates are java.util.Date here, while IDevelopmentLineState carries them as strings.
	 */
	public Date getStartDate();
	public void setStartDate(Date startDate);
	
	public Date getEndDate();
	public void setEndDate(Date endDate);
}
