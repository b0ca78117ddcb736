package com.ibm.team.integration.core.common.auth;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * An interface defining an Authentication Handler.
 * This is used to extract a user identity from an HTTP request.
 * It also provides a set of functions that tell whether such an identity may perform read
 * and write operations on user data.
 *
 */
public interface IAuthHandler
{
	/**
	 * Get the user identity that was used to authenticate the given
	 * HTTP request.
	 * @param request The HTTP request to authenticate.
	 * @param response The HTTP response output stream.
	 * @return The authenticated user identify, or null if not authenticated.
	 * @throws java.io.IOException 
	 */
	public UserIdentity getUserIdentity(HttpServletRequest request, HttpServletResponse response)
		throws AuthHandlerException, IOException;
	
	/**
	 * Only the identity is passed in, with no request or resource, so the decision can depend on
	 * the user alone.
	 */
	public boolean readAccessAllowed(UserIdentity userIdentity);
	
	/**
	 * Same contract as readAccessAllowed but for writes. The two answers are independent, so read
	 * access is not implied by this one.
	 */
	public boolean writeAccessAllowed(UserIdentity userIdentity);
}
