/*
 * Carries an error code, a localized message, an HTTP status of at least 500 and an optional
 * developer note, and writes them out as an error response. Every constructor funnels into the
 * six-argument one, which rejects lower statuses and logs at once, so creating an instance logs
 * even if it is never thrown. serializeResponse passes the stored values to one response writer
 * shared by all instances. It adds a WWW-Authenticate header first when the two-argument
 * constructor marked the problem as bearer-related.
 */
package com.ibm.team.integration.auth.sdk;

import com.ibm.team.integration.auth.sdk.internal.AuthenticatorHelper;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;
import com.ibm.team.integration.serviceability.common.logging.ILog;
import com.ibm.team.integration.serviceability.common.logging.Log;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This exception wraps and represents all exceptions thrown by the SDK.<p>
 * 
 * The permitted return codes reported back to the client are <ul>
 * <li>500 (Server Error) or above</li>
 * </ul>
 */
public class AuthenticatorException extends Exception {
    
    /**
     * Obtained once when the class loads and shared by every instance for writing error responses.
     */
    private transient static final IAuthenticatorResponseWriter authenticatorResponseWriter = AuthenticatorUtil.getAuthenticatorResponseWriter();
    private transient static final ILog _logger = Log.getLogger(AuthenticatorException.class);
    private static final MessageBundle _messages = Messages.bundle;
    
    private static final long serialVersionUID = 7828576078433910923L;

    /**
     * Transient, so an instance restored by Java deserialization holds null here and passes null
     * to the response writer.
     */
    private final transient IMessage message;
    private final int status;
    private final String errorCode;
    private final String devMessage;
    
    /**
     * Set to true only by the two-argument constructor; all other constructors leave it false.
     */
    private boolean bearer = false;
    
    /**
     * Constructs an internal exception based on the specified internal error code.
     * 
     * @param errorCode the error code reported with the WWW-Authenticate header
     * @param devDescription the message which is logged
     */
    public AuthenticatorException(String errorCode, String devDescription) {
        // Delegates with status 500 and a localized message built from the error code, so logging
        // happens before bearer is set.
        this(_messages.message("BearerException.errorMessage", errorCode), errorCode, 500, devDescription);
        bearer=true;
    }
    
    public AuthenticatorException(IMessage message, String errorCode, int status, Throwable cause, String devMessage, boolean warn) {
        // The error code, not the localized message, becomes getMessage().
        super(errorCode, cause);
        
        this.message = message;
        this.errorCode = errorCode;
        this.devMessage = devMessage;
        
        // parameter check first
        if (status < 500)
            throw new IllegalArgumentException("An AuthenticatorException has to have a status of 500 or higher, but was " + status);
        // The fields above are already assigned, but a status below 500 still aborts construction
        // with IllegalArgumentException before any logging.
        this.status=status;
        
        // Example: status 500, code "_invalid_access_token" and devMessage "expired" give: status
        // 500, code "_invalid_access_token": expired.
        final String developerMessage;
        if(devMessage != null)
            developerMessage=String.format("status %s, code \"%s\": %s",status, errorCode, devMessage);
        else
            developerMessage=String.format("An authenticator exception was thrown with error code \"%s\" and status %s",errorCode, status);
        
        // Warn logs only the text, while error also passes this exception, so its stack trace can
        // be recorded.
        if (warn)
            _logger.warn(message, developerMessage);
        else
            _logger.error(message, this, developerMessage);
    }

    /**
     * Defaults to error-level logging.
     */
    public AuthenticatorException(IMessage message, String errorCode, int status, Throwable cause, String devMessage) {
        this(message, errorCode, status, cause, devMessage, false);
    }

    public AuthenticatorException(IMessage message, String errorCode, int status, Throwable cause) {
        this(message, errorCode, status, cause, null);
    }
    
    public AuthenticatorException(IMessage message, String errorCode, int status) {
        this(message, errorCode, status, null, null);
    }
    
    public AuthenticatorException(IMessage message, String errorCode, int status, String devMessage) {
        this(message, errorCode, status, null, devMessage);
    }
    
    public void serializeResponse(HttpServletRequest request, HttpServletResponse response) {
        if(bearer)
            setWWWAuthenticateHeader(response);
        // The header is added first so it is already on the response when the writer sends the
        // error.
        authenticatorResponseWriter.sendError(request, response, message, status, errorCode);
    }

    public void setWWWAuthenticateHeader(HttpServletResponse response) {
        // Only the error code and the developer message go into the header; the remaining
        // arguments are null or false.
        AuthenticatorHelper.setWWWAuthenticateHeaders(response, getErrorCode(), getDevMessage(), null, null, false);
    }

    public String getErrorCode() {
        return errorCode;
    }
    
    public String getDevMessage() {
        return devMessage;
    }
    
    public int getStatus() {
        return status;
    }
    
    public boolean isBearerProblem() {
        return bearer;
    }
    
    public IMessage getIMessage() {
        return message;
    }
    
}
