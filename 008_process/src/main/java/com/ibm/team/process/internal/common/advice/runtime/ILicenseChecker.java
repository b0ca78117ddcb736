/*
 * Checks that a component's license is granted. It throws LicenseNotGrantedException when the
 * license is not granted, and TeamRepositoryException on other failures.
 */
package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.repository.common.LicenseNotGrantedException;
import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

public interface ILicenseChecker {
    void assertLicense(String componentID, IProgressMonitor monitor) throws LicenseNotGrantedException,
            TeamRepositoryException;
}
