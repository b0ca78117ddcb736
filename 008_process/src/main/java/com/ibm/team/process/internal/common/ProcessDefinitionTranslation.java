/*
 * Helper model that links a process definition object with a list of internal translation entries.
 * The list has no setter, only get, unset and isSet.
 */
package com.ibm.team.process.internal.common;

public interface ProcessDefinitionTranslation extends com.ibm.team.repository.common.model.Helper {

	public com.ibm.team.process.common.IProcessDefinition getProcessDefinition();
	public void setProcessDefinition(com.ibm.team.process.common.IProcessDefinition v);
	public void unsetProcessDefinition();
	public boolean isSetProcessDefinition();
	public java.util.List getInternalTranslationEntries();
	public void unsetInternalTranslationEntries();
	public boolean isSetInternalTranslationEntries();
}
