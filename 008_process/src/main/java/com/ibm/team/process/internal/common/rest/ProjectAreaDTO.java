/*
 * Extends ProcessAreaDTO with what a project area adds: lists of admins, members and project
 * links, and summary, description, locale and web URL strings. It also holds three visibility
 * flags and nested DTOs for its timeline, process definition, process provider and remote process
 * status. The nested values are whole DTO objects set through their own setters, while the lists
 * are filled through their getters.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.List;

public interface ProjectAreaDTO extends ProcessAreaDTO{
    List getAdmins();

    void unsetAdmins();

    boolean isSetAdmins();

    java.lang.String getSummary();

    void setSummary(java.lang.String value);

    void unsetSummary();

    boolean isSetSummary();

    java.lang.String getLocale();

    void setLocale(java.lang.String value);

    void unsetLocale();

    boolean isSetLocale();

    /**
     * Public, member and specific-user visibility are three separate flags, each with its own set
     * flag, and nothing in the interface makes them exclusive.
     */
    boolean isPublicVisible();

    void setPublicVisible(boolean value);

    void unsetPublicVisible();

    boolean isSetPublicVisible();

    boolean isMemberVisible();

    void setMemberVisible(boolean value);

    void unsetMemberVisible();

    boolean isSetMemberVisible();

    boolean isSpecificUserVisible();

    void setSpecificUserVisible(boolean value);

    void unsetSpecificUserVisible();

    boolean isSetSpecificUserVisible();

    DevelopmentLineDTO getTimeline();

    void setTimeline(DevelopmentLineDTO value);

    void unsetTimeline();

    boolean isSetTimeline();

    List getProjectLinks();

    void unsetProjectLinks();

    boolean isSetProjectLinks();

    /**
     * This flag is kept apart from getProcessProviderDTO, which carries the provider's details as
     * its own object.
     */
    boolean isInternalIsProcessProvider();

    void setInternalIsProcessProvider(boolean value);

    void unsetInternalIsProcessProvider();

    boolean isSetInternalIsProcessProvider();

    ProcessProviderDTO getProcessProviderDTO();

    void setProcessProviderDTO(ProcessProviderDTO value);

    void unsetProcessProviderDTO();

    boolean isSetProcessProviderDTO();

    RemoteEnterpriseProcessStatusDTO getRemoteEnterpriseProcessStatus();

    void setRemoteEnterpriseProcessStatus(RemoteEnterpriseProcessStatusDTO value);

    void unsetRemoteEnterpriseProcessStatus();

    boolean isSetRemoteEnterpriseProcessStatus();

    java.lang.String getWebUrl();

    void setWebUrl(java.lang.String value);

    void unsetWebUrl();

    boolean isSetWebUrl();

    java.lang.String getDescription();

    void setDescription(java.lang.String value);

    void unsetDescription();

    boolean isSetDescription();

    /**
     * This members list is separate from the member ids list inherited from ProcessAreaDTO.
     */
    List getMembers();

    void unsetMembers();

    boolean isSetMembers();

    ProcessDefinitionDTO getProcessDTO();

    void setProcessDTO(ProcessDefinitionDTO value);

    void unsetProcessDTO();

    boolean isSetProcessDTO();

    boolean isMyProjectArea();

    void setMyProjectArea(boolean value);

    void unsetMyProjectArea();

    boolean isSetMyProjectArea();

}
