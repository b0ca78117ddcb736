package com.ibm.team.process.internal.common.model;

/**
 * An element identified among its siblings of the same class by the id of the element it
 * depends on.
 */
public interface IUniqueDependentElement {

	String getDependentId();
}
