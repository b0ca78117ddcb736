/*
 * Runs one JDK HttpsServer on a free loopback port, shared by all tests, with a key pair generated
 * fresh by keytool. It then checks which clients accept the server's self-signed certificate.
 * startServer sets server and url before any test runs, and stopServer shuts the server down after
 * the last test. Every request reaches one handler that answers with a small JSON object, which
 * assertOk reads through JSONEntity. Trusting clients get that answer, while a verifying client
 * fails in the TLS handshake.
 */
package com.ibm.team.integration.core.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** Clients against an HTTPS server on 127.0.0.1 with a self-signed certificate. */
public class HttpClientTest {

    private static HttpsServer server;

    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        // createTempFile only reserves a unique name; the empty file is deleted next so keytool
        // creates a new keystore instead of trying to load an empty file as one.
        File keyStoreFile = File.createTempFile("server", ".p12");
        keyStoreFile.delete();
        // Uses the keytool of the running JRE, and merges its error output into standard output;
        // the certificate is valid for two days, enough for one test run.
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair", "-alias", "server",
                "-keyalg", "RSA", "-dname", "CN=localhost", "-validity", "2", "-storetype", "PKCS12", "-keystore", keyStoreFile.getPath(),
                "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
        // A non-zero exit means no keystore was written, so setup stops here before loading it.
        assertEquals(0, keytool.waitFor());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        InputStream in = new FileInputStream(keyStoreFile);
        try {
            keyStore.load(in, "changeit".toCharArray());
        } finally {
            in.close();
            // Once loaded, the key pair exists only in memory and the file is removed.
            keyStoreFile.delete();
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // The server only presents its own key, so null trust managers and a null random source
        // leave those to the provider defaults.
        context.init(kmf.getKeyManagers(), null, null);

        // Port 0 lets the system pick a free port, which is read back when url is built; backlog 0
        // selects the system default.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = "{\"ok\":true}".getBytes("UTF-8");
                exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
                // The exact body length is sent so the client knows where the response ends.
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        url = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @AfterClass
    public static void stopServer() {
        // Delay 0 stops the server at once, without waiting for exchanges still open.
        server.stop(0);
    }

    private static void assertOk(HttpClient client) throws IOException {
        HttpResponse response = client.execute(new HttpGet(url));
        assertEquals(200, response.getStatusLine().getStatusCode());
        // JSON true must come back as Boolean.TRUE for this equality to hold.
        assertEquals(Boolean.TRUE, JSONEntity.getJSONObject(response).get("ok"));
    }

    @Test
    public void trustingClientsAcceptSelfSignedCertificate() throws Exception {
        HttpClient client = HttpClientUtil.createTrustingClient();
        try {
            assertOk(client);
        } finally {
            // This client is released through its connection manager, while the factory clients
            // are closed directly.
            client.getConnectionManager().shutdown();
        }
        CloseableHttpClient factoryClient = new HttpClientFactory(false).build();
        try {
            assertOk(factoryClient);
        } finally {
            factoryClient.close();
        }
    }

    @Test
    public void verifyingClientRefusesSelfSignedCertificate() throws Exception {
        // Passing true turns on certificate checks; a freshly generated self-signed certificate
        // cannot chain to any default trust anchor, so execute throws an SSLException.
        CloseableHttpClient client = new HttpClientFactory(true).build();
        try {
            client.execute(new HttpGet(url));
            fail();
        } catch (SSLException expected) {
        } finally {
            client.close();
        }
    }
}
