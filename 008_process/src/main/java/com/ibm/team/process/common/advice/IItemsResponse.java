package com.ibm.team.process.common.advice;

import com.ibm.team.repository.common.IItem;

/**
 * Contains items returned to the client together with an operation report.
 */
public interface IItemsResponse {
    public IItem[] getClientItems();

    /**
     * Shortcut to the first client item. How an empty array is handled is left to implementations.
     */
    public IItem getFirstClientItem();

    public void setClientItems(IItem[] clientItems);

    public IOperationReport getOperationReport();

    public void setOperationReport(IOperationReport operationReport);
}
