package com.ibm.team.process.common.advice;

import com.ibm.team.process.common.IProjectArea;

/**
 * Project-specific operation superclass
 *
 */
public abstract class ProjectOperation extends AdvisableOperation {

    /**
     * Constructor for project specific operations
     * @param operationId
     * @param operationData
     * @param projectArea
     */
    public ProjectOperation(String operationId, Object operationData, IProjectArea projectArea) {
        // A project operation never has a development line at construction, and its project area
        // serves as the process area.
        super(operationId, operationData, projectArea, null);
    }
    
}
