/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the EMF model of a structure held in an item (feature internalId).
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IHelper;

import org.eclipse.emf.ecore.EObject;

public interface Helper extends EObject, IHelper {
}
