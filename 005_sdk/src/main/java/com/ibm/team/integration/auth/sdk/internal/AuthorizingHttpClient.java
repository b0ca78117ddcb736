package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.AuthenticatorException;
import com.ibm.team.integration.auth.sdk.IJsaPrincipal;

import java.io.IOException;

import javax.servlet.ServletContext;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseFactory;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

/**
 * Wraps an HttpClient so that each execute first tries to attach a bearer token. If token lookup
 * fails, a synthetic error response is returned without any network call. If a token is found, the
 * request goes to vanillaHttpClient with an Authorization header. If the URI is outside the SSO
 * group, the request goes to fallBackHttpClient if set; otherwise to vanillaHttpClient if proxyUrl
 * is non-null; otherwise null is returned.
 */
public final class AuthorizingHttpClient extends BearerTokenProvider implements HttpClient {

    /** The vanilla http client. */
    private final HttpClient vanillaHttpClient;
    
    /** The fall back http client. */
    private final HttpClient fallBackHttpClient;

    /** The proxy url. */
    private final String proxyUrl;
    
    /** The response factory. */
    private final HttpResponseFactory responseFactory;

    /**
     * Instantiates a new authorizing http client.
     *
     * @param servletContext the servlet context
     * @param jsaPrincipal the jsa principal
     * @param userId the user id
     * @param impersonationScope the impersonation scope
     * @param vanillaHttpClient the vanilla http client
     * @param fallBackHttpClient the fall back http client
     * @param proxyUrl the proxy url
     * @throws AuthenticatorException the authenticator exception
     */
    public AuthorizingHttpClient(ServletContext servletContext, IJsaPrincipal jsaPrincipal, String userId,
            String[] impersonationScope, HttpClient vanillaHttpClient, HttpClient fallBackHttpClient, String proxyUrl)
            throws AuthenticatorException {
        // The superclass validates the impersonation scope and may throw AuthenticatorException
        // from here.
        super(servletContext, jsaPrincipal, userId, impersonationScope);
        this.vanillaHttpClient = vanillaHttpClient;
        this.fallBackHttpClient = fallBackHttpClient;
        this.proxyUrl = proxyUrl;
        // This factory is used only to build the synthetic error responses for token failures.
        this.responseFactory = DefaultHttpResponseFactory.INSTANCE;

    }

    /**
     * A helper method to get a bearer token to authorize an http request and add it as the Authorization header field.
     *
     * @param request the request
     * @param context the http context
     * @param fallThrough must be an array of size 1; indicates that the request SSO auth is not applicable
     * @return An http response or null
     */
    private HttpResponse ssoGroupHttpRequest(HttpRequest request, HttpContext context, boolean[] fallThrough) {
        try {
            // Passing false lets the principal reuse a current token instead of forcing renewal.
            // The URI is taken from the request line.
            String bearerToken = provideBearerToken(false, request.getRequestLine().getUri());
            if (bearerToken == null) {
                // A null token means the URI is not covered by the SSO group. The request is left
                // without an Authorization header.
                fallThrough[0] = true;
                return null;
            }

            fallThrough[0] = false;
            BasicHeader bearerAuthorization = new BasicHeader("Authorization",
                    String.format("Bearer %s", bearerToken));
            // setHeader replaces any Authorization header already on the request rather than
            // adding a second one.
            request.setHeader(bearerAuthorization);
        } catch (AuthenticatorException e) {
            // Token failures are turned into an HTTP/1.1 response carrying the exception's status
            // and WWW-Authenticate headers, so callers see them as ordinary responses. The context
            // may be null here.
            HttpResponse response = responseFactory.newHttpResponse(HttpVersion.HTTP_1_1, e.getStatus(), context);
            AuthenticatorHelper.setWWWAuthenticateHeaders(response, e.getErrorCode(), e.getDevMessage());
            return response;
        }
        return null;
    }

    /* (non-Javadoc)
     * @see org.apache.http.client.HttpClient#getParams()
     */
    @Override
    public HttpParams getParams() {
        // Parameters and the connection manager always come from the vanilla client, even for
        // requests routed to the fallback client.
        return vanillaHttpClient.getParams();
    }

    /* (non-Javadoc)
     * @see org.apache.http.client.HttpClient#getConnectionManager()
     */
    @Override
    public ClientConnectionManager getConnectionManager() {
        return vanillaHttpClient.getConnectionManager();
    }

    /**
     * NOTE: This method mutates the provided HttpRequest to add an Authorization header field with a JSA-managed bearer token OR ELSE
     * short-circuit the request with an error response.
     */
    @Override
    public HttpResponse execute(HttpUriRequest request) throws IOException, ClientProtocolException {
        // A one-element array serves as an out-parameter. It is fresh per call and defaults to
        // false.
        boolean[] fallThrough = new boolean[1];
        HttpResponse errorResponse = ssoGroupHttpRequest(request, null, fallThrough);
        // The error response must be checked first. fallThrough is still false when an exception
        // occurred, so testing it first would send an unauthenticated request.
        if (errorResponse != null)
            return errorResponse;
        else if (!fallThrough[0])
            return vanillaHttpClient.execute(request);
        else if (fallBackHttpClient != null)
            return fallBackHttpClient.execute(request);
        else if (proxyUrl != null)
            return vanillaHttpClient.execute(request);

        // not covered by the SSO group and neither a fallback client nor a proxy is configured
        return null;
    }

    /* (non-Javadoc)
     * @see org.apache.http.client.HttpClient#execute(org.apache.http.client.methods.HttpUriRequest, org.apache.http.protocol.HttpContext)
     */
    @Override
    public HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException,
            ClientProtocolException {
        boolean[] fallThrough = new boolean[1];
        HttpResponse errorResponse = ssoGroupHttpRequest(request, context, fallThrough);
        if (errorResponse != null)
            return errorResponse;
        else if (!fallThrough[0])
            return vanillaHttpClient.execute(request, context);
        else if (fallBackHttpClient != null)
            return fallBackHttpClient.execute(request, context);
        else if (proxyUrl != null)
            return vanillaHttpClient.execute(request, context);
        // null is returned when no route applies, so callers must handle a null response.
        return null;
    }

    /**
     * NOTE: This method mutates the provided HttpRequest to add an Authorization header field with a JSA-managed bearer token OR ELSE
     * short-circuit the request with an error response.
     */
    @Override
    public HttpResponse execute(HttpHost target, HttpRequest request) throws IOException, ClientProtocolException {
        boolean[] fallThrough = new boolean[1];
        HttpResponse errorResponse = ssoGroupHttpRequest(request, null, fallThrough);
        if (errorResponse != null)
            return errorResponse;
        else if (!fallThrough[0])
            return vanillaHttpClient.execute(target, request);
        else if (fallBackHttpClient != null)
            return fallBackHttpClient.execute(target, request);
        else if (proxyUrl != null)
            return vanillaHttpClient.execute(target, request);

        return null;
    }

    /* (non-Javadoc)
     * @see org.apache.http.client.HttpClient#execute(org.apache.http.HttpHost, org.apache.http.HttpRequest, org.apache.http.protocol.HttpContext)
     */
    @Override
    public HttpResponse execute(HttpHost target, HttpRequest request, HttpContext context) throws IOException,
            ClientProtocolException {
        boolean[] fallThrough = new boolean[1];
        HttpResponse errorResponse = ssoGroupHttpRequest(request, context, fallThrough);
        if (errorResponse != null)
            return errorResponse;
        else if (!fallThrough[0])
            return vanillaHttpClient.execute(target, request, context);
        else if (fallBackHttpClient != null)
            return fallBackHttpClient.execute(target, request, context);
        else if (proxyUrl != null)
            return vanillaHttpClient.execute(target, request, context);
        return null;
    }

    /**
     * NOTE: This method mutates the provided HttpRequest to add an Authorization header field with a JSA-managed bearer token OR ELSE
     * short-circuit the request with an error response.
     */
    @Override
    public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> responseHandler) throws IOException,
            ClientProtocolException {
        boolean[] fallThrough = new boolean[1];
        HttpResponse errorResponse = ssoGroupHttpRequest(request, null, fallThrough);
        // Handler overloads pass the synthetic error response through responseHandler, so callers
        // receive the same type T as for a real response, and any status handling in the handler
        // applies.
        if (errorResponse != null)
            return responseHandler.handleResponse(errorResponse);
        else if (!fallThrough[0])
            return vanillaHttpClient.execute(request, responseHandler);
        else if (fallBackHttpClient != null)
            return fallBackHttpClient.execute(request, responseHandler);
        else if (proxyUrl != null)
            return vanillaHttpClient.execute(request, responseHandler);
        // When no route applies, the handler is never invoked and null is returned.
        return null;
    }

    /* (non-Javadoc)
     * @see org.apache.http.client.HttpClient#execute(org.apache.http.client.methods.HttpUriRequest, org.apache.http.client.ResponseHandler, org.apache.http.protocol.HttpContext)
     */
    @Override
    public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> responseHandler, HttpContext context)
            throws IOException, ClientProtocolException {
        boolean[] fallThrough = new boolean[1];
        HttpResponse errorResponse = ssoGroupHttpRequest(request, context, fallThrough);
        if (errorResponse != null)
            return responseHandler.handleResponse(errorResponse);
        else if (!fallThrough[0])
            return vanillaHttpClient.execute(request, responseHandler, context);
        else if (fallBackHttpClient != null)
            return fallBackHttpClient.execute(request, responseHandler, context);
        else if (proxyUrl != null)
            return vanillaHttpClient.execute(request, responseHandler, context);
        return null;
    }

    /**
     * NOTE: This method mutates the provided HttpRequest to add an Authorization header field with a JSA-managed bearer token OR ELSE
     * short-circuit the request with an error response.
     */
    @Override
    public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> responseHandler)
            throws IOException, ClientProtocolException {
        boolean[] fallThrough = new boolean[1];
        HttpResponse errorResponse = ssoGroupHttpRequest(request, null, fallThrough);
        if (errorResponse != null)
            return responseHandler.handleResponse(errorResponse);
        else if (!fallThrough[0])
            return vanillaHttpClient.execute(target, request, responseHandler);
        else if (fallBackHttpClient != null)
            return fallBackHttpClient.execute(target, request, responseHandler);
        else if (proxyUrl != null)
            return vanillaHttpClient.execute(target, request, responseHandler);
        return null;
    }

    /* (non-Javadoc)
     * @see org.apache.http.client.HttpClient#execute(org.apache.http.HttpHost, org.apache.http.HttpRequest, org.apache.http.client.ResponseHandler, org.apache.http.protocol.HttpContext)
     */
    @Override
    public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> responseHandler,
            HttpContext context) throws IOException, ClientProtocolException {
        boolean[] fallThrough = new boolean[1];
        HttpResponse errorResponse = ssoGroupHttpRequest(request, context, fallThrough);
        if (errorResponse != null)
            return responseHandler.handleResponse(errorResponse);
        else if (!fallThrough[0])
            return vanillaHttpClient.execute(target, request, responseHandler, context);
        else if (fallBackHttpClient != null)
            return fallBackHttpClient.execute(target, request, responseHandler, context);
        else if (proxyUrl != null)
            return vanillaHttpClient.execute(target, request, responseHandler, context);
        return null;
    }

}
