/*
 * Builds an HttpServletRequest from a Java dynamic proxy that answers the three header methods
 * from a map, so servlet-level header parsing can be tested without a container. Any other servlet
 * method throws UnsupportedOperationException naming that method, which shows at once when the
 * code under test needs more.
 */
package com.ibm.team.integration.core.common.http;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/** Test helper: a servlet request that holds only headers, one value each. */
final class Requests {

    static HttpServletRequest withHeaders(final Map<String, String> headers) {
        InvocationHandler handler = new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                String name = method.getName();
                if (name.equals("getHeader")) {
                    // Names are looked up with the map's own equality, so case must match exactly,
                    // and an unknown name gives null.
                    return headers.get(args[0]);
                }
                if (name.equals("getHeaders")) {
                    String value = headers.get(args[0]);
                    // A missing header gives an empty enumeration instead of null.
                    return Collections.enumeration(value == null ? Collections.<String>emptyList() : Collections.singletonList(value));
                }
                if (name.equals("getHeaderNames")) {
                    return Collections.enumeration(headers.keySet());
                }
                throw new UnsupportedOperationException(name);
            }
        };
        return (HttpServletRequest) Proxy.newProxyInstance(Requests.class.getClassLoader(), new Class<?>[] { HttpServletRequest.class }, handler);
    }

    static HttpServletRequest withHeader(String name, String value) {
        // singletonMap allows a null value; getHeader and getHeaders then treat the header as
        // absent, though getHeaderNames still lists its name.
        return withHeaders(Collections.singletonMap(name, value));
    }

    private Requests() {
    }
}
