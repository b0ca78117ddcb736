package com.ibm.team.process.common.advice;

/**
 * Contains objects returned to the client together with an operation report.
 */
public interface IObjectsResponse {
    /**
     * The object counterpart of IItemsResponse: the report travels beside the returned objects.
     */
    public Object[] getClientObjects();

    public void setClientObjects(Object[] clientObjects);

    public IOperationReport getOperationReport();

    public void setOperationReport(IOperationReport operationReport);
}
