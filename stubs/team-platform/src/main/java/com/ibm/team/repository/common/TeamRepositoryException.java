/*
 * Stand-in for the team server platform's common layer (which can't be had here), written from
 * the process component's callers: the checked exception of repository calls, with optional data.
 */
package com.ibm.team.repository.common;

public class TeamRepositoryException extends Exception {

    private static final long serialVersionUID = 1L;

    private Object data;

    public TeamRepositoryException() {
        super();
    }

    public TeamRepositoryException(String message) {
        super(message);
    }

    public TeamRepositoryException(Throwable cause) {
        super(cause);
    }

    public TeamRepositoryException(String message, String detail) {
        super(detail == null ? message : message + " (" + detail + ")"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
