/*
 * Helper model that caches a process attachment handle with a remote last-modified timestamp and
 * an attachment id. The internal attributes have full accessor groups, and plainer accessors
 * follow after them.
 */
package com.ibm.team.process.internal.common;

public interface ProcessAttachmentCacheItem extends com.ibm.team.repository.common.model.Helper {

	public java.sql.Timestamp getInternalRemoteLastModified();
	public void setInternalRemoteLastModified(java.sql.Timestamp v);
	public void unsetInternalRemoteLastModified();
	public boolean isSetInternalRemoteLastModified();
	public java.lang.String getInternalProcessAttachmentId();
	public void setInternalProcessAttachmentId(java.lang.String v);
	public void unsetInternalProcessAttachmentId();
	public boolean isSetInternalProcessAttachmentId();
	/**
	 * The attachment itself is held only as a handle.
	 */
	public com.ibm.team.process.common.IProcessAttachmentHandle getProcessAttachment();
	public void setProcessAttachment(com.ibm.team.process.common.IProcessAttachmentHandle v);
	public void unsetProcessAttachment();
	public boolean isSetProcessAttachment();
	/**
	 * These plainer accessors lack unset and isSet, and the remote item id has only a getter.
	 */
	public java.sql.Timestamp getRemoteLastModified();
	public void setRemoteLastModified(java.sql.Timestamp v);
	public String getRemoteItemId();
}
