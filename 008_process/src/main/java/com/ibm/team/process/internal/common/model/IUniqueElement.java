package com.ibm.team.process.internal.common.model;

/**
 * An element identified among its siblings of the same class by its id.
 */
public interface IUniqueElement {

	String getId();
}
