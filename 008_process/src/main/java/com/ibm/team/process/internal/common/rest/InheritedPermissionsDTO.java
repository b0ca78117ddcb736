/*
 * Groups a permission list with the process area it belongs to. It holds that area's id, name and
 * int context, a separate context id and int context, and a final-in-parent flag.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.List;

public interface InheritedPermissionsDTO{
    java.lang.String getProcessAreaId();

    void setProcessAreaId(java.lang.String value);

    void unsetProcessAreaId();

    boolean isSetProcessAreaId();

    int getProcessAreaContext();

    void setProcessAreaContext(int value);

    void unsetProcessAreaContext();

    boolean isSetProcessAreaContext();

    java.lang.String getProcessAreaName();

    void setProcessAreaName(java.lang.String value);

    void unsetProcessAreaName();

    boolean isSetProcessAreaName();

    java.lang.String getContextId();

    void setContextId(java.lang.String value);

    void unsetContextId();

    boolean isSetContextId();

    int getContext();

    void setContext(int value);

    void unsetContext();

    boolean isSetContext();

    boolean isFinalInParent();

    void setFinalInParent(boolean value);

    void unsetFinalInParent();

    boolean isSetFinalInParent();

    /**
     * The permissions list has no setter, so callers fill it through the list getPermissions
     * returns.
     */
    List getPermissions();

    void unsetPermissions();

    boolean isSetPermissions();

}
