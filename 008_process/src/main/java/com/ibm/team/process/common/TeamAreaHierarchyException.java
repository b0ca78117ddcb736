package com.ibm.team.process.common;

/**
 * This exception is thrown when a hierarchical constraint in the team
 * area hierarchy is violated.
 *
 */
@SuppressWarnings("serial")
public class TeamAreaHierarchyException extends RuntimeException {

    /**
     * Creates the exception with the given message
     */
    public TeamAreaHierarchyException(String message) {
        // This extends RuntimeException, so callers are not forced to catch or declare it.
        super(message);
    }
}
