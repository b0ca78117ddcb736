/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: an item that keeps only its current state.
 */
package com.ibm.team.repository.common;

public interface ISimpleItem extends IManagedItem, ISimpleItemHandle {
}
