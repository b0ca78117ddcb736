/*
 * Holds the fixed strings for OpenID Connect discovery: the well-known path where a provider
 * publishes its configuration, and the JSON member names and some permitted values within that
 * configuration document. There is no state or logic, only compile-time constants meant to be
 * shared by the code that fetches and reads the document.
 */
package com.ibm.team.integration.core.common.auth;

/**
 * Every member is a public static final String, so callers use them without an instance and the
 * compiler inlines them.
 */
public class DiscoveryConstants {
	
	/**
	 * This path MUST be appended to the authority portion of the URI of the resource (https://example.com), for example, for a
	 * resource with the path component /resource1, when referenced at:
	 * GET /resource1 HTTP/1.1
	 * the well-known path is:
	 * https://example.com/.well-known/host-meta	
	 */
	public static final String OIDC_CONFIGURATION_PATH = "/.well-known/openid-configuration"; 
			
	// JSA Defaults
	public static final String OIDC_PARM_ISSUER = "issuer";
	/**
	 * Each value must match the discovery document's member name exactly, character for character;
	 * altering one would make lookups of that member miss.
	 */
	public static final String OIDC_PARM_AUTH_ENDPOINT = "authorization_endpoint";
	public static final String OIDC_PARM_TOKEN_ENDPOINT = "token_endpoint";
	public static final String OIDC_PARM_RESPONSE_TYPES_SUPP = "response_types_supported";
	public static final String OIDC_PARM_SUBJECT_TYPES_SUPP = "subject_types_supported";
	public static final String OIDC_PARM_USERINFO_ENDPOINT = "userinfo_endpoint";
	public static final String OIDC_PARM_REGISTRATION_ENDPOINT = "registration_endpoint";
	public static final String OIDC_PARM_SCOPES_SUPP = "scopes_supported";
	public static final String OIDC_PARM_CLAIMS_SUPP = "claims_supported";
	public static final String OIDC_PARM_RESPONSE_MODES_SUPP = "response_modes_supported";
	public static final String OIDC_PARM_GRANT_TYPES_SUPP = "grant_types_supported";
	public static final String OIDC_PARM_TOKEN_ENDPOINT_AUTH_METHODS_SUPP = "token_endpoint_auth_methods_supported";
	public static final String OIDC_PARM_DISPLAY_VALUES_SUPP = "display_values_supported";
	public static final String OIDC_PARM_CLAIM_TYPES_SUPP = "claim_types_supported";
	/**
	 * These four members carry boolean values in the discovery document rather than URLs or
	 * arrays.
	 */
	public static final String OIDC_PARM_CLAIM_PARM_SUPP = "claims_parameter_supported";
	public static final String OIDC_PARM_REQUEST_PARM_SUPP = "request_parameter_supported";
	public static final String OIDC_PARM_REQUEST_URI_PARM_SUPP = "request_uri_parameter_supported";
	public static final String OIDC_PARM_REQUIRE_REQUEST_URI_REG = "require_request_uri_registration";
	/**
	 * These are values, not member names: each may appear inside the array of the matching key
	 * above, for example "public" within subject_types_supported.
	 */
	public static final String OIDC_PARM_SUBJECT_TYPES_SUPP_PUBLIC = "public";
	public static final String OIDC_PARM_RESPONSE_MODES_SUPP_QUERY = "query";
	public static final String OIDC_PARM_RESPONSE_MODES_SUPP_FRAG = "fragment";
	public static final String OIDC_PARM_OIDC_PARM_TOKEN_ENDPOINT_AUTH_METHODS_SUPP_BASIC = "client_secret_basic";
	public static final String OIDC_PARM_OIDC_PARM_DISPLAY_VALUES_SUPP_PAGE = "page";
	public static final String OIDC_PARM_CLAIM_TYPES_SUPP_NORMAL = "normal"; 
	/**
	 * Session-management members; like the endpoints above, their values are URLs.
	 */
	public static final String OIDC_PARM_CHECK_SESSION_IFRAME = "check_session_iframe";	
	public static final String OIDC_PARM_END_SESSION_ENDPOINT = "end_session_endpoint";
	
	// JSA Extensions
	public static final String JSA_INTROSPECTION_ENDPOINT = "introspection_endpoint";
	/**
	 * Extension names kept apart from the standard members, but looked up in the same JSON object.
	 */
	public static final String JSA_COVERAGE_MAP_ENDPOINT = "coverage_map_endpoint";
	public static final String JSA_REVOCATION_ENDPOINT = "revocation_endpoint";
	public static final String JSA_BACKING_IDP_URI_PREFIX = "backing_idp_uri_prefix";
}
