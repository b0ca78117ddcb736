/*
 * Helper model describing a process with a name, a summary, detailed description content and a
 * process content path. Each attribute has get, set, unset and isSet, and ProcessArea embeds it
 * directly.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IContent;

/**
 * ProcessDescription
 */
public interface ProcessDescription extends com.ibm.team.repository.common.model.Helper {

	public java.lang.String getName();
	public void setName(java.lang.String v);
	public void unsetName();
	public boolean isSetName();
	public java.lang.String getDescSummary();
	public void setDescSummary(java.lang.String v);
	public void unsetDescSummary();
	public boolean isSetDescSummary();
	public IContent getDescDetails();
	public void setDescDetails(IContent v);
	public void unsetDescDetails();
	public boolean isSetDescDetails();
	/**
	 * The content path is a plain string attribute like the name.
	 */
	public java.lang.String getProcessContentPath();
	public void setProcessContentPath(java.lang.String v);
	public void unsetProcessContentPath();
	public boolean isSetProcessContentPath();
}
