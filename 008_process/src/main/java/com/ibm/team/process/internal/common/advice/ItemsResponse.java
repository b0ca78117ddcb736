package com.ibm.team.process.internal.common.advice;

import com.ibm.team.process.common.advice.IItemsResponse;

import java.util.List;

/**
 * Items returned to the client together with an operation report.
 */
public interface ItemsResponse extends OperationResponse, IItemsResponse {

	List getInternalClientItems();

	void unsetInternalClientItems();

	boolean isSetInternalClientItems();

} // ItemsResponse
