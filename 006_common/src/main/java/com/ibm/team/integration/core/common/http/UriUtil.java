package com.ibm.team.integration.core.common.http;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Building URIs and query strings.
 */
public class UriUtil {

    /**
     * Forms <code>name=value&amp;name=value</code> from the map, one pair per value, names and
     * values form-encoded in UTF-8. A name with no values is written alone.
     */
    public static String queryString(Map<String, String[]> parameters) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String[]> entry : parameters.entrySet()) {
                String name = URLEncoder.encode(entry.getKey(), "UTF-8"); //$NON-NLS-1$
                String[] values = entry.getValue();
                if (values == null || values.length == 0) {
                    sb.append(sb.length() > 0 ? "&" : "").append(name); //$NON-NLS-1$ //$NON-NLS-2$
                    continue;
                }
                for (String value : values) {
                    sb.append(sb.length() > 0 ? "&" : "").append(name).append('='); //$NON-NLS-1$ //$NON-NLS-2$
                    if (value != null) {
                        sb.append(URLEncoder.encode(value, "UTF-8")); //$NON-NLS-1$
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return sb.toString();
    }

    /**
     * Builds a URI from parts; path, query and fragment are raw (already escaped) and are not
     * escaped again. A port of -1 or a null part is left out.
     */
    public static URI fromComponents(String scheme, String host, int port, String rawPath, String rawQuery, String rawFragment) throws URISyntaxException {
        StringBuilder sb = new StringBuilder();
        if (scheme != null) {
            sb.append(scheme).append(':');
        }
        if (host != null) {
            sb.append("//").append(host); //$NON-NLS-1$
            if (port != -1) {
                sb.append(':').append(port);
            }
        }
        if (rawPath != null) {
            sb.append(rawPath);
        }
        if (rawQuery != null) {
            sb.append('?').append(rawQuery);
        }
        if (rawFragment != null) {
            sb.append('#').append(rawFragment);
        }
        return new URI(sb.toString());
    }

    private UriUtil() {
    }
}
