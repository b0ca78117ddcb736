package com.ibm.team.integration.core.common.http.error;

import java.io.IOException;

/**
 * Exception class dedicated to the failure of processing request input, for example parsing 
 * JSON or other input formats, and throwing exceptions at the request processing 
 * entry points.
 */
public class InputProcessingFailedException extends IOException {

	/**
	 * Extends IOException, so it can be thrown through methods that already declare IOException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Leaves both message and cause null; a cause can still be set once later with initCause.
	 */
	public InputProcessingFailedException() {
		// Do nothing
	}

	/**
	 * Create exception with the specified message.
	 * 
	 * @param msg
	 *            message describing why the call failed
	 */
	public InputProcessingFailedException(String msg) {
		super(msg);
	}

	/**
	 * Create exception with the specified message and underlying cause.
	 * 
	 * @param msg
	 *            message describing why the call failed
	 * @param t
	 *            the underlying cause
	 */
	public InputProcessingFailedException(String msg, Throwable t) {
		super(msg);

		initCause(t);
	}

	/**
	 * Create exception with the specified underlying cause.
	 * 
	 * @param t
	 *            the underlying cause
	 */
	public InputProcessingFailedException(Throwable t) {
		// Calling super() rather than passing the cause keeps getMessage null instead of the
		// cause's toString.
		super();

		initCause(t);
	}
}
