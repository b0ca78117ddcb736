/*
 * Declares an operation report that extends the process report and the public IOperationReport. It
 * adds the operation's mode, whether it was run, its start time and its configuration info. Each
 * of these comes with an unset and an isSet operation, and the internal data list has only get,
 * unset and isSet. It also declares how participant and sub-operation reports are combined, and
 * how the operation, runnable and permission and behavior configurations are attached.
 */
package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.advice.AdvisableOperation;
import com.ibm.team.process.common.advice.IOperationConfigurationInfo;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.IParticipantReport;
import com.ibm.team.process.common.advice.ProcessRunnable;
import com.ibm.team.process.internal.common.model.settings.OperationBehaviorConfiguration;
import com.ibm.team.process.internal.common.model.settings.OperationPermissionsConfiguration;

import java.util.List;

public interface OperationReport extends ProcessReport, IOperationReport{

	int getMode();

	void setMode(int value);

	void unsetMode();

	boolean isSetMode();



	boolean isWasRun();

	void setWasRun(boolean value);

	void unsetWasRun();

	boolean isSetWasRun();



	IOperationConfigurationInfo getOperationConfigurationInfo();

	void setOperationConfigurationInfo(IOperationConfigurationInfo value);

	void unsetOperationConfigurationInfo();

	boolean isSetOperationConfigurationInfo();



	long getStartTime();

	void setStartTime(long value);

	void unsetStartTime();

	boolean isSetStartTime();



	List getInternalData();

	void unsetInternalData();

	boolean isSetInternalData();

	/**
	 * Participant reports are added and removed one at a time, while append merges in a whole
	 * operation report.
	 */
	void addReport(IParticipantReport report);

	void removeReport(IParticipantReport report);

	void append(IOperationReport sub);

	void setOperation(AdvisableOperation operation);

	void setRunnable(ProcessRunnable mRunnable);

	/**
	 * Permission configurations are handled as an array and behavior configuration as a single
	 * object, each with its own setter.
	 */
	OperationPermissionsConfiguration[] getPermissionConfigurations();

	void setPermissionConfigurations(OperationPermissionsConfiguration[] config);

	OperationBehaviorConfiguration getBehaviorConfiguration();

	void setBehaviorConfiguration(OperationBehaviorConfiguration config);

	boolean isClientReport();

	/**
	 * Takes a string array, while getInternalData returns a List.
	 */
	void setData(String[] data);

} // OperationReport
