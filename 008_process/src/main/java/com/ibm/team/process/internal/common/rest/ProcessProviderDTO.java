/*
 * Describes a process provider over REST. It holds name, summary, URL and server title strings,
 * lists of displayable locales, supported locales and roles, and item and state ids from
 * RepoItemDTO. ProjectAreaDTO holds one through getProcessProviderDTO.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.List;

public interface ProcessProviderDTO extends RepoItemDTO{
    /**
     * The locale and role lists have no setters and are filled through their getters.
     */
    List getDisplayableLocales();

    void unsetDisplayableLocales();

    boolean isSetDisplayableLocales();

    List getSupportedLocales();

    void unsetSupportedLocales();

    boolean isSetSupportedLocales();

    java.lang.String getName();

    void setName(java.lang.String value);

    void unsetName();

    boolean isSetName();

    java.lang.String getSummary();

    void setSummary(java.lang.String value);

    void unsetSummary();

    boolean isSetSummary();

    List getRoles();

    void unsetRoles();

    boolean isSetRoles();

    java.lang.String getUrl();

    void setUrl(java.lang.String value);

    void unsetUrl();

    boolean isSetUrl();

    java.lang.String getServerTitle();

    void setServerTitle(java.lang.String value);

    void unsetServerTitle();

    boolean isSetServerTitle();

}
