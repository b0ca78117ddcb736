/*
 * Helper model that caches an iteration type alongside a remote item id and a remote last-modified
 * timestamp. The internal attributes have full get, set, unset and isSet groups, and plainer
 * accessors follow after them.
 */
package com.ibm.team.process.internal.common;

public interface IterationTypeCacheItem extends com.ibm.team.repository.common.model.Helper {

	public java.lang.String getInternalRemoteItemId();
	public void setInternalRemoteItemId(java.lang.String v);
	public void unsetInternalRemoteItemId();
	public boolean isSetInternalRemoteItemId();
	public java.sql.Timestamp getInternalRemoteLastModified();
	public void setInternalRemoteLastModified(java.sql.Timestamp v);
	public void unsetInternalRemoteLastModified();
	public boolean isSetInternalRemoteLastModified();
	public com.ibm.team.process.common.IIterationTypeHandle getInternalIterationType();
	public void setInternalIterationType(com.ibm.team.process.common.IIterationTypeHandle v);
	public void unsetInternalIterationType();
	public boolean isSetInternalIterationType();
	/**
	 * The plainer accessors from here on lack unset and isSet; the only setter among them is for
	 * the remote timestamp.
	 */
	public com.ibm.team.process.common.IIterationTypeHandle getIterationType();
	/**
	 * The remote timestamp has a setter here, but the remote item id and the iteration type have
	 * only getters.
	 */
	public java.sql.Timestamp getRemoteLastModified();
	public void setRemoteLastModified(java.sql.Timestamp v);
	public String getRemoteItemId();
}
