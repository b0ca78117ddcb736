/*
 * Wraps a ResultSetDTO of members together with a result token string, each with its own set flag.
 */
package com.ibm.team.process.internal.common.rest;

public interface PagedMembersDTO{
    java.lang.String getResultToken();

    void setResultToken(java.lang.String value);

    void unsetResultToken();

    boolean isSetResultToken();

    ResultSetDTO getMembers();

    void setMembers(ResultSetDTO value);

    void unsetMembers();

    boolean isSetMembers();

}
