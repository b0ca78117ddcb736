/*
 * Describes one operation behavior setting over REST. It holds id, name, description and namespace
 * strings, the role id it applies to, a content string, final and not-optional flags, and an int
 * context with a context id. Unlike the DTOs that extend RepoItemDTO, it has no item id or state
 * id.
 */
package com.ibm.team.process.internal.common.rest;

public interface OperationBehaviorConfigurationDTO{
    java.lang.String getId();

    void setId(java.lang.String value);

    void unsetId();

    boolean isSetId();

    boolean isFinalOp();

    void setFinalOp(boolean value);

    void unsetFinalOp();

    boolean isSetFinalOp();

    java.lang.String getName();

    void setName(java.lang.String value);

    void unsetName();

    boolean isSetName();

    java.lang.String getDescription();

    void setDescription(java.lang.String value);

    void unsetDescription();

    boolean isSetDescription();

    boolean isNotOptional();

    void setNotOptional(boolean value);

    void unsetNotOptional();

    boolean isSetNotOptional();

    /**
     * The content is a single string, so any structured configuration it holds travels as text.
     */
    java.lang.String getContent();

    void setContent(java.lang.String value);

    void unsetContent();

    boolean isSetContent();

    java.lang.String getRoleId();

    void setRoleId(java.lang.String value);

    void unsetRoleId();

    boolean isSetRoleId();

    java.lang.String getNamespace();

    void setNamespace(java.lang.String value);

    void unsetNamespace();

    boolean isSetNamespace();

    int getContext();

    void setContext(int value);

    void unsetContext();

    boolean isSetContext();

    java.lang.String getContextId();

    void setContextId(java.lang.String value);

    void unsetContextId();

    boolean isSetContextId();

}
