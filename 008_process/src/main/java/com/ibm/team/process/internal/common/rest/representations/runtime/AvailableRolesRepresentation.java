/*
 * Wraps the roles available in a context as an array of RuntimeRoleRepresentation. The array uses
 * @ElementList, which, unlike the @Element fields elsewhere, is given no name here.
 */
package com.ibm.team.process.internal.common.rest.representations.runtime;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("available-roles")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class AvailableRolesRepresentation extends AbstractRepresentation {

    /**
     * Stays null until assigned, so a null field and an empty array are separate states for
     * callers.
     */
    @ElementList
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public RuntimeRoleRepresentation[] availableRoles;

}
