/*
 * Serves as the base DTO for process areas. It holds name, content path and license strings,
 * archived and initialized flags, an access time, a result token, and lists of children and member
 * ids. ProjectAreaDTO extends it, so every attribute here is also part of a project area.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.Date;
import java.util.List;

public interface ProcessAreaDTO extends RepoItemDTO{
    java.lang.String getName();

    void setName(java.lang.String value);

    void unsetName();

    boolean isSetName();

    List getChildren();

    void unsetChildren();

    boolean isSetChildren();

    java.lang.String getContentPath();

    void setContentPath(java.lang.String value);

    void unsetContentPath();

    boolean isSetContentPath();

    java.lang.String getLicenseInformation();

    void setLicenseInformation(java.lang.String value);

    void unsetLicenseInformation();

    boolean isSetLicenseInformation();

    boolean isArchived();

    void setArchived(boolean value);

    void unsetArchived();

    boolean isSetArchived();

    /**
     * Members are listed here only by id, while ProjectAreaDTO adds its own separate getMembers
     * list.
     */
    List getMemberIds();

    void unsetMemberIds();

    boolean isSetMemberIds();

    java.lang.String getResultToken();

    void setResultToken(java.lang.String value);

    void unsetResultToken();

    boolean isSetResultToken();

    boolean isInitialized();

    void setInitialized(boolean value);

    void unsetInitialized();

    boolean isSetInitialized();

    Date getAccessTime();

    void setAccessTime(Date value);

    void unsetAccessTime();

    boolean isSetAccessTime();

}
