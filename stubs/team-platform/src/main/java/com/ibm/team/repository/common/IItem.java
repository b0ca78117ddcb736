/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: an item with its full state.
 */
package com.ibm.team.repository.common;

public interface IItem extends IItemHandle {

    IItemHandle getItemHandle();

    IItemHandle getStateHandle();

    boolean isComplete();

    boolean isWorkingCopy();

    IItem getWorkingCopy();
}
