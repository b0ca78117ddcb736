/*
 * Names a scope by context id string and int context, each with a set flag so a zero context
 * differs from none.
 */
package com.ibm.team.process.internal.common.rest;

public interface PermissionsScopeDTO{
    java.lang.String getContextId();

    void setContextId(java.lang.String value);

    void unsetContextId();

    boolean isSetContextId();

    int getContext();

    void setContext(int value);

    void unsetContext();

    boolean isSetContext();

}
