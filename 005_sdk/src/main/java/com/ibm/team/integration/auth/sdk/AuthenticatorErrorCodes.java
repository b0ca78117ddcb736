/*
 * Defines the error-code strings used across the SDK, grouped by area: key and key-store setup,
 * outbound HTTP and container I/O, client parameters, request forgery and replay checks,
 * unexpected endpoint responses, configuration and registration operations, and
 * Authorization-header checks. The class holds only public static final String constants and no
 * behavior. A code given as errorCode to AuthenticatorException becomes that exception's message
 * and is passed to the response writer. With the two-argument constructor it also goes into the
 * WWW-Authenticate header. Every value begins with an underscore exactly when its constant name
 * does.
 */
package com.ibm.team.integration.auth.sdk;

public final class AuthenticatorErrorCodes {
    
    /**
     * Each of these four names matches a java.security checked exception type of the same name,
     * giving one code per type for key and key-store failures.
     */
    public static final String _KEY_MANAGEMENT_EXCEPTION = "_key_management_exception";
    public static final String _UNRECOVERABLE_KEY_EXCEPTION = "_unrecoverable_key_exception";
    public static final String _NO_SUCH_ALGORITHM_EXCEPTION = "_no_such_algorithm_exception";
    public static final String _KEY_STORE_EXCEPTION = "_key_store_exception";
    
    /**
     * These are compile-time constants, so callers compiled against this class inline the value;
     * changing a value needs every dependent rebuilt, not just this class.
     */
    public static final String _HTTP_CLIENT_PROTOCOL_EXCEPTION = "_http_client_protocol_exception";
    public static final String _HTTP_CLIENT_IO_EXCEPTION= "_http_client_io_exception";
    public static final String _CONTAINER_IO_EXCEPTION = "_container_io_exception";
    
    /**
     * Values do not always equal the lower-cased name. For example, _MISSING_AUTH_URL holds
     * "_client_parameters_without_auth_url", so match logs and responses against the value, not
     * the constant name.
     */
    public static final String _MISSING_CLIENT_PARAMETERS = "_missing_client_parameters";
    public static final String _MISSING_AUTH_URL = "_client_parameters_without_auth_url";
    public static final String _MISSING_CLIENT_ID = "_client_parameters_without_client_id";
    public static final String _MISSING_CLIENT_SECRET = "_client_parameters_without_client_secret";
    public static final String _BAD_SYNTAX_LOGOUT_LANDING_PAGE_URI = "_bad_syntax_logout_landing_page_uri";
    public static final String _UNKNOWN_USER_ID_FOR_IMPERSONATION = "_unknown_user_id_for_impersonation";
    public static final String _IMPERSONATION_NOT_PERMITTED = "_impersonation_not_permitted";
    public static final String _INVALID_AUTH_SERVER_URI = "_invalid_auth_server_url";
    public static final String _INVALID_CLIENT_CREDENTIALS = "_invalid_client_credentials";
    
    /**
     * Codes for rejected requests, named after cross-site request forgery, open redirect and
     * replay.
     */
    public static final String _CSRF_ATTACK = "_csrf_attack";
    public static final String _OPEN_REDIRECT_ATTACK = "_open_redirect_attack";
    public static final String _REPLAY_ATTACK = "_replay_attack";
    
    /**
     * One code per endpoint whose response did not match what was expected, so the value alone
     * tells which endpoint produced the bad response.
     */
    public static final String UNEXPECTED_AUTH_ENDPOINT_RESPONSE = "unexpected_auth_endpoint_response";
    public static final String UNEXPECTED_USER_INFO_ENDPOINT_RESPONSE = "unexpected_user_info_endpoint_response";
    public static final String UNEXCEPTED_REGISTRATION_ENDPOINT_RESPONSE = "unexpected_registration_endpoint_response";
    public static final String UNEXPECTED_TOKEN_ENDPOINT_RESPONSE = "unexpected_token_endpoint_response";
    public static final String UNEXPECTED_COVERAGE_MAP_ENDPOINT_RESPONSE = "unexpected_coverage_map_endpoint_response";
    public static final String UNEXPECTED_INTROSPECTION_ENDPOINT_RESPONSE = "unexpected_introspection_endpoint_response";
    public static final String UNEXPECTED_IMPLICIT_FLOW_CIRCULAR_RESPONSE = "unexpected_implicit_flow_circular_response";
    
    /**
     * Configuration and request-parameter problems: parameters of the wrong type, a missing
     * service name, and unknown or repeated scopes.
     */
    public static final String GROUP_ROLES_NOT_MAP = "group_roles_parameter_not_map";
    public static final String CLIENT_PARAMETERS_NOT_MAP = "client_parameters_not_map";
    public static final String MISSING_JSA_SERVICE_NAME = "missing_jsa_service_name";
    public static final String UNKNOWN_REQUESTED_SCOPE = "unknown_requested_scope";
    public static final String DUPLICATE_REQUESTED_SCOPE = "duplicate_requested_scope";
    
    public static final String SETUP_USER_HTTP_CLIENT_CREATION = "setup_user_cannot_create_outbound_http_client"; 
    public static final String UNKNOWN_OR_MISSING_JSA_SERVICE_PARAMETER = "unknown_or_missing_jsa_service_parameter";  

    public static final String UNAUTHORIZED_SCRIPT_PATH = "unauthorized_script_path";
    
    /**
     * Codes for operations called in a state or combination the SDK does not accept, such as
     * logout without a session or an unexpected registration operation.
     */
    public static final String LOGOUT_FOR_NON_SESSION_BASED_AUTHENTICATION = "logout_for_non_session_based_authentication";
    public static final String MIXING_AUTH_CODE_AND_IMPLICIT_FLOW = "mixing_auth_code_and_implicit_flow";
    public static final String UNEXPECTED_REGISTRATION_UPDATE_OPERATION = "unexpected_registration_update_operation";
    public static final String UNEXPECTED_REGISTRATION_CREATE_OPERATION = "unexpected_registration_create_operation";
    public static final String ILLEGAL_REGISTRATION_DELETE_GET_FIND_OPERATION = "illegal_registration_delete_get_find_operation";
    public static final String NULL_REGISTRATION_ACTION_PARAMETER = "null_registration_action_parameter";
    public static final String UNKNOWN_REGISTRATION_FIND_PROPERTY = "unknown_registration_find_property";
    public static final String SSO_SDK_BUG = "sso_sdk_bug";
    
    
    /**
     * Codes for checks on the Authorization header and its credentials, followed by codes for
     * registration requests named after HTTP outcomes: not found, precondition failed,
     * unauthorized, forbidden and bad request.
     */
    public static final String _MULTIPLE_AUTHORIZATION_HEADERS = "_multiple_authorization_headers";
    public static final String _MISSING_BASIC_AUTHORIZATION_VALUE = "_missing_basic_authorization_value";
    public static final String _MISSING_BEARER_TOKEN = "_missing_bearer_token";
    public static final String _INVALID_ACCESS_TOKEN = "_invalid_access_token";
    public static final String _MISSING_GENERAL_SCOPE = "_missing_general_scope";
    public static final String _INVALID_BASIC_CREDENTIALS = "_invalid_basic_credentials";
    public static final String _INVALID_LTPA_TOKEN_CREDENTIALS = "_invalid_ltpa_token_credentials";
    public static final String _REGISTRATION_NOTFOUND = "_registration_notfound";
    public static final String _REGISTRATION_PRECONDITIONFAILED = "_registration_precoditionfailed";
    public static final String _REGISTRATION_UNAUTHORIZED = "_registration_unauthorized";
    public static final String _REGISTRATION_FORBIDDEN = "_registration_forbidden";
    public static final String _REGISTRATION_BADREQUEST = "_registration_badrequest";
    
    /**
     * Distinct from UNAUTHORIZED_SCRIPT_PATH, so callers matching on script-path errors must
     * handle both values.
     */
    public static final String INVALID_SCRIPT_PATH = "invalid_script_path";
}
