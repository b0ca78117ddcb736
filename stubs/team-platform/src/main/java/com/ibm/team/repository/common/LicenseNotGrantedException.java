/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: thrown when the user holds no licence for an operation.
 */
package com.ibm.team.repository.common;

public class LicenseNotGrantedException extends TeamRepositoryException {

    private static final long serialVersionUID = 1L;

    public LicenseNotGrantedException(String message) {
        super(message);
    }
}
