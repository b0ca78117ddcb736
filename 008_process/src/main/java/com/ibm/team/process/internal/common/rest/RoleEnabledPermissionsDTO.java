/*
 * Declares a role's entry for an operation: name, id, whether it is enabled, whether it is a child
 * operation with its top operation id, and whether it is inherited. Each property has unset and
 * isSet methods besides its getter and setter, so a property never set can be told from one set to
 * its default value.
 */
package com.ibm.team.process.internal.common.rest;

/**
 * Not a RepoItemDTO. Whether a role has an operation enabled, as the impl and RestPackage define it.
 */
public interface RoleEnabledPermissionsDTO{
    java.lang.String getName();

    void setName(java.lang.String value);

    void unsetName();

    boolean isSetName();

    java.lang.String getId();

    void setId(java.lang.String value);

    void unsetId();

    boolean isSetId();

    boolean isEnabled();

    void setEnabled(boolean value);

    void unsetEnabled();

    boolean isSetEnabled();

    boolean isChildOperation();

    void setChildOperation(boolean value);

    void unsetChildOperation();

    boolean isSetChildOperation();

    java.lang.String getTopOperationId();

    void setTopOperationId(java.lang.String value);

    void unsetTopOperationId();

    boolean isSetTopOperationId();

    boolean isInherited();

    void setInherited(boolean value);

    void unsetInherited();

    boolean isSetInherited();

}
