/*
 * Writes authenticator output to servlet responses: a status plus a JSON body, or an error body in
 * JSON, plain text or HTML. The request-based sendError picks a content type from the three
 * supported types and a charset from Accept-Charset, then hands off to the response-based
 * sendError, which validates its inputs, sets status, type and encoding, and writes the body. The
 * IMessage overload resolves client strings from the request and enters the same chain. Both
 * writers do nothing when the response is null or already committed.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.IAuthenticatorResponseWriter;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.core.common.http.ServletRequestUtil;
import com.ibm.team.integration.core.common.http.error.HttpNotAcceptableException;
import com.ibm.team.integration.core.common.json.IJSONSerializable;
import com.ibm.team.integration.core.common.json.JSONObject;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;
import com.ibm.team.integration.serviceability.common.logging.ILog;
import com.ibm.team.integration.serviceability.common.logging.Log;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Helper class for developers to localize and serialize responses from an
 * {@link Authenticator}
 */
public final class AuthenticatorResponseWriter implements IAuthenticatorResponseWriter {

        private final ILog _logger;
        /**
         * Shared bundle used only for the fatal log message written when the container's output
         * stream cannot be obtained or written.
         */
        private static final MessageBundle _messages = Messages.bundle;

        /**
         * Only these types are offered for negotiation; the response-based sendError treats any
         * type other than exactly application/json or text/html as plain text.
         */
        private static final Set<String> _supportedContentTypes = new HashSet<String>();

        static {
                Collections.addAll(_supportedContentTypes, new String[] { "application/json", "text/html", "text/plain" });
        }

        /**
         * Constructor
         */
        public AuthenticatorResponseWriter() {
                _logger = Log.getLogger(AuthenticatorResponseWriter.class);
        }

        /* (non-Javadoc)
         * @see com.ibm.team.integration.auth.sdk.IAuthenticatorResponseWriter#serializeJsonResponse(javax.servlet.http.HttpServletResponse, int, com.ibm.team.integration.core.common.json.IJSONSerializable)
         */
        public void serializeJsonResponse(HttpServletResponse servletResponse,
                        int status,
                        IJSONSerializable responseBody)
                                        throws IOException {

                _logger.debug("Entering serializeResponse");

                // A null or committed response is only logged and the method returns normally, so
                // a null responseBody is not rejected in that case.
                if (servletResponse != null && !servletResponse.isCommitted()) {

                        // The status is set before the body check, so a null body throws
                        // IllegalArgumentException after the status has already been changed.
                        servletResponse.setStatus(status);

                        if (responseBody == null) {
                                _logger.debug("No responseBody has been specified");
                                throw new IllegalArgumentException("No responseBody has been specified");
                        }

                        _logger.debug("Status: %d; Response Body:\n%s",
                                        status,
                                        responseBody);

                        // Type and encoding are set before the output stream is taken, and the
                        // writer below uses the same UTF-8 encoding as the header.
                        servletResponse.setContentType("application/json");
                        servletResponse.setCharacterEncoding("UTF-8");

                        Writer writer = new OutputStreamWriter(servletResponse.getOutputStream(), "UTF-8");
                        responseBody.serialize(writer, true);
                } else {
                        _logger.debug("The referenced response has already been committed");
                }
        }

        /* (non-Javadoc)
         * @see com.ibm.team.integration.auth.sdk.IAuthenticatorResponseWriter#sendError(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, int, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
         */
        public void sendError(HttpServletRequest request,
                        HttpServletResponse response,
                        int status,
                        String code,
                        String message,
                        String messageExplanation,
                        String messageUserAction) {

                _logger.debug("Entering sendError");

                String contentType;
                try {
                        // The three supported types and application/json go to ServletRequestUtil;
                        // if that throws HttpNotAcceptableException, text/plain is used instead.
                        contentType = ServletRequestUtil
                                        .getAcceptableContentType(request,
                                                        _supportedContentTypes,
                                                        "application/json");
                } catch (HttpNotAcceptableException e) {
                        contentType = "text/plain";
                }

                // The request must not be null here, since getHeader is called on it directly.
                String charsets = request.getHeader("Accept-Charset");
                String charset = "UTF-8";

                // The first test is case-sensitive, so the header is uppercased and checked again.
                // For example, "utf-8, iso-8859-1" becomes "UTF-8, ISO-8859-1" and keeps UTF-8;
                // "ISO-8859-1" alone selects ISO-8859-1; "windows-1252" or a missing header keeps
                // UTF-8.
                if (charsets != null && !charsets.contains("UTF-8")) {
                        charsets = charsets.toUpperCase(Locale.ENGLISH);

                        if (!charsets.contains("UTF-8")) {
                                if (charsets.contains("ISO-8859-1")) {
                                        charset = "ISO-8859-1";
                                }
                        }
                }

                _logger.debug("contentType: \"%s\"; charset: \"%s\"; status: %d; code: \"%s\"; message: \"%s\"",
                                contentType,
                                charset,
                                status,
                                code,
                                message);

                // The content type passed on is always a supported type or text/plain, so the
                // non-empty check in the overload holds.
                sendError(response,
                                contentType,
                                charset,
                                status,
                                code,
                                message,
                                messageExplanation,
                                messageUserAction);
        }

        /* (non-Javadoc)
         * @see com.ibm.team.integration.auth.sdk.IAuthenticatorResponseWriter#sendError(javax.servlet.http.HttpServletResponse, java.lang.String, java.lang.String, int, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
         */
        public void sendError(HttpServletResponse response,
                        String contentType,
                        String charset,
                        int status,
                        String code,
                        String message,
                        String messageExplanation,
                        String messageUserAction) {

                _logger.debug("Entering sendError");

                // Code and message are checked before the committed test, so a blank or
                // whitespace-only value throws IllegalStateException even when nothing would be
                // written.
                if (code == null || code.trim().length() == 0) {
                        throw new IllegalStateException("code must not be null or empty");
                }

                if (message == null || message.trim().length() == 0) {
                        throw new IllegalStateException("message must not be null or empty");
                }

                // Null or committed responses return silently; the content type is only checked
                // after this, so a blank type is not rejected here.
                if (response == null || response.isCommitted()) {
                        _logger.debug("sendError - response already committed");
                        return;
                }

                if (contentType == null || contentType.trim().length() == 0) {
                        throw new IllegalArgumentException("contentType must not be null or empty");
                }

                // Only null falls back to UTF-8; an unknown name makes the OutputStreamWriter
                // constructor throw UnsupportedEncodingException, an IOException, which the catch
                // below logs before returning with headers set but no body.
                if (charset == null) {
                        charset = "UTF-8";
                }

                // Status, type and encoding are set before any body bytes are written, since they
                // cannot change once the response is committed.
                response.setStatus(status);
                response.setContentType(contentType);
                response.setCharacterEncoding(charset);

                _logger.debug("contentType: \"%s\"; charset: \"%s\"; status: %d; code: \"%s\"; message: \"%s\"",
                                contentType,
                                charset,
                                status,
                                code,
                                message);

                Writer writer;
                try {
                        writer = new OutputStreamWriter(response.getOutputStream(), charset);
                } catch (IOException e) {
                        // I/O failures are logged as fatal and swallowed; this method declares no
                        // checked exceptions, so callers never see them.
                        _logger.fatal(_messages.message("SSOSDK.ContainerError"), e);
                        return;
                }

                // Exact, case-sensitive match; a type with parameters such as a charset suffix
                // takes the text branch.
                if (contentType.equals("application/json")) {
                        JSONObject errorObj = new JSONObject();

                        // error_code and error_message are always present; the two optional keys
                        // are added only when non-null, so empty strings are still written.
                        errorObj.put("error_code", code);
                        errorObj.put("error_message", message);

                        if (messageExplanation != null) {
                                errorObj.put("error_message_explanation", messageExplanation);
                        }

                        if (messageUserAction != null) {
                                errorObj.put("error_message_useraction", messageUserAction);
                        }

                        _logger.debug("contentType: \"%s\"; charset: \"%s\"; status: %d; responseBody: \"%s\"",
                                        contentType,
                                        charset,
                                        status,
                                        errorObj);

                        try {
                                // A serialization failure is logged and the method returns,
                                // leaving any bytes already written in place.
                                errorObj.serialize(writer, true);
                        } catch (IOException e) {
                                _logger.fatal(_messages.message("SSOSDK.ContainerError"), e);
                                return;
                        }
                } else {
                        // The PrintWriter wraps the charset writer; the flush at the end pushes
                        // buffered text through both to the output stream.
                        PrintWriter pw = new PrintWriter(writer);
                        // Only an exact text/html match turns on escaping and the page wrapper;
                        // text/plain values are written raw.
                        boolean html = contentType.equals("text/html");

                        if (html) {
                                // The pre element keeps the one-field-per-line layout when shown
                                // in a browser.
                                pw.println("<html><body><pre>");
                        }

                        // Each field is a "name: value" line ended by the platform line separator,
                        // for example code E1 gives "error_code: E1".
                        pw.printf("%s: %s%n", "error_code", escapeIfHtml(code, html));
                        pw.printf("%s: %s%n", "error_message", escapeIfHtml(message, html));

                        if (messageExplanation != null) {
                                pw.printf("%s: %s%n", "error_message_explanation", escapeIfHtml(messageExplanation, html));
                        }

                        if (messageUserAction != null) {
                                pw.printf("%s: %s%n", "error_message_useraction", escapeIfHtml(messageUserAction, html));
                        }

                        if (html) {
                                pw.println("</pre></body></html>");
                        }

                        pw.flush();
                }
        }

        /**
         * Escapes HTML markup characters when the value is written into an HTML page.
         */
        private static String escapeIfHtml(String value, boolean html) {
                // Plain-text output and null values pass through unchanged.
                if (!html || value == null) {
                        return value;
                }
                // Each character is mapped once, so existing entities are not preserved. For
                // example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;, and an input "&lt;"
                // becomes "&amp;lt;" and displays literally.
                StringBuilder sb = new StringBuilder(value.length());
                // Characters other than the five below are copied as they are and rely on the
                // response charset; with ISO-8859-1, OutputStreamWriter replaces characters it
                // cannot map.
                for (int i = 0; i < value.length(); i++) {
                        char c = value.charAt(i);
                        switch (c) {
                        case '<':
                                sb.append("&lt;");
                                break;
                        case '>':
                                sb.append("&gt;");
                                break;
                        case '&':
                                sb.append("&amp;");
                                break;
                        case '"':
                                sb.append("&quot;");
                                break;
                        case '\'':
                                sb.append("&#39;");
                                break;
                        default:
                                sb.append(c);
                        }
                }
                return sb.toString();
        }

        /* (non-Javadoc)
         * @see com.ibm.team.integration.auth.sdk.IAuthenticatorResponseWriter#sendError(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ibm.team.integration.serviceability.common.localization.IMessage, int, java.lang.String)
         */
        public void sendError(HttpServletRequest request,
                        HttpServletResponse response,
                        IMessage message,
                        int status,
                        String errorCode) {

                // The message must not be null; the three client strings are resolved from the
                // request, and a null or blank clientMessage makes the delegate throw
                // IllegalStateException.
                String clientMessage = message.getClientString(request);
                String clientMessageExplanation = message.getClientStringExplanation(request);
                String clientMessageUserAction = message.getClientStringUserAction(request);

                // Going through the request-based overload means the content type and charset are
                // negotiated from the request's headers.
                sendError(request,
                                response,
                                status,
                                errorCode,
                                clientMessage,
                                clientMessageExplanation,
                                clientMessageUserAction);
        }

}
