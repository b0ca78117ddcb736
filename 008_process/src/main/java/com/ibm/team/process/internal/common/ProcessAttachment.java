/*
 * Model interface for a process attachment. It holds a path, content, a summary, a handle to the
 * item that owns it, and a boolean flag about the process provider. Every attribute has get, set,
 * unset and isSet.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IContent;

/**
 * ProcessAttachment
 */
public interface ProcessAttachment extends com.ibm.team.repository.common.model.Auditable, com.ibm.team.process.internal.common.ProcessAttachmentHandle, com.ibm.team.process.common.IProcessAttachment {

	public java.lang.String getPath();
	public void setPath(java.lang.String v);
	public void unsetPath();
	public boolean isSetPath();
	public IContent getContent();
	public void setContent(IContent v);
	public void unsetContent();
	public boolean isSetContent();
	public java.lang.String getDescSummary();
	public void setDescSummary(java.lang.String v);
	public void unsetDescSummary();
	public boolean isSetDescSummary();
	/**
	 * The owner is a generic IItemHandle, so it is not tied to one item type.
	 */
	public com.ibm.team.repository.common.IItemHandle getInternalOwningItem();
	public void setInternalOwningItem(com.ibm.team.repository.common.IItemHandle v);
	public void unsetInternalOwningItem();
	public boolean isSetInternalOwningItem();
	/**
	 * Like the other boolean attributes, this flag has unset and isSet, so not set can be told
	 * apart from false.
	 */
	public boolean isInternalOnProcessProvider();
	public void setInternalOnProcessProvider(boolean v);
	public void unsetInternalOnProcessProvider();
	public boolean isSetInternalOnProcessProvider();
}
