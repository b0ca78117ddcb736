package com.ibm.team.integration.core.common.http;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;

import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContextBuilder;
import org.apache.http.conn.ssl.SSLContexts;
import org.apache.http.conn.ssl.TrustStrategy;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.LaxRedirectStrategy;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * A factory class for creating {@link CloseableHttpClient HTTP clients} configured
 * to connect via SSL/TLS.
 */
public class HttpClientFactory {
    private static final int DEFAULT_CONNECTION_TIMEOUT = 60 * 1000;
    private static final int DEFAULT_SOCKET_TIMEOUT = 300 * 1000;
    private static final int DEFAULT_MAX_TOTAL_CONNECTIONS = 10;
    private static final int DEFAULT_MAX_CONNECTIONS_PER_ROUTE = 10;
    private final boolean verifyCertificates;
    private KeyStore trustStore = null;
    private KeyStore keyStore = null;
    private char[] keyPassword = null;
    private int connectionTimeout = DEFAULT_CONNECTION_TIMEOUT;
    private int socketTimeout = DEFAULT_SOCKET_TIMEOUT;
    private int maxTotalConnections = DEFAULT_MAX_TOTAL_CONNECTIONS;
    private int maxConnectionsPerRoute = DEFAULT_MAX_CONNECTIONS_PER_ROUTE;
    private TrustStrategy trustStrategy = null;
    private boolean laxRedirection = false;

    /**
     * Constructs a new {@link HttpClientFactory}
     * 
     * @param verifyCertificates
     *            true to verify an endpoint certificate, and thus host name; false
     *            to accept successful handshakes regardless of endpoint
     *            certificate/host name.
     */
    public HttpClientFactory(boolean verifyCertificates) {
        this.verifyCertificates = verifyCertificates;
    }

    /**
     * Sets laxRedirection to <code>laxRedirection</code>. The default for this
     * class is <code>false</code>.
     * 
     * @param laxRedirection
     *            The value to set "laxRedirection" to.
     * @return This instance.
     */
    public HttpClientFactory setLaxRedirection(boolean laxRedirection) {
        this.laxRedirection = laxRedirection;
        return this;
    }

    /**
     * Sets a {@link KeyStore} containing endpoint certificates for SSL/TLS
     * trust.
     * 
     * @param trustStore
     *            Certificates & associated public keys.
     * @return This instance.
     */
    public HttpClientFactory setTrustStore(KeyStore trustStore) {
        this.trustStore = trustStore;
        return this;
    }

    /**
     * Sets a {@link KeyStore} containing client keys and certificates for
     * authentication of this client to the endpoint.
     * 
     * @param keyStore
     *            Keys & associated certificates.
     * @return This instance.
     */
    public HttpClientFactory setKeyStore(KeyStore keyStore) {
        this.keyStore = keyStore;
        return this;
    }

    /**
     * Sets the password of the <code>KeyStore</code> containing the client's
     * keys.
     * 
     * @param keyPassword
     *            Password protecting client private keys.
     * @return This instance.
     */
    public HttpClientFactory setKeyPassword(char[] keyPassword) {
        this.keyPassword = keyPassword;
        return this;
    }

    /**
     * Sets the connection timeout, in milliseconds.
     * 
     * @param connectionTimeout
     *            Timeout, in milliseconds
     * @return This instance
     */
    public HttpClientFactory setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
        return this;
    }

    /**
     * Sets the socket (i.e. action; read, write, etc.) timeout, in milliseconds.
     * 
     * @param socketTimeout
     *            Timeout, in milliseconds
     * @return This instance
     */
    public HttpClientFactory setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
        return this;
    }

    /**
     * Sets the connection pool size.
     * 
     * @param maxTotalConnections
     *            The number of concurrent connections to allow when using this HTTP
     *            client.
     * @return This instance
     */
    public HttpClientFactory setMaxTotalConnections(int maxTotalConnections) {
        this.maxTotalConnections = maxTotalConnections;
        return this;
    }

    /**
     * Sets the connection limit per route.
     * 
     * @param maxConnectionsPerRoute
     *            The number of concurrent connections to one domain name to allow
     *            when using this HTTP client.
     * @return This instance
     */
    public HttpClientFactory setMaxConnectionsPerRoute(int maxConnectionsPerRoute) {
        this.maxConnectionsPerRoute = maxConnectionsPerRoute;
        return this;
    }

    /**
     * Sets the strategy for determining if an endpoint certificate is trusted. If
     * not set, all endpoint certificates in the truststore are trusted.
     * 
     * @param trustStrategy
     *            A {@link TrustStrategy}.
     * @return This instance.
     */
    public HttpClientFactory setTrustStrategy(TrustStrategy trustStrategy) {
        this.trustStrategy = trustStrategy;
        return this;
    }

    /**
     * Builds a new {@link CloseableHttpClient} using this factory's state. The
     * resulting client is thread-safe and should be reused for multiple requests.
     * The client should be {@link CloseableHttpClient#close() closed} once its use
     * is completed (normally at process shutdown).
     * 
     * @return a new {@link CloseableHttpClient}
     * @throws NoSuchAlgorithmException
     *             if an error occurred building the SSL/TLS context
     * @throws KeyStoreException
     *             if an error occurred building the SSL/TLS context
     * @throws UnrecoverableKeyException
     *             if an error occurred building the SSL/TLS context
     * @throws KeyManagementException
     *             if an error occurred building the SSL/TLS context
     */
    public CloseableHttpClient build() throws KeyManagementException, UnrecoverableKeyException,
            KeyStoreException, NoSuchAlgorithmException {
        return createHttpClient();
    }
    
    /**
     * Builds a new {@link CloseableHttpClient} using this factory's state. The
     * resulting client is thread-safe and should be reused for multiple requests.
     * The client should be {@link CloseableHttpClient#close() closed} once its use
     * is completed (normally at process shutdown).
     * 
     * @param exnHandler A {@link IHttpClientFactoryExceptionHandler}.
     * @return a new {@link CloseableHttpClient}
     */
    public CloseableHttpClient build(IHttpClientFactoryExceptionHandler exnHandler) {
        if (exnHandler == null) {
            throw new IllegalArgumentException("exnHandler cannot be null");
        }
        return createHttpClient(exnHandler);
    }
    
    private CloseableHttpClient createHttpClient(IHttpClientFactoryExceptionHandler exnHandler) {
        try {
            return createHttpClient();
        } catch (NoSuchAlgorithmException e) {
            exnHandler.handleNoSuchAlgorithmException(e);
        } catch (KeyStoreException e) {
            exnHandler.handleKeyStoreException(e);
        } catch (KeyManagementException e) {
            exnHandler.handleKeyManagementException(e);
        } catch (UnrecoverableKeyException e) {
            exnHandler.handleUnrecoverableKeyException(e);
        }
        return null;
    }
    
    private CloseableHttpClient createHttpClient() throws KeyManagementException, UnrecoverableKeyException,
            KeyStoreException, NoSuchAlgorithmException {
        X509HostnameVerifier hostnameVerifier = null;
        SSLContext sslContext = null;

        if (verifyCertificates) {
            hostnameVerifier = SSLConnectionSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;

            SSLContextBuilder sslContextBuilder = SSLContexts.custom().useTLS().loadTrustMaterial(trustStore);

            if (trustStrategy != null) {
                sslContextBuilder = SSLContexts.custom().useTLS().loadTrustMaterial(trustStore, trustStrategy);
            } else {
                sslContextBuilder = SSLContexts.custom().useTLS().loadTrustMaterial(trustStore);
            }

            if (keyStore != null) {
                sslContextBuilder = sslContextBuilder.loadKeyMaterial(keyStore, keyPassword);
            }

            sslContext = sslContextBuilder.build();
        } else {
            hostnameVerifier = SSLConnectionSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER;
            sslContext = SSLContexts.custom().useTLS().loadTrustMaterial(null, new TrustStrategy() {
                @Override
                public boolean isTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    return true;
                }
            }).build();
        }

        SSLConnectionSocketFactory sslsf = new SSLConnectionSocketFactory(sslContext, hostnameVerifier);

        Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory> create()
                .register("https", sslsf).register("http", PlainConnectionSocketFactory.getSocketFactory()).build();

        RequestConfig globalConfig = RequestConfig.custom().setCookieSpec(CookieSpecs.BROWSER_COMPATIBILITY)
                .setConnectTimeout(connectionTimeout)
                .setConnectionRequestTimeout(connectionTimeout).setSocketTimeout(socketTimeout).build();

        PoolingHttpClientConnectionManager cm = new PoolingHttpClientConnectionManager(registry);
        cm.setMaxTotal(maxTotalConnections);
        cm.setDefaultMaxPerRoute(maxConnectionsPerRoute);

        HttpClientBuilder builder = HttpClients.custom().setDefaultRequestConfig(globalConfig)
                .setConnectionManager(cm);

        if (laxRedirection) {
            builder.setRedirectStrategy(new LaxRedirectStrategy());
        }

        return builder.build();
    }
}
