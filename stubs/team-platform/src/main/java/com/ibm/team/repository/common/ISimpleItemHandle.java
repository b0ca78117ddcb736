/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a handle of an item that keeps only its current state.
 */
package com.ibm.team.repository.common;

public interface ISimpleItemHandle extends IManagedItemHandle {
}
