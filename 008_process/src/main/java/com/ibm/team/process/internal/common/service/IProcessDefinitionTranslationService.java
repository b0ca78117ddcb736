/*
 * Declares one batch lookup that maps process definition handles to ProcessDefinitionTranslation
 * results, plus a shared default-locale key.
 */
package com.ibm.team.process.internal.common.service;

import com.ibm.team.process.common.IProcessDefinitionHandle;
import com.ibm.team.process.internal.common.ProcessDefinitionTranslation;
import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * Service to retrieve process definitions with associated translations.
 */
public interface IProcessDefinitionTranslationService {
	/**
	 * The NON-NLS marker keeps this key string out of translation.
	 */
	public static final String DEFAULT_LOCALE = "defaultLocale"; //$NON-NLS-1$

    public ProcessDefinitionTranslation[] fetchWithTranslations(IProcessDefinitionHandle[] handles) throws TeamRepositoryException;
}
