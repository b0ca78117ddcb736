/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: a reference to stored content (a blob) held in an item.
 */
package com.ibm.team.repository.common;

public interface IContent extends IHelper {

    UUID getContentId();
}
