/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: thrown when an item was changed by someone else since it was read.
 */
package com.ibm.team.repository.common;

public class StaleDataException extends TeamRepositoryException {

    private static final long serialVersionUID = 1L;

    public StaleDataException(String message) {
        super(message);
    }
}
