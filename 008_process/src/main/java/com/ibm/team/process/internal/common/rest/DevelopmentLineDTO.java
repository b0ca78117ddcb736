/*
 * Carries a timeline of a project area over REST. It holds label, summary, id and description
 * strings, a start and an end date, archived and project-timeline flags, the item id of its
 * current iteration, and whether it is the selected timeline. ProjectAreaDTO holds one through
 * getTimeline.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.Date;

public interface DevelopmentLineDTO extends RepoItemDTO{
    java.lang.String getLabel();

    void setLabel(java.lang.String value);

    void unsetLabel();

    boolean isSetLabel();

    java.lang.String getSummary();

    void setSummary(java.lang.String value);

    void unsetSummary();

    boolean isSetSummary();

    java.lang.String getId();

    void setId(java.lang.String value);

    void unsetId();

    boolean isSetId();

    boolean isProjectTimeline();

    void setProjectTimeline(boolean value);

    void unsetProjectTimeline();

    boolean isSetProjectTimeline();

    /**
     * The start and end dates are separate attributes, each with its own set flag, so either may
     * be present without the other.
     */
    Date getStartDate();

    void setStartDate(Date value);

    void unsetStartDate();

    boolean isSetStartDate();

    Date getEndDate();

    void setEndDate(Date value);

    void unsetEndDate();

    boolean isSetEndDate();

    boolean isArchived();

    void setArchived(boolean value);

    void unsetArchived();

    boolean isSetArchived();

    /**
     * The current iteration is referred to by an item id string, not held as an IterationDTO
     * object.
     */
    java.lang.String getCurrentIterationItemId();

    void setCurrentIterationItemId(java.lang.String value);

    void unsetCurrentIterationItemId();

    boolean isSetCurrentIterationItemId();

    boolean isCurrentSelectedTimeline();

    void setCurrentSelectedTimeline(boolean value);

    void unsetCurrentSelectedTimeline();

    boolean isSetCurrentSelectedTimeline();

    java.lang.String getDescription();

    void setDescription(java.lang.String value);

    void unsetDescription();

    boolean isSetDescription();

}
