/*
 * Computes, for a process container and a path, the dynamic actions that apply there. Failures
 * surface as TeamRepositoryException.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.IProcessContainer;
import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IDynamicActionProvider {
    IDynamicAction[] computeActions(IProcessContainer processArea, IPath path, IProgressMonitor monitor)
            throws TeamRepositoryException;

    /**
     * One computed action, given by an id, a display label and a description.
     */
    interface IDynamicAction {
        String getId();

        String getLabel();

        String getDescription();
    }
}
