/*
 * Reports an int update status with an error message, and ProjectAreaDTO carries one as its remote
 * process status.
 */
package com.ibm.team.process.internal.common.rest;

public interface RemoteEnterpriseProcessStatusDTO{
    int getUpdateStatus();

    void setUpdateStatus(int value);

    void unsetUpdateStatus();

    boolean isSetUpdateStatus();

    java.lang.String getErrorMessage();

    void setErrorMessage(java.lang.String value);

    void unsetErrorMessage();

    boolean isSetErrorMessage();

}
