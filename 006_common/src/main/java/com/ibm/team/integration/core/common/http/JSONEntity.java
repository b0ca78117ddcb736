/*
 * Wraps an HTTP entity so its body can be read as JSON, and rejects bodies whose charset is not
 * UTF-8 or whose content type is missing or not in the supported list. A JSONEntity is either
 * built from a serializable JSON value, serialized to a UTF-8 string entity, or taken from the
 * entity of a request or response. The getJSON family parses the body with JSONObject.parseAny.
 * The typed variants add a class check that throws IOException on mismatch. When a message carries
 * no entity, the static helpers return null instead of throwing.
 */
package com.ibm.team.integration.core.common.http;

import com.ibm.team.integration.core.common.http.error.HttpUnsupportedMediaTypeException;
import com.ibm.team.integration.core.common.http.error.InputProcessingFailedException;
import com.ibm.team.integration.core.common.json.DeserializationException;
import com.ibm.team.integration.core.common.json.IJSONSerializable;
import com.ibm.team.integration.core.common.json.JSONArray;
import com.ibm.team.integration.core.common.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpMessage;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;

/**
 * An {@link HttpEntity} representing a JSON object
 */
public class JSONEntity extends HttpEntityWrapper
{
    public static final String DEFAULT_CONTENT_TYPE = "application/json";  //$NON-NLS-1$
    public static final String DEFAULT_CONTENT_CHARSET = "UTF-8";          //$NON-NLS-1$
    public static final String[] SUPPORTED_CONTENT_CHARSETS = { DEFAULT_CONTENT_CHARSET };
    public static final String[] SUPPORTED_CONTENT_TYPES = 
        {
         DEFAULT_CONTENT_TYPE, //$NON-NLS-1$
         "application/jsonrequest", //$NON-NLS-1$
         "application/javascript", //$NON-NLS-1$
         "text/json", //$NON-NLS-1$
         "text/plain", //$NON-NLS-1$
        };
    /**
     * One range per entry of SUPPORTED_CONTENT_TYPES, in the same order and each with quality 0.9;
     * keep both lists in step when adding a type.
     */
    public static final ArrayList<MediaRange> SUPPORTED_MEDIA_RANGES;
    static
    {
        SUPPORTED_MEDIA_RANGES = new ArrayList<MediaRange>();
        SUPPORTED_MEDIA_RANGES.add(new MediaRange(SUPPORTED_CONTENT_TYPES[0], null, 0.9f, null));
        SUPPORTED_MEDIA_RANGES.add(new MediaRange(SUPPORTED_CONTENT_TYPES[1], null, 0.9f, null));
        SUPPORTED_MEDIA_RANGES.add(new MediaRange(SUPPORTED_CONTENT_TYPES[2], null, 0.9f, null));
        SUPPORTED_MEDIA_RANGES.add(new MediaRange(SUPPORTED_CONTENT_TYPES[3], null, 0.9f, null));
        SUPPORTED_MEDIA_RANGES.add(new MediaRange(SUPPORTED_CONTENT_TYPES[4], null, 0.9f, null));
    }

    /**
     * Appended to every content type set by createJSONEntity, e.g. "application/json" becomes
     * "application/json;charset=UTF-8".
     */
    private static final String CHARSET_SUFFIX = ";charset=" + DEFAULT_CONTENT_CHARSET;   //$NON-NLS-1$
    
    /**
     * MessageFormat pattern where {0} is the class actually parsed and {1} the class the caller
     * asked for.
     */
    private static final String UNEXPECTED_TYPE = "The type \"{0}\" was encountered, rather than the expected type \"{1}\""; //$NON-NLS-1$

    /**
     * Throws IOException subclasses from the checks below, so wrapping an entity both validates it
     * and, for non-repeatable entities, reads it fully into memory.
     */
    public JSONEntity(HttpEntity entity) throws IOException
    {
        // Entity must be repeatable.  Wrap with a BufferedHttpEntity if not.
        super((entity == null) ? null :
                (entity.isRepeatable() ? entity : new BufferedHttpEntity(entity)));  
        // The charset is read from the argument, not the wrapper. A missing charset parameter is
        // accepted, and the match ignores case, so "utf-8" passes.
        String charset = EntityUtils.getContentCharSet(entity);
        if (charset != null && !DEFAULT_CONTENT_CHARSET.equalsIgnoreCase(charset))
            throw new InputProcessingFailedException("JSONEntity charset must be " + DEFAULT_CONTENT_CHARSET); //$NON-NLS-1$
        // A body with no Content-Type header is rejected rather than assumed to be JSON.
        if (getContentType() == null)
            throw new HttpUnsupportedMediaTypeException("Missing JSONEntity Content-Type"); //$NON-NLS-1$
        validateContentType(getContentType().getValue());
    }

    public static void validateContentType(String contentType) throws IOException
    {
        if (!isValidContentType(contentType))
        {
            throw new HttpUnsupportedMediaTypeException(
                    "Unsupported JSONEntity Content-Type: " + contentType); //$NON-NLS-1$
        }
    }
    
    /**
     * Tries each supported type in order, leaving the matching to HttpParseUtil, and returns true
     * at the first match or false when none match.
     */
    public static boolean isValidContentType(String contentType)
    {
        for (String supportedContentType : SUPPORTED_CONTENT_TYPES)
        {
            if (HttpParseUtil.isMimeTypeMatchesContentType(contentType, supportedContentType, null))
            {
                return true;
            }
        }
        return false;
    }
    
    public static JSONEntity createJSONEntity(IJSONSerializable json) throws IOException
    {
        return createJSONEntity(json, null);
    }

    /**
     * Only a caller-supplied type is validated; a null type falls back to DEFAULT_CONTENT_TYPE
     * without a check.
     */
    public static JSONEntity createJSONEntity(IJSONSerializable json, String contentType) throws IOException
    {
        if (json == null)
        {
            throw new IllegalArgumentException(
                    "JSONObject argument 'json' must not be null"); //$NON-NLS-1$
        }

        // The JSON text comes from toString() and is encoded as UTF-8, matching the charset the
        // constructor demands.
        StringEntity entity = new StringEntity(json.toString(), DEFAULT_CONTENT_CHARSET);
        if (contentType == null)
        {
            contentType = DEFAULT_CONTENT_TYPE;
        }
        else
        {
            validateContentType(contentType);
        }
        
        entity.setContentType(contentType + CHARSET_SUFFIX);
        
        // The constructor checks the type again. A StringEntity is repeatable, so it is wrapped
        // without buffering.
        return new JSONEntity(entity);
    }

    /**
     * Only requests that enclose an entity and responses are inspected; any other message, or one
     * with a null entity, yields null.
     */
    public static JSONEntity getJSONEntity(HttpMessage message) throws IOException
    {
        if (message == null)
        {
            throw new IllegalArgumentException(
                    "HttpMessage argument 'message' must not be null"); //$NON-NLS-1$
        }
        
        if (message instanceof HttpEntityEnclosingRequest)
        {
            HttpEntity entity = ((HttpEntityEnclosingRequest)message).getEntity();
            if (entity != null)
            {
                return new JSONEntity(entity);
            }
        }
        else if (message instanceof HttpResponse)
        {
            HttpEntity entity = ((HttpResponse)message).getEntity();
            if (entity != null)
            {
                return new JSONEntity(entity);
            }
        }
        return null;
    }
    
    public static JSONEntity getJSONEntity(HttpResponse response) throws IOException
    {
        if (response == null)
        {
            throw new IllegalArgumentException(
                    "HttpResponse argument 'response' must not be null"); //$NON-NLS-1$
        }

        HttpEntity entity = response.getEntity();
        if (entity != null)
        {
            return new JSONEntity(entity);
        }
        return null;
    }
    
    public static JSONEntity getJSONEntity(HttpRequest request) throws IOException
    {
        if (request == null)
        {
            throw new IllegalArgumentException(
                    "HttpRequest argument 'request' must not be null"); //$NON-NLS-1$
        }

        if (request instanceof HttpEntityEnclosingRequest)
        {
            HttpEntity entity = ((HttpEntityEnclosingRequest)request).getEntity();
            if (entity != null)
            {
                return new JSONEntity(entity);
            }
        }
        return null;
    }

    /**
     * Returns null when there is no entity; otherwise it parses the body, so a malformed body
     * surfaces as InputProcessingFailedException.
     */
    public static Object getJSON(HttpMessage message) throws IOException
    {
        JSONEntity entity = getJSONEntity(message);
        return (entity != null) ? entity.getJSON() : null; 
    }
    
    public static Object getJSON(HttpResponse response) throws IOException
    {
        JSONEntity entity = getJSONEntity(response);
        return (entity != null) ? entity.getJSON() : null; 
    }
    
    public static Object getJSON(HttpRequest request) throws IOException
    {
        JSONEntity entity = getJSONEntity(request);
        return (entity != null) ? entity.getJSON() : null; 
    }

    /**
     * A null result passes through unchecked. A parsed value that is not an instance of clazz,
     * e.g. an array when JSONObject was asked for, raises IOException naming both classes.
     */
    public static Object getJSON(HttpMessage message, Class clazz) throws IOException
    {
        Object obj = getJSON(message);
        if (obj == null)
        {
            return null;
        }
        else if (!clazz.isInstance(obj))
        {
            String msg = MessageFormat.format(UNEXPECTED_TYPE, obj.getClass(), clazz);
            throw new IOException(msg);
        }
        else
        {
            return obj;
        }
    }
    
    public static Object getJSON(HttpResponse response, Class clazz) throws IOException
    {
        Object obj = getJSON(response);
        if (obj == null)
        {
            return null;
        }
        else if (!clazz.isInstance(obj))
        {
            String msg = MessageFormat.format(UNEXPECTED_TYPE, obj.getClass(), clazz);
            throw new IOException(msg);
        }
        else
        {
            return obj;
        }
    }
    
    public static Object getJSON(HttpRequest request, Class clazz) throws IOException
    {
        Object obj = getJSON(request);
        if (obj == null)
        {
            return null;
        }
        else if (!clazz.isInstance(obj))
        {
            String msg = MessageFormat.format(UNEXPECTED_TYPE, obj.getClass(), clazz);
            throw new IOException(msg);
        }
        else
        {
            return obj;
        }
    }    

    /**
     * The cast cannot fail, because getJSON has already checked the value against JSONObject.class
     * or returned null.
     */
    public static JSONObject getJSONObject(HttpMessage message) throws IOException
    {
        return (JSONObject)getJSON(message, JSONObject.class);
    }
    
    public static JSONObject getJSONObject(HttpResponse response) throws IOException
    {
        return (JSONObject)getJSON(response, JSONObject.class);
    }
    
    public static JSONObject getJSONObject(HttpRequest request) throws IOException
    {
        return (JSONObject)getJSON(request, JSONObject.class);
    }
    
    public static JSONArray getJSONArray(HttpMessage message) throws IOException
    {
        return (JSONArray)getJSON(message, JSONArray.class);
    }
    
    public static JSONArray getJSONArray(HttpResponse response) throws IOException
    {
        return (JSONArray)getJSON(response, JSONArray.class);
    }
    
    public static JSONArray getJSONArray(HttpRequest request) throws IOException
    {
        return (JSONArray)getJSON(request, JSONArray.class);
    }
    
    public JSONObject getJSONObject() throws IOException
    {
        return (JSONObject)getJSON(JSONObject.class);
    }
    
    public JSONArray getJSONArray() throws IOException
    {
        return (JSONArray)getJSON(JSONArray.class);
    }
    
    /**
     * Same null-passes, mismatch-throws rule as the static variants, applied to this entity's own
     * body.
     */
    protected Object getJSON(Class clazz) throws IOException
    {
        Object obj = getJSON();
        if (obj == null)
        {
            return null;
        }
        else if (!clazz.isInstance(obj))
        {
            String msg = MessageFormat.format(UNEXPECTED_TYPE, obj.getClass(), clazz);
            throw new IOException(msg);
        }
        else
        {
            return obj;
        }
    }    

    /**
     * Opens the content anew on each call; the buffering in the constructor is what lets a
     * non-repeatable body be parsed more than once.
     */
    public Object getJSON() throws IOException
    {
        InputStreamReader reader = null;
        try
        {
            InputStream is = getContent();
            // A null content stream is treated as no JSON, not as an error.
            if (is == null)
            {
                return null;
            }
            // Decoding is fixed to UTF-8, which the constructor has already enforced on the
            // declared charset.
            reader = new InputStreamReader(is, DEFAULT_CONTENT_CHARSET);
            return JSONObject.parseAny(reader);
        }
        catch (DeserializationException e)
        {
            // Parse errors are rethrown as an IOException subclass so callers handle one exception
            // family.
            throw new InputProcessingFailedException(e);
        }
        finally
        {
            // Closing the reader also closes the underlying content stream.
            if (reader != null)
                reader.close();
        }
    }
}
