/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a reference to a stored item: its item id, state id and item type.
 */
package com.ibm.team.repository.common;

public interface IItemHandle {

    UUID getItemId();

    UUID getStateId();

    boolean hasStateId();

    boolean hasFullState();

    boolean sameItemId(IItemHandle other);

    boolean sameStateId(IItemHandle other);

    IItemType getItemType();
}
