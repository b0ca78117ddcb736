package com.ibm.team.process.common;

import java.util.Map;

/**
 * Provides a basic scope of control for a given set of processes
 * to exist across a body of content in a repository.
 * 
 * Logically this is the root element above a set of participants and
 * process data specific to that scope.
 * 
 * Implementers of this interface are expected to provide extensibility
 * to account for other specific process data.
 * 
 * This is a data element within the Process data model.
 */
public interface IProcessContainer extends IProcessContainerHandle, IProcessItem {

	/**
	 * Returns the process data currently attached to this instance.
	 * 
	 * @return
	 */
	public Map getProcessData();
	
	boolean isArchived();
	
	/**
	 * Archived containers are generally read-only.
	 */
	void setArchived(boolean archived);
	
	/**
	 * Attachments are held as handles. add and remove change one entry, while setAttachments
	 * supplies the whole array.
	 */
	IProcessAttachmentHandle [] getAttachments();
	
	public void addAttachment(IProcessAttachmentHandle attachment);
	
	public void removeAttachment(IProcessAttachmentHandle attachment);
	
	public void setAttachments(IProcessAttachmentHandle [] attachments);
}
