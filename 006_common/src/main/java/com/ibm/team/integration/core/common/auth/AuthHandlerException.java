package com.ibm.team.integration.core.common.auth;

/**
 * Checked exception that getUserIdentity throws alongside IOException. Both constructors take a
 * cause, so a handler failure always carries the exception that triggered it.
 */
public class AuthHandlerException extends Exception
{
	private static final long serialVersionUID = -7071153454906070556L;

	/**
	 * Create a new <code>AuthHandlerException</code> with the given
	 * <code>cause</code>.
	 * 
	 * @param cause
	 * 			  The cause of the exception
	 */
	public AuthHandlerException(Throwable cause)
	{
		super(cause);
	}
		
	/**
	 * Create a new <code>AuthHandlerException</code> with the given
	 * <code>message</code> and <code>cause</code>.
	 * 
	 * @param message
	 * 			  A detail message
	 * @param cause
	 * 			  The cause of the exception
	 */
	public AuthHandlerException(String message, Throwable cause)
	{
		super(message, cause);
	}	
}
