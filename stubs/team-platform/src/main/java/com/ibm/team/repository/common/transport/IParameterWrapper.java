/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: marks a class whose fields carry the parameters of a REST call.
 */
package com.ibm.team.repository.common.transport;

public interface IParameterWrapper {
}
