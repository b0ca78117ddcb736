/*
 * Reports a providers service URL together with an int status code and a status message. Each has
 * its own set flag, so a zero code differs from none.
 */
package com.ibm.team.process.internal.common.rest;

public interface ProcessProviderContainerInfoDTO{
    java.lang.String getProvidersServiceUrl();

    void setProvidersServiceUrl(java.lang.String value);

    void unsetProvidersServiceUrl();

    boolean isSetProvidersServiceUrl();

    int getStatusCode();

    void setStatusCode(int value);

    void unsetStatusCode();

    boolean isSetStatusCode();

    java.lang.String getStatusMessage();

    void setStatusMessage(java.lang.String value);

    void unsetStatusMessage();

    boolean isSetStatusMessage();

}
