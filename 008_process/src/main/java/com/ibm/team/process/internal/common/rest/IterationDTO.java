/*
 * Models one iteration of a timeline with label and id strings, start and end dates, and current,
 * completed, leaf, deliverable and archived flags. It also holds a list from getIterations and
 * names a parent by item id string, so iterations can be linked to one another either by nesting
 * or by reference. The iteration type is named by item id string as well.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.Date;
import java.util.List;

public interface IterationDTO extends RepoItemDTO{
    java.lang.String getLabel();

    void setLabel(java.lang.String value);

    void unsetLabel();

    boolean isSetLabel();

    java.lang.String getId();

    void setId(java.lang.String value);

    void unsetId();

    boolean isSetId();

    List getIterations();

    void unsetIterations();

    boolean isSetIterations();

    java.lang.String getParentItemId();

    void setParentItemId(java.lang.String value);

    void unsetParentItemId();

    boolean isSetParentItemId();

    Date getStartDate();

    void setStartDate(Date value);

    void unsetStartDate();

    boolean isSetStartDate();

    Date getEndDate();

    void setEndDate(Date value);

    void unsetEndDate();

    boolean isSetEndDate();

    /**
     * Each boolean uses isX for its value and isSetX for its presence, because a primitive false
     * cannot by itself show that the flag was never set.
     */
    boolean isCurrent();

    void setCurrent(boolean value);

    void unsetCurrent();

    boolean isSetCurrent();

    boolean isCompleted();

    void setCompleted(boolean value);

    void unsetCompleted();

    boolean isSetCompleted();

    boolean isLeaf();

    void setLeaf(boolean value);

    void unsetLeaf();

    boolean isSetLeaf();

    /**
     * The iteration type is held as an item id string rather than as an IterationTypeDTO object.
     */
    java.lang.String getIterationTypeItemId();

    void setIterationTypeItemId(java.lang.String value);

    void unsetIterationTypeItemId();

    boolean isSetIterationTypeItemId();

    boolean isHasDeliverable();

    void setHasDeliverable(boolean value);

    void unsetHasDeliverable();

    boolean isSetHasDeliverable();

    boolean isArchived();

    void setArchived(boolean value);

    void unsetArchived();

    boolean isSetArchived();

}
