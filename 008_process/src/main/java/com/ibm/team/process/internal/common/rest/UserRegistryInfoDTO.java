/*
 * Reports whether a user registry is writable and queryable, and which attributes are read-only;
 * the two flags are unsettable, and the attribute list has no setter.
 */
package com.ibm.team.process.internal.common.rest;

import java.util.List;

public interface UserRegistryInfoDTO {
	boolean isWritable();
	void setWritable(boolean value);
	void unsetWritable();
	boolean isSetWritable();

	boolean isQueryable();
	void setQueryable(boolean value);
	void unsetQueryable();
	boolean isSetQueryable();

	List getReadOnlyAttributes();
	void unsetReadOnlyAttributes();
	boolean isSetReadOnlyAttributes();
}
