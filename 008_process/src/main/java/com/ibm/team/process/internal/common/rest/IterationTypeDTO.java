/*
 * Describes an iteration type over REST. It holds label, id and summary strings and archived and
 * defined flags, takes its item and state ids from RepoItemDTO, and IterationDTO refers to it by
 * item id.
 */
package com.ibm.team.process.internal.common.rest;

public interface IterationTypeDTO extends RepoItemDTO{
    java.lang.String getLabel();

    void setLabel(java.lang.String value);

    void unsetLabel();

    boolean isSetLabel();

    java.lang.String getId();

    void setId(java.lang.String value);

    void unsetId();

    boolean isSetId();

    boolean isArchived();

    void setArchived(boolean value);

    void unsetArchived();

    boolean isSetArchived();

    java.lang.String getSummary();

    void setSummary(java.lang.String value);

    void unsetSummary();

    boolean isSetSummary();

    boolean isDefined();

    void setDefined(boolean value);

    void unsetDefined();

    boolean isSetDefined();

}
