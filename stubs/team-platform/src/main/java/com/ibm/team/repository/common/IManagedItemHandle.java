/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a handle of an item kept by the repository.
 */
package com.ibm.team.repository.common;

public interface IManagedItemHandle extends IItemHandle {
}
