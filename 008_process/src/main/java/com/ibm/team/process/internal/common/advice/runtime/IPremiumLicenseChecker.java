package com.ibm.team.process.internal.common.advice.runtime;

import com.ibm.team.repository.common.LicenseNotGrantedException;
import com.ibm.team.repository.common.TeamRepositoryException;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IPremiumLicenseChecker {
    /**
     * Returns normally only when the component is licensed for the (premium) project. Otherwise it
     * throws LicenseNotGrantedException, for a premium project a PremiumLicenseNotGrantedException.
     */
    void assertPremiumLicense(String componentID, IProgressMonitor monitor, boolean isPremiumProject)
            throws LicenseNotGrantedException, TeamRepositoryException;
}
