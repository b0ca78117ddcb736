/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a structure contained in an item.
 */
package com.ibm.team.repository.common;

public interface IHelper {
}
