/*
 * Pairs a URL with a name, both strings with their own set flags.
 */
package com.ibm.team.process.internal.common.rest;

public interface LPAProjectAreaDTO{
    java.lang.String getUrl();

    void setUrl(java.lang.String value);

    void unsetUrl();

    boolean isSetUrl();

    java.lang.String getName();

    void setName(java.lang.String value);

    void unsetName();

    boolean isSetName();

}
