package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.advice.IObjectsResponse;

import java.util.List;

/**
 * Objects returned to the client together with an operation report.
 */
public interface ObjectsResponse extends OperationResponse, IObjectsResponse {

	List getInternalClientObjects();

	void unsetInternalClientObjects();

	boolean isSetInternalClientObjects();

} // ObjectsResponse
