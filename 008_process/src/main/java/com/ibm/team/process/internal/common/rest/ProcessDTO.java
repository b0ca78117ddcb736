/*
 * Contract for a record of name, summary and details strings, each of which can be read, set,
 * unset back to default, or tested for being set.
 */
package com.ibm.team.process.internal.common.rest;

public interface ProcessDTO {
	public String getName();

	public void setName(String value);
	public void unsetName();
	public boolean isSetName();
	
	public String getSummary();

	public void setSummary(String value);
	public void unsetSummary();
	public boolean isSetSummary();
	
	public String getDetails();

	public void setDetails(String value);
	public void unsetDetails();
	public boolean isSetDetails();
}
