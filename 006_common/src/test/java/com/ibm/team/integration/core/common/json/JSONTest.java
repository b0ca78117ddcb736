/*
 * Tests the project's JSON classes and JSONEntity, which moves them into and out of HTTP entities.
 * It checks a round trip through an entity, the number types after parsing, compact and indented
 * output, and refused text. It also checks the error raised for each bad entity: malformed JSON,
 * an array where an object is wanted, a non-UTF-8 charset, a wrong media type, and a missing
 * content type. A missing entity yields null.
 */
package com.ibm.team.integration.core.common.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.team.integration.core.common.http.JSONEntity;
import com.ibm.team.integration.core.common.http.error.HttpUnsupportedMediaTypeException;
import com.ibm.team.integration.core.common.http.error.InputProcessingFailedException;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.apache.http.HttpVersion;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;
import org.junit.Test;

public class JSONTest {

    @Test
    public void objectRoundTripsThroughJSONEntity() throws Exception {
        JSONObject object = new JSONObject();
        object.put("name", "a \"quoted\" name");
        // The value is beyond int range, so it must come back as a Long.
        object.put("exp", 1700000000000L);
        // A null value is kept as a key holding JSON null, not dropped.
        object.put("none", null);
        JSONArray array = new JSONArray();
        array.add(Boolean.TRUE);
        array.add(1.5);
        object.put("list", array);

        BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        response.setEntity(JSONEntity.createJSONEntity(object, "text/json"));
        // The given media type is kept, and a UTF-8 charset parameter is appended to it.
        assertEquals("text/json;charset=UTF-8", response.getEntity().getContentType().getValue());

        JSONObject read = JSONEntity.getJSONObject(response);
        // Equality holds only if every value comes back with the same Java type and content.
        assertEquals(object, read);
        assertEquals(Long.valueOf(1700000000000L), read.get("exp"));
        assertTrue(read.containsKey("none"));
        assertTrue(read.get("list") instanceof JSONArray);
    }

    @Test
    public void smallIntegralNumbersAreLongs() throws IOException {
        // Integers parse to Long even inside int range, in arrays and nested objects alike.
        JSONArray array = JSONArray.parse(new StringReader("[1, {\"n\": 2}]"));
        assertEquals(Long.valueOf(1), array.get(0));
        assertEquals(Long.valueOf(2), ((JSONObject) array.get(1)).get("n"));
    }

    @Test
    public void serializeFlushesAndVerboseFormIndents() throws IOException {
        JSONObject object = new JSONObject();
        object.put("a", new JSONArray());
        StringWriter target = new StringWriter();
        // The BufferedWriter is never closed, so the text reaches target only because serialize
        // flushes it; true selects the two-space indented form.
        object.serialize(new BufferedWriter(target), true);
        assertEquals("{\n  \"a\": []\n}", target.toString());
        assertEquals("{\"a\":[]}", object.toString());
    }

    @Test
    public void badTextIsRefused() throws IOException {
        // A truncated object, an array, a bare string and empty text are all refused when an
        // object is expected.
        for (String text : new String[] { "{\"a\":", "[1]", "\"text\"", "" }) {
            try {
                JSONObject.parse(new StringReader(text));
                fail(text);
            } catch (DeserializationException expected) {
            }
        }
        try {
            JSONArray.parse(new StringReader("{}"));
            fail();
        } catch (DeserializationException expected) {
        }
    }

    @Test
    public void entityErrorPaths() throws IOException {
        BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
        response.setEntity(new StringEntity("{", "application/json", "UTF-8"));
        try {
            JSONEntity.getJSON(response);
            fail();
        } catch (InputProcessingFailedException e) {
            assertTrue(e.getCause() instanceof DeserializationException);
        }
        response.setEntity(new StringEntity("[]", "application/json", "UTF-8"));
        try {
            JSONEntity.getJSONObject(response);
            fail();
        } catch (IOException e) {
            // The message names the type that was found instead of an object.
            assertTrue(e.getMessage(), e.getMessage().contains("JSONArray"));
        }
        // Valid JSON declared as ISO-8859-1 is refused, so only UTF-8 entities are read.
        response.setEntity(new StringEntity("{}", "application/json", "ISO-8859-1"));
        try {
            JSONEntity.getJSON(response);
            fail();
        } catch (InputProcessingFailedException expected) {
        }
        response.setEntity(new StringEntity("{}", "text/html", "UTF-8"));
        try {
            JSONEntity.getJSON(response);
            fail();
        } catch (HttpUnsupportedMediaTypeException e) {
            assertEquals(415, e.getStatusCode());
        }
        // ByteArrayEntity carries no content type, which counts as an unsupported media type.
        response.setEntity(new ByteArrayEntity("{}".getBytes("UTF-8")));
        try {
            JSONEntity.getJSON(response);
            fail();
        } catch (HttpUnsupportedMediaTypeException expected) {
        }
        response.setEntity(null);
        assertNull(JSONEntity.getJSON(response));
    }
}
