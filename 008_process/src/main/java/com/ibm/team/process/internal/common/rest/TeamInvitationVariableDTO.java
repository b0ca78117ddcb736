/*
 * Describes one invitation variable by key, label and description; each string can be set, unset
 * and checked for whether it was set.
 */
package com.ibm.team.process.internal.common.rest;

public interface TeamInvitationVariableDTO {
	String getVariableKey();
	void setVariableKey(String value);
	void unsetVariableKey();
	boolean isSetVariableKey();

	String getVariableLabel();
	void setVariableLabel(String value);
	void unsetVariableLabel();
	boolean isSetVariableLabel();

	String getVariableDescription();
	void setVariableDescription(String value);
	void unsetVariableDescription();
	boolean isSetVariableDescription();
}
