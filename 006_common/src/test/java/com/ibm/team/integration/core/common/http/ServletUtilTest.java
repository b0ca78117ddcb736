/*
 * Checks that ServletUtil.negotiateOutputStream compresses the response with gzip only when
 * Accept-Encoding allows it. A proxy response records headers set through setHeader in the headers
 * map and collects written bytes in body. Both are instance fields, so each test can inspect them
 * after write returns. write sends one fixed text and decodes the captured bytes with
 * GZIPInputStream only when Content-Encoding is gzip, so both tests compare against the same plain
 * text.
 */
package com.ibm.team.integration.core.common.http;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class ServletUtilTest {

    private final ByteArrayOutputStream body = new ByteArrayOutputStream();

    private final Map<String, String> headers = new HashMap<String, String>();

    private HttpServletResponse response() {
        // Only write(int) does real work; OutputStream's array writes route through it, and the
        // two non-blocking methods are no-ops here.
        final ServletOutputStream out = new ServletOutputStream() {
            public void write(int b) {
                body.write(b);
            }

            public boolean isReady() {
                return true;
            }

            public void setWriteListener(WriteListener listener) {
            }
        };
        return (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletResponse.class },
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        // Only setHeader and getOutputStream are answered; any other response call
                        // fails and names the method.
                        if (method.getName().equals("setHeader")) {
                            headers.put((String) args[0], (String) args[1]);
                            return null;
                        }
                        if (method.getName().equals("getOutputStream")) {
                            return out;
                        }
                        throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    private String write(String acceptEncoding) throws IOException {
        OutputStream out = ServletUtil.negotiateOutputStream(Requests.withHeader("Accept-Encoding", acceptEncoding), response());
        out.write("hello".getBytes("UTF-8"));
        // For a gzip stream, close writes the trailer, without which GZIPInputStream would fail at
        // the end of the data.
        out.close();
        InputStream in = new ByteArrayInputStream(body.toByteArray());
        if ("gzip".equals(headers.get("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1;) {
            text.write(b);
        }
        return text.toString("UTF-8");
    }

    @Test
    public void outputIsGzippedWhenAccepted() throws IOException {
        // deflate is listed first, yet the output arrives as gzip, marked by the Content-Encoding
        // header checked below.
        assertEquals("hello", write("deflate, gzip;q=0.5"));
        assertEquals("gzip", headers.get("Content-Encoding"));
    }

    @Test
    public void outputIsPlainOtherwise() throws IOException {
        assertEquals("hello", write(null));
        // Five bytes for the five-letter text means it went out unencoded.
        assertEquals(5, body.size());
        assertEquals(null, headers.get("Content-Encoding"));
    }
}
