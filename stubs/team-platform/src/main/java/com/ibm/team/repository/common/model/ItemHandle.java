/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the EMF model of an item handle (features stateId, itemId, origin,
 * immutable).
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;

import org.eclipse.emf.ecore.EObject;

public interface ItemHandle extends EObject, IItemHandle {

    void setStateId(UUID value);

    void setItemId(UUID value);
}
