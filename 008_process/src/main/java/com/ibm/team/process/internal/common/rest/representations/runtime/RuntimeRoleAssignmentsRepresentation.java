/*
 * Holds role assignments as an array of RuntimeRoleRepresentation under an unnamed @ElementList.
 * AvailableRolesRepresentation uses the same element type for available roles.
 */
package com.ibm.team.process.internal.common.rest.representations.runtime;

import com.ibm.team.process.internal.common.rest.representations.AbstractRepresentation;
import com.ibm.team.process.internal.common.rest.representations.ElementList;
import com.ibm.team.process.internal.common.rest.representations.Namespace;
import com.ibm.team.process.internal.common.rest.representations.Representation;

@Representation("role-assignments")
@Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
public class RuntimeRoleAssignmentsRepresentation extends AbstractRepresentation {

    @ElementList
    @Namespace(prefix = "jp", uri = "http://galbenia.net/xmlns/prod/jazz/process/1.0/")
    public RuntimeRoleRepresentation[] assignments;

}
