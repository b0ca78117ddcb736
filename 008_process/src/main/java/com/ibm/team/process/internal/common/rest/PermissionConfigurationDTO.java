/*
 * Describes one permission setting by id, with enabled and final flags and a denial explanation
 * string. Each boolean has its own set flag, so false and absent can be told apart.
 */
package com.ibm.team.process.internal.common.rest;

public interface PermissionConfigurationDTO{
    java.lang.String getId();

    void setId(java.lang.String value);

    void unsetId();

    boolean isSetId();

    boolean isEnabled();

    void setEnabled(boolean value);

    void unsetEnabled();

    boolean isSetEnabled();

    boolean isFinalOp();

    void setFinalOp(boolean value);

    void unsetFinalOp();

    boolean isSetFinalOp();

    java.lang.String getDenialExplanation();

    void setDenialExplanation(java.lang.String value);

    void unsetDenialExplanation();

    boolean isSetDenialExplanation();

}
