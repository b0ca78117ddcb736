package com.ibm.team.integration.core.common.http;

import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpMessage;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.entity.ContentLengthStrategy;
import org.apache.http.impl.entity.LaxContentLengthStrategy;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.RequestContent;
import org.apache.http.protocol.ResponseContent;

/**
 * HTTP serialization/deserialization utility methods.
 */
public class EntitySerializationUtil {
    
    /**
     * Parses the HTTP body and returns an HttpEntity object representing the body of the method.
     * @param message The method to parse the body for.
     * @param stream The stream containing the body content.
     * @return An HttpEntity representing the body.
     * @throws HttpException The content length could not be determined.
     */
    public static HttpEntity deserializeEntity(HttpMessage message, InputStream stream) throws HttpException {
        if(message == null) {
            throw new IllegalArgumentException("message must not be null");	//$NON-NLS-1$
        }
        BasicHttpEntity entity = new BasicHttpEntity();
        // The lax strategy reports CHUNKED, IDENTITY or an explicit length from the message
        // headers. A header it cannot interpret surfaces as HttpException.
        long contentLength = _strategy.determineLength(message);
        
        if(contentLength == ContentLengthStrategy.CHUNKED) {
            entity.setChunked(true);
            // -1 marks an unknown length. The body runs until the chunked stream ends.
            entity.setContentLength(-1);
        }
        else if(contentLength == ContentLengthStrategy.IDENTITY) {
            entity.setChunked(false);
            // Without chunking or a length, the body runs until the stream closes.
            entity.setContentLength(-1);
        }
        else {
            entity.setChunked(false);
            entity.setContentLength(contentLength);
        }
        // The stream is not read here. Whoever consumes the entity reads it directly.
        entity.setContent(stream);
                
        String contentEncoding = HttpParseUtil.getHeaderValue("Content-Encoding", message); //$NON-NLS-1$
        // An empty header value leaves the entity with no content encoding.
        if(contentEncoding.length()>0) {
            entity.setContentEncoding(contentEncoding);
        }
        
        Header contentType = message.getFirstHeader("Content-Type"); //$NON-NLS-1$
        if(contentType != null) {
            entity.setContentType(contentType);
        }
        
        return entity;
    }

    /**
     * Serializes the HttpEntity body data into the HTTP entity request body.
     * @param request The request to push the entity into.
     * @throws HttpException 
     * @throws IOException 
     */
    public static void serializeEntity(HttpRequest request) throws HttpException, IOException {
        if(request == null) {
            throw new IllegalArgumentException("request must not be null");	//$NON-NLS-1$
        }
        preventEntitySerializationExceptions(request);
        // RequestContent rejects a request that already carries Content-Length or
        // Transfer-Encoding. This is why both headers are removed first, so they are recomputed
        // from the entity.
        new RequestContent().process(request, null);
    }

    /**
     * Write the body into the response object.
     * @param response Response to get the the body written to.
     * @param context Http context used for sharing state (see: {@link org.apache.http.protocol.HttpContext}).
     * @throws IOException 
     */
    public static void serializeEntity(HttpResponse response, HttpContext context) throws IOException {
        if(response == null) {
            throw new IllegalArgumentException("response must not be null");	//$NON-NLS-1$
        }
        // Without an entity, an existing Content-Length is kept. Otherwise "0" is added, except
        // for 204, 205 and 304 responses, which get no such header.
        if(response.getEntity() == null) {
            int status = response.getStatusLine().getStatusCode();
            if(!response.containsHeader("Content-Length") //$NON-NLS-1$
                    && status!=204
                    && status!=304
                    && status!=205) {
                response.addHeader("Content-Length","0");  // No entity, so no content (per HTTP/1.1 requirements) //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        else {
            preventEntitySerializationExceptions(response);
            try {
                new ResponseContent().process(response, context);
            } catch (HttpException e) {
                // The signature only declares IOException, so header conflicts are rethrown
                // unchecked.
                throw new IllegalStateException(String.format("Unexpected headers found in response: %s", e.getMessage())); //$NON-NLS-1$
            }
        }
    }

    /**
     * HttpClient can throw exceptions when writing a message body.  Call this method before serializing
     * the message body so  it does not throw an exception.
     * @param message The message to prepare for serialization with a body.
     */
    public static void preventEntitySerializationExceptions(HttpMessage message) {
        if(message == null) {
            throw new IllegalArgumentException("message must not be null");	//$NON-NLS-1$
        }
        // Both headers are always dropped, even when correct. They must then be regenerated from
        // the entity before sending.
        message.removeHeaders("Content-Length"); // ensure that content-length isn't specified twice as it will fatally break the subsequent server response. //$NON-NLS-1$
        message.removeHeaders("Transfer-Encoding"); // ensure that transfer-encoding isn't specified twice as it will fatally break the subsequent server response. //$NON-NLS-1$
    }
    
    private final static ContentLengthStrategy _strategy = new LaxContentLengthStrategy();
}
