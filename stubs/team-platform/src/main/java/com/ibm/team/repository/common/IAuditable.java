/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: an item whose states are all kept.
 */
package com.ibm.team.repository.common;

public interface IAuditable extends IManagedItem, IAuditableHandle {
}
