/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the EMF model of a simple item.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.ISimpleItem;

public interface SimpleItem extends ManagedItem, SimpleItemHandle, ISimpleItem {
}
