package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemType;

import java.util.List;
import java.util.Map;

/**
 * This entity is a representation of the top of the process 
 * for a particular process id.  
 * 
 * This entity contains all data needed to fetch and unpack
 * referenceable process content.
 */
public interface IProcessDefinition 
	extends 
		IProcessDefinitionHandle, IProcessContainer {
	/**
	 * Looked up once from the item-type registry by the model's process definition class name in
	 * the process namespace.
	 */
	public final static IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(
			ProcessPackage.eINSTANCE.getProcessDefinition().getName(),
			"com.ibm.team.process");

	/**
	 * Key string for a process iteration URL. It is a plain identifier, not a model property name.
	 */
	public static final String PROCESS_ITERATION_URL = "com.ibm.team.process.common.processIterationURL";
	
	/**
	 * Property name for the value returned by getProcessId.
	 */
	public static final String PROCESS_ID_PROPERTY_ID = "processId";
	
	/**
	 * Returns the process id set for this definition by the user or teh release.
	 * 
	 * @return
	 */
	public String getProcessId();
	
	/**
	 * Sets the process id for this definition.
	 * 
	 * @param processId
	 */
	public void setProcessId(String processId);
	
	/**
	 * A separate value from getProcessId, with its own setter. Do not assume that one mirrors the
	 * other.
	 */
	public String getUniqueProcessId();
	
	public void setUniqueProcessId(String uniquePrecessId);
	
	public static final String PROCESS_CONTENT_PROPERTY_ID = "processContent";
	
	/**
	 * Same "processData" string as IProcessArea.PROCESS_DATA_PROPERTY_ID.
	 */
	public static final String PROCESS_DATA_PROPERTY_ID = "processData";
	
	/**
	 * Returns the process data currently attached to this instance.
	 * 
	 * @return
	 */
	@Override
	public Map getProcessData();
	
	/**
	 * Returns the process domain definitions referenced by this 
	 * process definition. 
	 * 
	 * @return a non-null list of process domain definition handles
	 */
	public List getProcessDomainDefinitions();
	
	/**
	 * Returns and sets the local path for this process definition's 
	 * contents. 
	 * 
	 * This attribute is may only be set when not NULL, and 
	 * this can be enforced by registering a SaveFilter to perform 
	 * this check during the save operation at a priority both lower
	 * than any updates made by the content manager, and, higher 
	 * than protection against un-allowed state transitions.
	 */
	public String getProcessContentPath();
	/**
	 * The parameter is a content path despite the name "id".
	 */
	public void setProcessContentPath(String id);
	
	/**
	 * Key of the application that owns this definition, as with IProjectArea and IAccessGroup.
	 */
	public String getOwningApplicationKey();
	
	public void setOwningApplicationKey(String owningApplicationKey);

}
