/*
 * Simple item that stores one timestamp for the next process change event check, with get, set,
 * unset and isSet.
 */
package com.ibm.team.process.internal.common;

public interface ProcessChangeEventCheck extends com.ibm.team.repository.common.model.SimpleItem, com.ibm.team.process.internal.common.ProcessChangeEventCheckHandle  {
	
	public java.sql.Timestamp getNextCheckTime();
	public void setNextCheckTime(java.sql.Timestamp v);
	public void unsetNextCheckTime();
	public boolean isSetNextCheckTime();	
}
