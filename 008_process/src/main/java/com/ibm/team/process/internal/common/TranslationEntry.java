package com.ibm.team.process.internal.common;

import com.ibm.team.repository.common.model.Helper;

/**
 * The name and summary of a process definition in one locale.
 */
public interface TranslationEntry extends Helper {

	public String getLocale();

	public void setLocale(String value);

	public void unsetLocale();

	public boolean isSetLocale();

	public String getName();

	public void setName(String value);

	public void unsetName();

	public boolean isSetName();

	public String getSummary();

	public void setSummary(String value);

	public void unsetSummary();

	public boolean isSetSummary();

}
