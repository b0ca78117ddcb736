/*
 * Model interface for a process domain definition. It holds a name, a process id, a domain id, a
 * definition data map and a summary and detailed description, each with get, set, unset and isSet.
 * The map has no setter.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IContent;

/**
 * ProcessDomainDefinition
 */
public interface ProcessDomainDefinition extends com.ibm.team.repository.common.model.Auditable, com.ibm.team.process.internal.common.ProcessDomainDefinitionHandle, com.ibm.team.process.common.IProcessDomainDefinition {

	public java.lang.String getName();
	public void setName(java.lang.String v);
	public void unsetName();
	public boolean isSetName();
	public java.lang.String getProcessId();
	public void setProcessId(java.lang.String v);
	public void unsetProcessId();
	public boolean isSetProcessId();
	/**
	 * The domain id is stored separately from the process id, so both are needed to place the
	 * definition.
	 */
	public java.lang.String getProcessDomainId();
	public void setProcessDomainId(java.lang.String v);
	public void unsetProcessDomainId();
	public boolean isSetProcessDomainId();
	public java.util.Map getDefinitionData();
	public void unsetDefinitionData();
	public boolean isSetDefinitionData();
	public java.lang.String getDescSummary();
	public void setDescSummary(java.lang.String v);
	public void unsetDescSummary();
	public boolean isSetDescSummary();
	public IContent getDescDetails();
	public void setDescDetails(IContent v);
	public void unsetDescDetails();
	public boolean isSetDescDetails();

}
