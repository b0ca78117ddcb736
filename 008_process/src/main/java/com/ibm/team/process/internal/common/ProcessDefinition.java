/*
 * Model interface for a process definition. It holds a name, a process id and unique process id, a
 * definition data map, domain definition and attachment lists, a summary and detailed description,
 * a content path, an owning application key and an archived flag. Collections have only get, unset
 * and isSet. Translation methods at the end take a locale string or a map and report the locales
 * that are supported.
 */
package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.IContent;

import java.util.List;
import java.util.Map;

/**
 * ProcessDefinition
 */
public interface ProcessDefinition extends com.ibm.team.repository.common.model.Auditable, com.ibm.team.process.internal.common.ProcessDefinitionHandle, com.ibm.team.process.common.IProcessDefinition {

	public java.lang.String getName();
	public void setName(java.lang.String v);
	public void unsetName();
	public boolean isSetName();
	public java.lang.String getProcessId();
	public void setProcessId(java.lang.String v);
	public void unsetProcessId();
	public boolean isSetProcessId();
	/**
	 * The definition data map has no setter; only get, unset and isSet are declared.
	 */
	public java.util.Map getDefinitionData();
	public void unsetDefinitionData();
	public boolean isSetDefinitionData();
	/**
	 * Domain definitions are kept as a list with no setter.
	 */
	public java.util.List getProcessDomainDefinitions();
	public void unsetProcessDomainDefinitions();
	public boolean isSetProcessDomainDefinitions();
	public java.lang.String getDescSummary();
	public void setDescSummary(java.lang.String v);
	public void unsetDescSummary();
	public boolean isSetDescSummary();
	public IContent getDescDetails();
	public void setDescDetails(IContent v);
	public void unsetDescDetails();
	public boolean isSetDescDetails();
	public java.lang.String getProcessContentPath();
	public void setProcessContentPath(java.lang.String v);
	public void unsetProcessContentPath();
	public boolean isSetProcessContentPath();
	public java.lang.String getOwningApplicationKey();
	public void setOwningApplicationKey(java.lang.String v);
	public void unsetOwningApplicationKey();
	public boolean isSetOwningApplicationKey();
	/**
	 * The unique process id is separate from getProcessId, each with its own unset and isSet.
	 */
	public String getUniqueProcessId();
	public void setUniqueProcessId(String v);
	public void unsetUniqueProcessId();
	public boolean isSetUniqueProcessId();
	public boolean isArchived();
	public void setArchived(boolean v);
	public void unsetArchived();
	public boolean isSetArchived();
	public List getInternalProcessAttachments();
	public void unsetInternalProcessAttachments();
	public boolean isSetInternalProcessAttachments();
	/**
	 * Looks up by a locale string; getTranslatedSummary works the same way for the summary.
	 */
	public String getTranslatedName(String locale);
	public String getTranslatedSummary(String locale);
	/**
	 * Names and summaries are supplied as whole maps, not set one locale at a time.
	 */
	public void setTranslatedNames(Map translatedNames);
	public void setTranslatedSummaries(Map translatedSummaries);
	public boolean hasTranslations();
	/**
	 * Returns the supported locales as a String array.
	 */
	public String [] getSupportedLocales();
}
