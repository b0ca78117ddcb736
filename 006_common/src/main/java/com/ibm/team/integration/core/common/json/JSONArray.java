package com.ibm.team.integration.core.common.json;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

/**
 * A JSON array: a list of JSON values (String, Long, Double, Boolean, null, JSONObject, JSONArray).
 */
@SuppressWarnings({ "rawtypes", "serial" })
public class JSONArray extends ArrayList implements IJSONSerializable {

    /**
     * Reads a JSON array.
     * @throws DeserializationException if the text is not JSON or holds another JSON value.
     */
    public static JSONArray parse(Reader reader) throws IOException {
        Object value = JSONObject.parseAny(reader);
        if (!(value instanceof JSONArray)) {
            throw new DeserializationException("The JSON text is not an array"); //$NON-NLS-1$
        }
        return (JSONArray) value;
    }

    public void serialize(Writer writer, boolean verbose) throws IOException {
        JSONObject.write(this, writer, verbose, 0);
        writer.flush();
    }

    @Override
    public String toString() {
        StringWriter writer = new StringWriter();
        try {
            serialize(writer, false);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return writer.toString();
    }
}
