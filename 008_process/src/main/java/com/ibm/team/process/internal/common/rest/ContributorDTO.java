/*
 * Describes a repository user for the REST layer. It holds name, email address and user id
 * strings, archived and photo-exists flags, and lists for process areas, process roles and roles,
 * and it takes its item and state ids from RepoItemDTO.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.List;

public interface ContributorDTO extends RepoItemDTO{
    boolean isArchived();

    void setArchived(boolean value);

    void unsetArchived();

    boolean isSetArchived();

    java.lang.String getName();

    void setName(java.lang.String value);

    void unsetName();

    boolean isSetName();

    java.lang.String getEmailAddress();

    void setEmailAddress(java.lang.String value);

    void unsetEmailAddress();

    boolean isSetEmailAddress();

    java.lang.String getUserId();

    void setUserId(java.lang.String value);

    void unsetUserId();

    boolean isSetUserId();

    boolean isPhotoExists();

    void setPhotoExists(boolean value);

    void unsetPhotoExists();

    boolean isSetPhotoExists();

    /**
     * The three list attributes have no setter, so their contents change only through the list
     * each getter returns, and unset clears them.
     */
    List getProcessAreas();

    void unsetProcessAreas();

    boolean isSetProcessAreas();

    List getProcessRoles();

    void unsetProcessRoles();

    boolean isSetProcessRoles();

    List getRoles();

    void unsetRoles();

    boolean isSetRoles();

}
