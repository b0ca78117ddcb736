package com.ibm.team.integration.core.common.http.ssl;

import java.io.IOException;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.TrustStrategy;
import org.apache.http.params.HttpParams;

/**
 * An SSL socket factory for the "https" scheme that trusts every server certificate and host
 * name. Sockets made without parameters use the ones given to the constructor.
 */
@SuppressWarnings("deprecation")
public class SslSocketFactory extends SSLSocketFactory {

    private static final TrustStrategy TRUST_ALL = new TrustStrategy() {
        public boolean isTrusted(X509Certificate[] chain, String authType) {
            return true;
        }
    };

    private final HttpParams params;

    public SslSocketFactory(HttpParams params) {
        super(createContext(), ALLOW_ALL_HOSTNAME_VERIFIER);
        this.params = params;
    }

    private static javax.net.ssl.SSLContext createContext() {
        try {
            return org.apache.http.conn.ssl.SSLContexts.custom().loadTrustMaterial(null, TRUST_ALL).build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Socket createSocket(HttpParams socketParams) throws IOException {
        return super.createSocket(socketParams != null ? socketParams : params);
    }
}
