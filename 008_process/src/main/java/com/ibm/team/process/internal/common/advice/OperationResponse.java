package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.repository.common.model.Helper;

/**
 * An operation report returned together with the result of an operation.
 */
public interface OperationResponse extends Helper {

	IOperationReport getInternalOperationReport();

	void setInternalOperationReport(IOperationReport value);

	void unsetInternalOperationReport();

	boolean isSetInternalOperationReport();

	IOperationReport getOperationReport();

	void setOperationReport(IOperationReport report);

} // OperationResponse
