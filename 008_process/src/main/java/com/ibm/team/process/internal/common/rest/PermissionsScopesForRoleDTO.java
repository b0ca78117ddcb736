/*
 * Associates a role id with a list of permission scopes, filled through getPermissionScopes since
 * it has no setter.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.List;

public interface PermissionsScopesForRoleDTO{
    java.lang.String getRoleId();

    void setRoleId(java.lang.String value);

    void unsetRoleId();

    boolean isSetRoleId();

    List getPermissionScopes();

    void unsetPermissionScopes();

    boolean isSetPermissionScopes();

}
