/*
 * Handle type for ProcessChangeEventCheck items.
 */
package com.ibm.team.process.internal.common;

public interface ProcessChangeEventCheckHandle extends com.ibm.team.repository.common.model.SimpleItemHandle  {
	
}
