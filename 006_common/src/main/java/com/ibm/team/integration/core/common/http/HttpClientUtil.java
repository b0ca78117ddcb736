package com.ibm.team.integration.core.common.http;

import com.ibm.team.integration.core.common.http.ssl.SslSocketFactory;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.params.CookiePolicy;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

/**
 * Utility methods for working with HttpClient objects.
 */
public class HttpClientUtil {
    private static final int DEFAULT_CONNECTION_TIMEOUT = 60 * 1000;
    private static final int DEFAULT_SOCKET_TIMEOUT = 300 * 1000;
    private static final int DEFAULT_MAX_TOTAL_CONNECTIONS = 10;
    private static final int DEFAULT_MAX_CONNECTIONS_PER_ROUTE = 10;

    /**
     * Creates an HttpClient that trusts all ssl certificates.
     * <p>
     * Important: Clients created by this method must be
     * {@code getConnectionManager().shutdown()} before client resources can be
     * freed.
     * 
     * @return a Httpclient that trusts all ssl certificates.
     */
    public static HttpClient createTrustingClient() {
        HttpParams params = createDefaultHttpParams();
        return new DefaultHttpClient(createTrustingConnectionManager(params), params);
    }

    /**
     * Creates an HttpClient that trusts all ssl certificates
     * <p>
     * Important: Clients created by this method must be
     * {@code getConnectionManager().shutdown()} before client resources can be
     * freed.
     * </p>
     * 
     * @param params
     *            an HttpParams object
     * 
     * @return a Httpclient that trusts all ssl certificates
     */
    public static HttpClient createTrustingClient(HttpParams params) {
        return new DefaultHttpClient(createTrustingConnectionManager(params), params);
    }

    /**
     * Creates an connection manager trusts all ssl certificates
     * 
     * @param params
     *            the HttpParams for the connection manager
     * 
     * @return a trusting ssl connection manager
     */
    public static ThreadSafeClientConnManager createTrustingConnectionManager(HttpParams params) {
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
        registry.register(new Scheme("https", 443, new SslSocketFactory(params)));

        ThreadSafeClientConnManager connManager = new ThreadSafeClientConnManager(registry);
        connManager.setDefaultMaxPerRoute(DEFAULT_MAX_CONNECTIONS_PER_ROUTE);
        connManager.setMaxTotal(DEFAULT_MAX_TOTAL_CONNECTIONS);
        return connManager;
    }

    /**
     * Creates a pooling connection manager
     * 
     * @param params
     *            a HttpParams object describing the connection parameters
     * 
     * @return a connection manager
     */
    public static PoolingClientConnectionManager createPooledConnectionManager(HttpParams params,
            int maxConnectionsPerRoute, int maxTotalConnections) {

        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
        registry.register(new Scheme("https", 443, new SslSocketFactory(params)));

        PoolingClientConnectionManager connectionManager = new PoolingClientConnectionManager(registry);
        connectionManager.setDefaultMaxPerRoute(maxConnectionsPerRoute);
        connectionManager.setMaxTotal(maxTotalConnections);
        return connectionManager;
    }

    /**
     * Creates a HttpParams using default connection and socket timeouts
     * 
     * @return a HttpParams
     */
    public static HttpParams createDefaultHttpParams() {
        return createDefaultHttpParams(DEFAULT_CONNECTION_TIMEOUT, DEFAULT_SOCKET_TIMEOUT);
    }

    /**
     * Creates a HttpParams using the given connection and socket timeouts
     * 
     * @return a HttpParams
     */
    public static HttpParams createDefaultHttpParams(int connectionTimeout, int socketTimeout) {
        HttpParams httpParams = new BasicHttpParams();
        HttpProtocolParams.setVersion(httpParams, HttpVersion.HTTP_1_1);
        HttpConnectionParams.setConnectionTimeout(httpParams, connectionTimeout);
        HttpConnectionParams.setSoTimeout(httpParams, socketTimeout);
        HttpClientParams.setCookiePolicy(httpParams, CookiePolicy.BROWSER_COMPATIBILITY);
        return httpParams;
    }

    /**
     * Consumes an HttpResponse's entity so that the HTTP connection can be kept
     * alive.
     * <p>
     * The HttpEntity is consumed regardless whether it was configured to be
     * auto-consumed. If the response is null, this method simply returns without
     * doing anything.
     * <p>
     * This method is best used when processing of the response entity is not
     * required; e.g. a remote HTTP call was successful but the entity contents has
     * no meaning. If entity contents are important too, it is best to use
     * {@link EntityUtils#toString(org.apache.http.HttpEntity)},
     * {@link EntityUtils#toString(org.apache.http.HttpEntity, String)} (e.g. when
     * you know the response is a text entity), or to use
     * {@link EntityUtils#toByteArray(org.apache.http.HttpEntity)} (e.g. when the
     * response may be binary).
     * 
     * @param response
     *            the HttpResponse to consume; may be null
     * 
     * @throws IOException
     *             if the response could not be cleaned up for re-use.
     */
    public static void cleanupResponse(HttpResponse response) throws IOException {
        if (response == null) {
            return;
        }
        EntityUtils.consume(response.getEntity());
    }
}
