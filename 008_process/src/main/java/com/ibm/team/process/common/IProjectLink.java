package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemType;

/**
 * Provides an entity which contains a set of metadata and links to other elements
 * within the workspace system as a whole.  
 * 
 * In general, this will be used to allow for the placement of foreign references
 * on the team artifact such that linked tools can access those objects when interested
 * in the project.
 * 
 * NOTE: The project area must exist in order for an instance of this handle to be
 * persisted, this is due to an ame space requirements.
 * 
 */
public interface IProjectLink extends IProjectLinkHandle, IProcessItem {

	/**
	 * Looked up once from the item-type registry by the model's project link class name in the
	 * process namespace.
	 */
	public final static IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getProjectLink().getName(),
			"com.ibm.team.process");

	/**
	 * Model property names for the link fields. Each must match the persisted property string.
	 */
	public static final String LABEL_PROPERTY_ID = "label";
	
	/**
	 * Returns a label string value to use when addressing this label,
	 * as compared to an instance in the past or future.
	 * 
	 * @return
	 */
	public String getLabel();
	
	/**
	 * Property name for getTargetUrl, the URL clients use to switch focus to the linked tool.
	 */
	public static final String TARGET_URL_PROPERTY_ID = "targetUrl";
	
	/**
	 * Returns a String representing the direct reference to the application
	 * point of interest, parameters being a responsibility of any packaged
	 * encoding required by the type content. In general, clients applications 
	 * will use this to attempt to assume focus on the linked application 
	 * elsewhere, and so this string should be essentially directly usable.
	 * 
	 * @return
	 */
	public String getTargetUrl();
	
	public static final String ICON_URL_PROPERTY_ID = "iconUrl";
	
	public static final String LINK_TYPE_PROPERTY_ID = "linkType";
	
	public static final String PROJECT_AREA_PROPERTY_ID = "projectArea";
	
	/**
	 * Returns a String representing the service group endpoint for this
	 * url.  At times, a client may feel the need to use headless invocation
	 * mechanisms in order to provide rich interaction without having to 
	 * switch context to a tool. This allows a client to datermine the 
	 * headless endpoint when one hasbeen provided.
	 * 
	 * @return
	 */
	public String getTargetServicesUrl();

	/**
	 * A separate endpoint from getTargetServicesUrl; both are plain strings.
	 */
	public String getTargetConsumerRegistryUrl();

	/**
	 * Link type string that identifies how to navigate to the target.
	 */
	public String getLinkType();
	
	/**
	 * Setters mirror the getters above and take plain strings.
	 */
	public void setLabel(String value);
	
	public void setTargetUrl(String value);

	public void setTargetServicesUrl(String value);

	public void setTargetConsumerRegistryUrl(String value);
	
	public void setLinkType(String value);
	
	/**
	 * A link can only be persisted once its project area exists, as the type comment states.
	 */
	public IProjectAreaHandle getProjectArea();
	public void setProjectArea(IProjectAreaHandle value);
	
}
