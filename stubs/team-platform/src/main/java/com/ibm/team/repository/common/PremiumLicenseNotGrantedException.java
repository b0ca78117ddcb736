/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: thrown when the user holds no premium licence for an operation.
 */
package com.ibm.team.repository.common;

public class PremiumLicenseNotGrantedException extends LicenseNotGrantedException {

    private static final long serialVersionUID = 1L;

    public PremiumLicenseNotGrantedException(String message) {
        super(message);
    }
}
