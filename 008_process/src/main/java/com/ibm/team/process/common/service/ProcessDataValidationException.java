package com.ibm.team.process.common.service;

import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * Thrown when process data fails a validation.
 */
public class ProcessDataValidationException extends TeamRepositoryException {

	/**
	 * Constructs a new exception with the specified detail message.
	 * 
	 * @param message
	 *            the detail message.
	 */
	public ProcessDataValidationException(String message) {
		super(message);
	}

	/**
	 * Constructs a new exception with the specified cause.
	 * 
	 * @param cause
	 *            the cause.
	 */
	public ProcessDataValidationException(Throwable cause) {
		// Use this form when validation fails because of another exception, so the original
		// failure is kept as the cause.
		super(cause);
	}
}
