/*
 * TeamRepositoryException subtype that holds either a plain message or a wrapped cause and adds no
 * state of its own.
 */
package com.ibm.team.process.internal.common.service;

import com.ibm.team.repository.common.TeamRepositoryException;

public class AccessGroupValidationException extends TeamRepositoryException {

	public AccessGroupValidationException(String msg) {
		super(msg);
	}

	public AccessGroupValidationException(Throwable t) {
		super(t);
	}

}
