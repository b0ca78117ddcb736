/*
 * Simple item that records a provider id and a version string, each with get, set, unset and
 * isSet.
 */
package com.ibm.team.process.internal.common;

public interface ProcessDataProvider extends com.ibm.team.repository.common.model.SimpleItem, com.ibm.team.process.internal.common.ProcessDataProviderHandle  {

	public java.lang.String getProviderId();
	public void setProviderId(java.lang.String v);
	public void unsetProviderId();
	public boolean isSetProviderId();
	public java.lang.String getVersion();
	public void setVersion(java.lang.String v);
	public void unsetVersion();
	public boolean isSetVersion();
}
