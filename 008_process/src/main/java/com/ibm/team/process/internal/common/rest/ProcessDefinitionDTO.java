/*
 * Describes a process definition over REST. It holds process id, name, summary and details
 * strings, a default name and summary, and lists for translated names and summaries, supported and
 * displayable locales, and roles. ProjectAreaDTO carries one through getProcessDTO.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.List;

public interface ProcessDefinitionDTO extends RepoItemDTO{
    java.lang.String getDetails();

    void setDetails(java.lang.String value);

    void unsetDetails();

    boolean isSetDetails();

    java.lang.String getName();

    void setName(java.lang.String value);

    void unsetName();

    boolean isSetName();

    java.lang.String getSummary();

    void setSummary(java.lang.String value);

    void unsetSummary();

    boolean isSetSummary();

    /**
     * Name and summary each appear three ways: a plain value, a default value and a translated
     * list. Which one to show is left to whoever reads the DTO.
     */
    java.lang.String getDefaultName();

    void setDefaultName(java.lang.String value);

    void unsetDefaultName();

    boolean isSetDefaultName();

    java.lang.String getDefaultSummary();

    void setDefaultSummary(java.lang.String value);

    void unsetDefaultSummary();

    boolean isSetDefaultSummary();

    java.lang.String getProcessId();

    void setProcessId(java.lang.String value);

    void unsetProcessId();

    boolean isSetProcessId();

    List getTranslatedNames();

    void unsetTranslatedNames();

    boolean isSetTranslatedNames();

    List getTranslatedSummaries();

    void unsetTranslatedSummaries();

    boolean isSetTranslatedSummaries();

    List getSupportedLocales();

    void unsetSupportedLocales();

    boolean isSetSupportedLocales();

    List getDisplayableLocales();

    void unsetDisplayableLocales();

    boolean isSetDisplayableLocales();

    List getRoles();

    void unsetRoles();

    boolean isSetRoles();

}
