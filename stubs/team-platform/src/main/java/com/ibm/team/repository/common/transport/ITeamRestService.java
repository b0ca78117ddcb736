/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the super-interface of the REST services a client calls.
 */
package com.ibm.team.repository.common.transport;

public interface ITeamRestService {
}
