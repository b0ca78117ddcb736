/*
 * Adapts AuthorizingHttpClient to Apache HttpClient's CloseableHttpClient type. doExecute hands
 * each request to the authorizing client. When the reply is a plain HttpResponse, it wraps the
 * reply in a dynamic proxy that implements CloseableHttpResponse, does nothing on close() and
 * forwards every other method to the reply. Parameters, the connection manager and close() come
 * from the vanilla client, the same instance passed into the AuthorizingHttpClient.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.AuthenticatorException;
import com.ibm.team.integration.auth.sdk.IJsaPrincipal;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.servlet.ServletContext;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

@SuppressWarnings("nls")
public final class CloseableAuthorizingHttpClient extends CloseableHttpClient {

	private final AuthorizingHttpClient authorizingHttpClient;
	private final CloseableHttpClient vanillaHttpClient;

	public CloseableAuthorizingHttpClient(ServletContext servletContext,
			IJsaPrincipal jsaPrincipal, String userId, String[] impersonationScope,
			CloseableHttpClient vanillaHttpClient, HttpClient fallBackHttpClient,
			String proxyUrl) throws AuthenticatorException {
		super();
		// The vanilla client is passed on here and also kept in a field, so parameters and
		// shutdown go to the client the authorizing client was built over.
		authorizingHttpClient = new AuthorizingHttpClient(servletContext,
				jsaPrincipal, userId, impersonationScope,
				vanillaHttpClient, fallBackHttpClient, proxyUrl);
		this.vanillaHttpClient = vanillaHttpClient;
	}

	/*
	 * Parameters come from the underlying client.
	 */
	@Override
	public HttpParams getParams() {
		return vanillaHttpClient.getParams();
	}

	@Override
	public ClientConnectionManager getConnectionManager() {
		return vanillaHttpClient.getConnectionManager();
	}

	/**
	 * Serves as the handler behind the proxy built in doExecute and holds the reply it forwards
	 * to.
	 */
	public static class ResponseInvocationHandler implements InvocationHandler {

		private final HttpResponse original;

		public ResponseInvocationHandler(HttpResponse original) {
			this.original = original;
		}

		/**
		 * Resolved once per class load. Closeable always declares close(), so the Error branch
		 * only satisfies the checked exception that getMethod declares.
		 */
		private static final Method CLOSE_METHOD;

		static {
			try {
				CLOSE_METHOD = Closeable.class.getMethod("close");
			} catch (NoSuchMethodException ex) {
				throw new Error(ex);
			}
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args)
				throws Throwable {
			// The match uses Method equality with Closeable.close, so only that call is swallowed;
			// every other call, getEntity included, reaches the wrapped reply.
			if (method.equals(CLOSE_METHOD)) {
				// closing the wrapped response is a no-op
				return null;
			} else {
				try {
					return method.invoke(original, args);
				} catch (InvocationTargetException ex) {
					// Throw the original exception, otherwise we may have an
					// undeclared throwable.
					Throwable cause = ex.getCause();
					if (cause != null) {
						throw cause;
					} else {
						throw ex;
					}
				}
			}
		}

	}

	@Override
	protected CloseableHttpResponse doExecute(HttpHost target,
			HttpRequest request, HttpContext context) throws IOException,
			ClientProtocolException {
		HttpResponse oldResponse = authorizingHttpClient.execute(target, request,
				context);
		// A response that is already closeable is returned unwrapped, so closing it really closes
		// it. No response (a request outside the SSO group) stays null.
		if (oldResponse == null || oldResponse instanceof CloseableHttpResponse) {
			return (CloseableHttpResponse) oldResponse;
		} else {
			// The proxy implements only CloseableHttpResponse and its parent interfaces, so
			// callers must use it through those interfaces.
			return (CloseableHttpResponse) Proxy.newProxyInstance(
			ResponseInvocationHandler.class.getClassLoader(),
			new Class[] { CloseableHttpResponse.class }, new ResponseInvocationHandler(
			oldResponse));
		}
	}

	@Override
	public void close() throws IOException {
		// Only the vanilla client is closed; close() on proxied responses never reaches it.
		vanillaHttpClient.close();
	}

}
