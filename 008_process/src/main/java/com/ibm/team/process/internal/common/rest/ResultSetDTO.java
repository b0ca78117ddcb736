/*
 * Describes a result set as an unsettable count plus an element list that has no setter.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.List;

public interface ResultSetDTO {
	int getCount();
	void setCount(int value);
	void unsetCount();
	boolean isSetCount();

	List getElements();
	void unsetElements();
	boolean isSetElements();
}
