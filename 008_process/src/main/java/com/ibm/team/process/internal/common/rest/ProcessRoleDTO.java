/*
 * Describes a process role by id, label and description, with an int cardinality and a defined
 * flag. The set flags let a zero cardinality or a false flag be told apart from one never sent.
 */
package com.ibm.team.process.internal.common.rest;

public interface ProcessRoleDTO{
    java.lang.String getId();

    void setId(java.lang.String value);

    void unsetId();

    boolean isSetId();

    java.lang.String getLabel();

    void setLabel(java.lang.String value);

    void unsetLabel();

    boolean isSetLabel();

    int getCardinality();

    void setCardinality(int value);

    void unsetCardinality();

    boolean isSetCardinality();

    boolean isDefined();

    void setDefined(boolean value);

    void unsetDefined();

    boolean isSetDefined();

    java.lang.String getDescription();

    void setDescription(java.lang.String value);

    void unsetDescription();

    boolean isSetDescription();

}
