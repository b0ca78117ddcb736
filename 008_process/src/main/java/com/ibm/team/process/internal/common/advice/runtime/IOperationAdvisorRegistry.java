/*
 * Looks up an advisor's extension configuration element by id and creates the advisor from such an
 * element. Creation can fail with CoreException.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.process.common.advice.runtime.IOperationAdvisor;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public interface IOperationAdvisorRegistry {
    public IConfigurationElement getAdvisorExtension(String advisorId);

    public IOperationAdvisor createAdvisor(IConfigurationElement element) throws CoreException;
}
