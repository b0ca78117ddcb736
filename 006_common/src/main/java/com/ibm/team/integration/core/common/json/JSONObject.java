package com.ibm.team.integration.core.common.json;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;
import net.minidev.json.parser.JSONParser;
import net.minidev.json.parser.ParseException;

/**
 * A JSON object: a map from names to JSON values (String, Long, Double, Boolean, null, JSONObject,
 * JSONArray). Integral numbers are read as Long.
 */
public class JSONObject extends HashMap<String, Object> implements IJSONSerializable {

    private static final long serialVersionUID = 1L;

    /** Strict JSON; integral numbers stay Long rather than being narrowed to Integer. */
    private static final int PARSER_MODE = JSONParser.MODE_RFC4627 & ~JSONParser.USE_INTEGER_STORAGE;

    /**
     * Reads a JSON object.
     * @throws DeserializationException if the text is not JSON or holds another JSON value.
     */
    public static JSONObject parse(Reader reader) throws IOException {
        Object value = parseAny(reader);
        if (!(value instanceof JSONObject)) {
            throw new DeserializationException("The JSON text is not an object"); //$NON-NLS-1$
        }
        return (JSONObject) value;
    }

    /**
     * Reads a JSON object or array.
     * @throws DeserializationException if the text is not JSON or holds neither.
     */
    public static Object parseAny(Reader reader) throws IOException {
        Object value;
        try {
            value = copy(new JSONParser(PARSER_MODE).parse(reader));
        } catch (ParseException e) {
            throw new DeserializationException(e.getMessage(), e);
        } catch (RuntimeException e) {
            throw new DeserializationException(String.valueOf(e.getMessage()), e);
        }
        if (!(value instanceof JSONObject) && !(value instanceof JSONArray)) {
            throw new DeserializationException("The JSON text is neither an object nor an array"); //$NON-NLS-1$
        }
        return value;
    }

    /** Copies the parser's maps and lists into JSONObject and JSONArray. */
    @SuppressWarnings("unchecked")
    private static Object copy(Object value) {
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                object.put(entry.getKey(), copy(entry.getValue()));
            }
            return object;
        }
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object element : (List<Object>) value) {
                array.add(copy(element));
            }
            return array;
        }
        return value;
    }

    @Override
    public JSONObject clone() {
        return (JSONObject) super.clone();
    }

    public void serialize(Writer writer, boolean verbose) throws IOException {
        write(this, writer, verbose, 0);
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

    /**
     * Writes one JSON value; maps and lists are written member by member, and in verbose form
     * each member goes on its own line, indented by its depth.
     */
    static void write(Object value, Writer writer, boolean verbose, int depth) throws IOException {
        if (value instanceof Map || value instanceof List) {
            boolean isMap = value instanceof Map;
            writer.write(isMap ? '{' : '[');
            Iterator<?> it = isMap ? ((Map<?, ?>) value).entrySet().iterator() : ((List<?>) value).iterator();
            boolean empty = !it.hasNext();
            while (it.hasNext()) {
                Object member = it.next();
                if (verbose) {
                    newLine(writer, depth + 1);
                }
                if (isMap) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) member;
                    writer.write('"' + JSONValue.escape(String.valueOf(entry.getKey())) + (verbose ? "\": " : "\":")); //$NON-NLS-1$ //$NON-NLS-2$
                    member = entry.getValue();
                }
                write(member, writer, verbose, depth + 1);
                if (it.hasNext()) {
                    writer.write(',');
                }
            }
            if (verbose && !empty) {
                newLine(writer, depth);
            }
            writer.write(isMap ? '}' : ']');
        } else if (value instanceof String) {
            writer.write('"' + JSONValue.escape((String) value) + '"');
        } else if (value == null || value instanceof Number || value instanceof Boolean) {
            writer.write(String.valueOf(value));
        } else {
            writer.write('"' + JSONValue.escape(value.toString()) + '"');
        }
    }

    private static void newLine(Writer writer, int depth) throws IOException {
        writer.write('\n');
        for (int i = 0; i < depth; i++) {
            writer.write("  "); //$NON-NLS-1$
        }
    }
}
