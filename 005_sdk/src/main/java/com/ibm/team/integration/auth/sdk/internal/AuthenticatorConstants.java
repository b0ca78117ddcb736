/*
 * Holds the string literals the authenticator shares: its resource paths, digest algorithm and
 * content types, OAuth 2.0 and OpenID Connect parameter, grant, error, scope and claim names,
 * cookie names, WWW-Authenticate challenge values and browser-detection tokens. All members are
 * public static final Strings, and several are built from other constants when the class
 * initialises. Some distinct names carry the same text, so a comparison against one also matches
 * the other.
 */
package com.ibm.team.integration.auth.sdk.internal;

public final class AuthenticatorConstants {

    public static final String RESOURCES_PATH = "/resources";
    public static final String HTML_PATH = "/session-monitor.html";
    public static final String SCRIPT_PATH = "/session-monitor.js";
    public static final String SESSION_CHANGED_PARAM = "sessionChanged";
    public static final String SESSION_MONITOR_PARAM = "sessionMonitor";
    public static final String SESSION_ROOT_CONTENT_PARAM = "sessionRootContent";
    public static final String CRYPTO_JS_PARAM_NAME = "crypto_js";
    /**
     * This concatenates to "/resources/cryptojs/", and the trailing slash lets a file name be
     * appended directly.
     */
    public static final String CRYPTO_JS_BASE_PATH = RESOURCES_PATH + "/cryptojs/";
    /**
     * A standard Java MessageDigest algorithm name that can be passed as is to
     * MessageDigest.getInstance.
     */
    public static final String DIGEST_ALG = "SHA-256";
    public static final String CT_TEXT_PLAIN = "text/plain; charset=UTF-8";
    public static final String CT_WWW_FORM_URLENCODED = "application/x-www-form-urlencoded";
    
    /**
     * Names for the error code, message, explanation and user-action details, kept apart from the
     * OAuth error and error_description names below.
     */
    public static final String ERROR_CODE_PARM = "error_code";
    public static final String ERROR_MESSAGE_PARM = "error_message";
    public static final String ERROR_EXPLANATION_PARM = "error_message_explanation";
    public static final String ERROR_USERACTION_PARM = "error_message_useraction";
    public static final String OAUTH2_PARM_GRANT_TYPE = "grant_type";
    public static final String OAUTH2_GRANT_AUTH_CODE = "authorization_code";
    /**
     * This shares the text refresh_token with OAUTH2_PARM_REFRESH_TOKEN but plays a different
     * role: this one is the grant_type value for a refresh request, and that one names the
     * parameter that carries the token.
     */
    public static final String OAUTH2_GRANT_REFRESH = "refresh_token";
    /**
     * Unlike the other grant values, this is a full URN rather than a bare word.
     */
    public static final String OAUTH2_GRANT_JWT_BEARER = "urn:ietf:params:oauth:grant-type:jwt-bearer";
    public static final String OAUTH2_GRANT_IMPLICIT = "implicit";
    public static final String OAUTH2_GRANT_CLIENT_CREDS = "client_credentials";
    public static final String OAUTH2_BEARER = "bearer"; 
    public static final String OAUTH2_BASIC = "basic"; 
    public static final String OAUTH2_PARM_CODE = "code";
    public static final String OAUTH2_PARM_REDIRECT_URI = "redirect_uri";
    public static final String OAUTH2_PARM_CLIENT_ID = "client_id";
    public static final String OAUTH2_PARM_REFRESH_TOKEN = "refresh_token";
    public static final String OAUTH2_PARM_TOKEN = "token";
    public static final String OAUTH2_PARM_ASSERTION = "assertion";
    public static final String OAUTH2_PARM_SCOPE = "scope";
    public static final String OAUTH2_PARM_ACCESS_TOKEN = "access_token";
    public static final String OAUTH2_PARM_EXPIRES_IN = "expires_in";
    public static final String OAUTH2_PARM_STATE = "state";
    public static final String OIDC_PARM_SESSION_STATE = "session_state";
    public static final String OAUTH2_PARM_ERROR = "error"; 
    public static final String OAUTH2_PARM_ERROR_DESC = "error_description"; 
    public static final String OAUTH2_PARM_TOKEN_TYPE = "token_type"; 
    public static final String OIDC_PARM_ID_TOKEN = "id_token"; 
    public static final String OAUTH2_PARM_RESPONSE_TYPE = "response_type"; 
    public static final String OIDC_PARM_NONCE = "nonce"; 
    public static final String OIDC_PARM_PROMPT = "prompt"; 
    /**
     * OIDC_PARM_NONE is the value none for the prompt parameter named just above, not a parameter
     * name of its own.
     */
    public static final String OIDC_PARM_NONE = "none"; 
    public static final String OIDC_PARM_ID_TOKEN_HINT = "id_token_hint"; 
    public static final String OIDC_PARM_POST_LOGOUT_REDIRECT_URI = "post_logout_redirect_uri"; 
    public static final String JSA_PARM_IMPERSONATION = "impersonation";

    // Additional error codes for openid connect
    public static final String OIDC_ERROR_LOGIN_REQ = "login_required";

    // Additional error codes for oauth 2.0
    public static final String OAUTH2_ERROR_INVALID_SCOPE = "invalid_scope";
    public static final String OAUTH2_ERROR_INVALID_CLIENT = "invalid_client";
    public static final String OAUTH2_ERROR_INVALID_GRANT = "invalid_grant";
    public static final String OAUTH2_ERROR_UNAUTHORIZED_CLIENT = "unauthorized_client";
    public static final String OIDC_ERROR_INVALID_TOKEN = "invalid_token";
    public static final String OAUTH2_ERROR_INVALID_REQUEST = "invalid_request";
    public static final String OAUTH2_ERROR_INSUFFICIENT_SCOPE = "insufficient_scope";
    /**
     * This has the same text as OAUTH2_ERROR_INSUFFICIENT_SCOPE, so an error code that matches one
     * always matches the other.
     */
    public static final String JSA_ERROR_INSUFFICIENT_SCOPE = "insufficient_scope";

    /**
     * Cookie names are case-sensitive, so each of these three, which differ in case and style,
     * must be matched exactly as written.
     */
    public static final String CSRF_TRACKING_COOKIE = "JSA_CSRF_";
    public static final String IDENTITY_SESSION_TRACKING_COOKIE = "JSA_SESSION_IDENTITY";
    public static final String IDP_SESSION_TRACKING_COOKIE = "jazzop_sso_cookie_idp";

    public static final String OIDC_SECURITY_TOKEN_PARM1 = "security_token1";
    public static final String OIDC_SECURITY_TOKEN_PARM2 = "security_token2";
    public static final String OIDC_RETURN_PARM = "return";

    /**
     * OIDC_SCOPE_EMAIL shares its text with OIDC_CLAIM_EMAIL, and OIDC_CLAIM_ID_TOKEN repeats
     * OIDC_PARM_ID_TOKEN.
     */
    public static final String OIDC_SCOPE_OPENID = "openid";
    public static final String OIDC_SCOPE_GENERAL = "general";
    public static final String OIDC_SCOPE_PROFILE = "profile";
    public static final String OIDC_SCOPE_EMAIL = "email";
    public static final String OIDC_CLAIM_GROUPS = "groupIds"; 
    public static final String OIDC_CLAIM_ID_TOKEN = "id_token"; 

    /**
     * These are claim names as they appear in token JSON; iss, aud, exp, iat and sub are the
     * registered short JWT names, and exp, iat and auth_time hold times in seconds since the
     * epoch, not milliseconds.
     */
    public static final String OIDC_CLAIM_NAME = "name";
    public static final String OIDC_CLAIM_PREFERRED_USER_NAME = "preferred_username"; 
    public static final String OIDC_CLAIM_PICTURE = "picture"; 
    public static final String OIDC_CLAIM_EMAIL = "email";
    public static final String OIDC_CLAIM_USER_LOCALE = "locale"; 
    public static final String OIDC_CLAIM_ISSUER = "iss";
    public static final String OIDC_CLAIM_AUDIENCE = "aud";
    public static final String OIDC_CLAIM_EXPIRES = "exp";
    public static final String OIDC_CLAIM_ISSUED_AT = "iat";
    public static final String OIDC_CLAIM_AUTH_TIME = "auth_time"; 
    public static final String OIDC_CLAIM_SUBJECT = "sub";
    public static final String OIDC_CLAIM_NONCE = "nonce"; 
    public static final String OIDC_CLAIM_AT_HASH = "at_hash"; 
    /**
     * ACTIVE is the boolean member a token introspection response uses to report whether the token
     * is still valid.
     */
    public static final String ACTIVE = "active";
    
    // this is not a claim; is used to describe request param.
    public static final String OIDC_CLAIM_CLIENTID = "client_id";
    /**
     * This has the same text as OAUTH2_PARM_GRANT_TYPE, just as OIDC_CLAIM_CLIENTID above matches
     * OAUTH2_PARM_CLIENT_ID.
     */
    public static final String JSA_GRANT_TYPE = "grant_type";

    // Functional user of a client registration
    public static final String JSA_CLIENTREG_USERID = "functional_user_id";
    public static final String JSA_CLIENTREG_GROUPIDS = "functional_user_groupIds";

    public static final String JSA_BEARER_AUTH_REALM = "JSA";

    /**
     * Lower-casing BEARER_WWW_AUTHENTICATE gives bearer realm="jsa", which starts with this key,
     * so a header value can be matched without regard to case.
     */
    public static final String BEARER_WWW_AUTHENTICATE_KEY = "bearer realm"; // the to-lowercase value
    /**
     * This evaluates to Bearer realm="JSA", and BASIC_WWW_AUTHENTICATE gives Basic realm="JSA", so
     * changing JSA_BEARER_AUTH_REALM changes both challenges.
     */
    public static final String BEARER_WWW_AUTHENTICATE = "Bearer" + " realm=\"" + JSA_BEARER_AUTH_REALM + "\"";
    public static final String BASIC_WWW_AUTHENTICATE = "Basic" + " realm=\"" + JSA_BEARER_AUTH_REALM + "\"";

    /**
     * Two substrings found in browser User-Agent strings, plus the value that script-issued
     * requests conventionally send in the X-Requested-With header.
     */
    public static final String MOZILLA="Mozilla";
    public static final String OPERA="Opera";
    public static final String XMLHttpRequest="XMLHttpRequest";
}
