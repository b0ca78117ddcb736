/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the state of product line engineering for a project area, answered by
 * the process service.
 */
package com.ibm.team.repository.common.model;

public enum PLEEnablementState {
}
