package com.ibm.team.process.common.service;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * A process configuration has changed since it was retrieved from the
 * repository.
 * 
 * The exception may carry the process area as its data.
 */
public class StaleConfigurationDataException extends TeamRepositoryException {

	/**
	 * Constructs a new exception with the specified detail message.
	 * 
	 * @param message
	 *            the detail message.
	 */
	public StaleConfigurationDataException(String message) {
		super(message);
	}

	/**
	 * Constructs a new exception with the specified detail message and
	 * process area.
	 * 
	 * @param message
	 *            the detail message.
	 * @param processArea
	 *            the process area stored as data of this exception
	 */
	public StaleConfigurationDataException(String message, IProcessArea processArea) {
		this(message);
		// The process area is stored as exception data rather than in a field of this class. Code
		// catching the exception reads it through TeamRepositoryException's data accessor.
		setData(processArea);
	}
}
