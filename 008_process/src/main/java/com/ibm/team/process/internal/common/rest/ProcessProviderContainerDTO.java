/*
 * Describes a container of process providers by root services URL, name and host name, with a flag
 * telling whether it is local.
 */
package com.ibm.team.process.internal.common.rest;

public interface ProcessProviderContainerDTO{
    java.lang.String getRootServicesUrl();

    void setRootServicesUrl(java.lang.String value);

    void unsetRootServicesUrl();

    boolean isSetRootServicesUrl();

    java.lang.String getName();

    void setName(java.lang.String value);

    void unsetName();

    boolean isSetName();

    java.lang.String getHostName();

    void setHostName(java.lang.String value);

    void unsetHostName();

    boolean isSetHostName();

    /**
     * The local flag has its own set flag, so false and unknown can differ.
     */
    boolean isLocal();

    void setLocal(boolean value);

    void unsetLocal();

    boolean isSetLocal();

}
