package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IItemType;

/**
 * This entity is a representation of a page on a web site.  
 *
 * This entity contains an attach content, as well a name and set
 * of links to other process attachments.
 */
public interface IProcessAttachment extends IProcessItem, IProcessAttachmentHandle {
	/**
	 * Looked up once, when the interface is initialized, from the item-type registry. The key is
	 * the model's process attachment class name in the "com.ibm.team.process" namespace. Every
	 * process item type here follows this pattern, so the name must match the model class.
	 */
	public final static IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(
			ProcessPackage.eINSTANCE.getProcessAttachment().getName(),
			"com.ibm.team.process");

	/**
	 * Value to use to serialize the path component of the address of this
	 * attachment in a container.
	 */
	public static final String PATH_PROPERTY_ID = "path";
	
	/**
	 * Returns the associated hyperlink value or ID of item to
	 * associate based on the type of attachment.
	 *  
	 * @return a non-null link path
	 */
	public String getPath();
	
	/**
	 * Sets the path component of the address of this attachment.
	 * 
	 * @param path
	 */
	public void setPath(String path);

	/**
	 * Returns the process container to which this attachment is currently
	 * associated.
	 * 
	 * @return the associated process container handle
	 */
	public IProcessContainerHandle getProcessContainer();
	
	/**
	 * Sets the process container to which this attachment 
	 * is associated based on the parameter passed in. 
	 * 
	 * @param handle the process container handle
	 */
	public void setProcessContainer(IProcessContainerHandle handle);

	/**
	 * Returns a content element having the value of the attachments content
	 * at the moment of the call.
	 * 
	 * Note that this value is NOT null, when creating a link element, the
	 * attached is pre-created with empty data, and serves to model the 
	 * attachment outizde of attached content.
	 * 
	 * @return
	 */
	public IContent getContent();
	
	/**
	 * Sets the contents of the  given Attachment item to the IContent value set.
	 * 
	 * @param content
	 */
	public void setContent(IContent content);

}
