package com.ibm.team.integration.auth.sdk;

import com.ibm.team.integration.auth.sdk.internal.AuthenticatorHelper;
import com.ibm.team.integration.auth.sdk.internal.ClientMetadata;
import com.ibm.team.integration.auth.sdk.internal.HttpClientSecurityConfiguration;
import com.ibm.team.integration.auth.sdk.nls.Messages;
import com.ibm.team.integration.core.common.http.JSONEntity;
import com.ibm.team.integration.core.common.json.JSONArray;
import com.ibm.team.integration.core.common.json.JSONObject;
import com.ibm.team.integration.serviceability.common.localization.IMessage;
import com.ibm.team.integration.serviceability.common.localization.MessageBundle;
import com.ibm.team.integration.serviceability.common.logging.ILog;
import com.ibm.team.integration.serviceability.common.logging.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCookieStore;

/**
 * This class is used to create, update, delete, find, or get a client registration. It can then be executed.
 * 
 */
public final class RegistrationAction {
    public static final String CLIENT_ID_PARM = "client_id";
    public static final String CLIENT_SECRET_PARM = "client_secret";
    public static final String REGISTRATION_CLIENT_URI_PARM = "registration_client_uri";
    public static final String ETAG_PARM = "etag";
    public static final String CLIENT_NAME_PARM = "client_name";
    public static final String POST_LOGOUT_REDIRECT_URIS_PARM = "post_logout_redirect_uris";
    public static final String TRUSTED_URI_PREFIXES_PARM = "trusted_uri_prefixes";
    public static final String FUNCTIONAL_USER_ID_PARM = "functional_user_id";
    public static final String FUNCTIONAL_GROUP_IDS_PARM = "functional_user_groupIds";
    
    private final static String[] searchablePropertiesAsArray = { CLIENT_ID_PARM, CLIENT_SECRET_PARM, REGISTRATION_CLIENT_URI_PARM, CLIENT_NAME_PARM, POST_LOGOUT_REDIRECT_URIS_PARM,
            TRUSTED_URI_PREFIXES_PARM, FUNCTIONAL_USER_ID_PARM, FUNCTIONAL_GROUP_IDS_PARM };

    /**
     * The set serves lookups in find; the array keeps the keys in a fixed order for the error
     * message.
     */
    private final static Set<String> searchableProperties = new HashSet<String>(Arrays.asList(searchablePropertiesAsArray));
    private final static String LOCALHOST = "localhost";
    private final static String IP4LOOPBACK = "127.0.0.1";

    public final static String RESULT_PARM = "result";

    private static final MessageBundle _messages = Messages.bundle;

    private static final ILog _logger = Log.getLogger(RegistrationAction.class);

    private final HttpClient httpClient;
    private final String authUrl;
    private final String jsaServiceName;
    private final String clientUri;
    private final boolean get;
    private final String jsonPropertyName;
    private final String valueToMatch;

    private String authorizationHeaderValue = null;

    private String clientId = null;

    private String clientSecret = null;

    private boolean clientSecretDelete = false;

    private String[] functionalUserGroupIds = null;

    private String functionalUserId = null;

    private boolean functionalUserIdDelete = false;

    private String applicationName = null;

    private boolean applicationNameDelete = false;

    private Set<String> trustedUris = new HashSet<String>();

    private Set<String> trustedUrisToBeDeleted = new HashSet<String>();

    private Set<String> logoutLandingUris = new HashSet<String>();

    private Set<String> logoutLandingUrisToBeDeleted = new HashSet<String>();

    private String eTag = null;

    public static IHttpClientSecurityConfiguration createHttpClientSecurityConfiguration() {
        return new HttpClientSecurityConfiguration();
    }

    /**
     * Factory to find client registrations by matching a property.
     * 
     * @param httpClientSecurityConfiguration
     *            - can be null - used to override for a very custom http security setup
     * @param authUrl
     *            - the base AS url
     * @param jsonPropertyName
     *            - name of the property
     * @param valueToMatch
     *            - value to match for the property
     * @return RegistrationAction to execute
     * @throws AuthenticatorException
     */
    public static RegistrationAction find(IHttpClientSecurityConfiguration httpClientSecurityConfiguration, String authUrl, String jsonPropertyName, String valueToMatch) throws AuthenticatorException {
        if (authUrl == null) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "null_registration_action_parameter", 500, "authUrl argument cannot be null");
        }

        if (jsonPropertyName == null) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "null_registration_action_parameter", 500, "jsonPropertyName argument cannot be null");
        }

        if (valueToMatch == null) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "null_registration_action_parameter", 500, "objectToMatch argument cannot be null");
        }

        // Only keys in searchableProperties can be matched; "etag" and any other key are rejected
        // before a request is made.
        if (!searchableProperties.contains(jsonPropertyName)) {
            String devMessage = String.format("jsonPropertyName '%s' is not a searchable property. Only the following properties are searchable: %s", jsonPropertyName, Arrays.toString(searchablePropertiesAsArray));
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "unknown_registration_find_property", 500, devMessage);
        }

        _logger.debug("Registration find on %s for property name '%s' and value to match '%s'", authUrl, jsonPropertyName, valueToMatch);

        return new RegistrationAction(httpClientSecurityConfiguration, authUrl, null, null, false, jsonPropertyName, valueToMatch);
    }

    /**
     * Factory to create a client registration.
     * 
     * @param httpClientSecurityConfiguration
     *            - can be null - used to override for a very custom http security setup
     * @param authUrl
     *            - the base AS url
     * @param jsaServiceName
     *            - string representing the jsa endpoint
     * @return RegistrationAction to execute
     * @throws AuthenticatorException
     */
    public static RegistrationAction create(IHttpClientSecurityConfiguration httpClientSecurityConfiguration, String authUrl, String jsaServiceName) throws AuthenticatorException {
        if (authUrl == null) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "null_registration_action_parameter", 500, "authUrl argument cannot be null");
        }

        if (jsaServiceName == null) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "null_registration_action_parameter", 500, "jsaServiceName argument cannot be null");
        }

        _logger.debug("Registration creation on %s with jsa service name %s", authUrl, jsaServiceName);
        return new RegistrationAction(httpClientSecurityConfiguration, authUrl, jsaServiceName, null, false, null, null);
    }

    /**
     * Factory to update a client registration.
     * 
     * @param httpClientSecurityConfiguration
     *            - can be null - used to override for a very custom http security setup
     * @param registrationUri
     *            - the registration uri of a client (obtained as a result of registration)
     * @param jsaServiceName
     *            - string representing the jsa endpoint
     * @return RegistrationAction to execute
     * @throws AuthenticatorException
     */
    public static RegistrationAction update(IHttpClientSecurityConfiguration httpClientSecurityConfiguration,
            String registrationUri, String jsaServiceName) throws AuthenticatorException {
        if (registrationUri == null) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"),
                    "null_registration_action_parameter", 500, "registrationUri argument cannot be null");
        }

        if (jsaServiceName == null) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"),
                    "null_registration_action_parameter", 500, "jsaServiceName argument cannot be null");
        }

        _logger.debug("Registration update of %s with jsa service name %s", registrationUri, jsaServiceName);

        return new RegistrationAction(httpClientSecurityConfiguration, null, jsaServiceName, registrationUri, false,
                null, null);
    }

    /**
     * Factory to delete a client registration.
     * 
     * @param httpClientSecurityConfiguration
     *            - can be null - used to override for a very custom http security setup
     * @param registrationUri
     *            - the registration uri of a client (obtained as a result of registration)
     * @return RegistrationAction to execute
     * @throws AuthenticatorException
     */
    public static RegistrationAction delete(IHttpClientSecurityConfiguration httpClientSecurityConfiguration,
            String registrationUri) throws AuthenticatorException {
        if (registrationUri == null) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"),
                    "null_registration_action_parameter", 500, "registrationUri argument cannot be null");
        }

        _logger.debug("Registration delete of %s ", registrationUri);

        return new RegistrationAction(httpClientSecurityConfiguration, null, null, registrationUri, false, null, null);
    }

    /**
     * Factory to get a client registration.
     * 
     * @param httpClientSecurityConfiguration
     *            - can be null - used to override for a very custom http security setup
     * @param registrationUri
     *            - the registration uri of a client to get the registration for
     * @param jsaServiceName
     *            - string representing the jsa endpoint
     * @return RegistrationAction to execute
     * @throws AuthenticatorException
     */
    public static RegistrationAction get(IHttpClientSecurityConfiguration httpClientSecurityConfiguration,
            String registrationUri, String jsaServiceName) throws AuthenticatorException {
        if (registrationUri == null) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"),
                    "null_registration_action_parameter", 500, "registrationUri argument cannot be null");
        }

        _logger.debug("Registration get of %s ", registrationUri);

        return new RegistrationAction(httpClientSecurityConfiguration, null, jsaServiceName, registrationUri, true, null, null);
    }

    private RegistrationAction(IHttpClientSecurityConfiguration httpClientSecurityConfiguration, String authUrl, String jsaServiceName, String clientUri, boolean get, String jsonPropertyName, String valueToMatch) throws AuthenticatorException {
        this.authUrl = authUrl;

        final HttpClientSecurityConfiguration httpClientSecurityConfigurationImpl;
        if (httpClientSecurityConfiguration == null) {
            // A null configuration falls back to a default one. Any non-null argument must be an
            // HttpClientSecurityConfiguration instance, or this cast throws ClassCastException.
            httpClientSecurityConfigurationImpl = new HttpClientSecurityConfiguration();         
        } else {
            httpClientSecurityConfigurationImpl = (HttpClientSecurityConfiguration) httpClientSecurityConfiguration;
        }

        // Each action has its own client. Every request of one execute goes through it, including
        // discovery and the fetch before an update.
        this.httpClient = AuthenticatorHelper.createHttpClient(httpClientSecurityConfigurationImpl);

        // One leading slash is removed so that appending to a trusted URI, which always ends in
        // '/', does not produce a double slash: "/jsa" becomes "jsa".
        if (jsaServiceName != null && !jsaServiceName.isEmpty() && jsaServiceName.charAt(0) == '/') {
            jsaServiceName = jsaServiceName.substring(1);
        }

        this.jsaServiceName = jsaServiceName;
        this.clientUri = clientUri;
        this.get = get;
        this.jsonPropertyName = jsonPropertyName;
        this.valueToMatch = valueToMatch;
    }

    private boolean isUpdateAction() {
        // A get action built with a non-null jsaServiceName also satisfies this test; execute
        // resolves that by checking isGetAction first.
        if (jsaServiceName != null && clientUri != null) {
            return true;
        }

        return false;
    }

    private boolean isCreateAction() {
        // Find actions also have an authUrl and no clientUri; the null jsonPropertyName is what
        // tells a create apart from a find.
        if (authUrl != null && clientUri == null && jsonPropertyName == null) {
            return true;
        }

        return false;
    }

    private boolean isDeleteAction() {
        // Get actions may also have a clientUri and no jsaServiceName; the get flag is what
        // separates them from a delete.
        if (clientUri != null && jsaServiceName == null && !get) {
            return true;
        }

        return false;
    }

    private boolean isGetAction() {
        return get;
    }

    private boolean isFindAction() {
        if (jsonPropertyName != null) {
            return true;
        }

        return false;
    }

    /**
     * Sets the functional/service user id.
     * 
     * For a create operation, this value will be the override for the default generated user identity. Set this to
     * null to not specify an override.
     * 
     * For an update operation, this will be the new user id. Set this to null for no change.
     * 
     * For a delete, get, or find operation, an exception is thrown.
     * 
     * @param functionalUserId
     *            - id of the user (can be null, if you want to not override)
     * @param functionalUserGroupIds
     *            - ids of the groups for the user (can be null, or empty, if you want not to override)
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction setFunctionalUserId(String functionalUserId, String[] functionalUserGroupIds) throws AuthenticatorException {
        if (isDeleteAction() || isGetAction() || isFindAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "illegal_registration_delete_get_find_operation", 500, "Invalid operation for a deletion, get, or find action");
        }

        _logger.debug("Registration action sets functional user %s", functionalUserId);

        // A null id, or null or empty groups, mean "keep" on an update and "no override" on a
        // create. An empty id string behaves the same as null.
        this.functionalUserId = functionalUserId;
        this.functionalUserGroupIds = functionalUserGroupIds;

        return this;
    }

    /**
     * Deletes the value for functional id.
     * 
     * This call is only valid for an update.
     * 
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction deleteFunctionalUserId() throws AuthenticatorException {
        if (!isUpdateAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "unexpected_registration_update_operation", 500, "Operation only permitted for an update action");
        }
        _logger.debug("Registration action removes functional user", new Object[0]);
        // This also drops the group ids unless new ones are set with setFunctionalUserId.
        functionalUserIdDelete = true;
        return this;
    }

    /**
     * Sets the secret
     * 
     * For a create operation, this value will be the override for the default generated secret. Set this to null to
     * not specify an override.
     * 
     * For an update operation, this will be the new secret. Set this to null for no change.
     * 
     * For a delete, get, or find operation, an exception is thrown.
     * 
     * @param secret
     *            - secret (can be null)
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction setSecret(String secret) throws AuthenticatorException {
        if (isDeleteAction() || isGetAction() || isFindAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "illegal_registration_delete_get_find_operation", 500, "Invalid operation for a deletion, get, or find action");
        }

        _logger.debug("Registration action sets secret", new Object[0]);
        this.clientSecret = secret;

        return this;
    }

    /**
     * Sets the client id value.
     * 
     * This call is only valid for a create.
     * 
     * @param clientId
     *            - id of the client to create
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction setClientId(String clientId) throws AuthenticatorException {
        // Allowed only on a create; an update always reuses the registered client id.
        if (!isCreateAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "unexpected_registration_create_operation", 500, "Operation only permitted for a create action");
        }

        _logger.debug("Registration action sets secret", new Object[0]);
        this.clientId = clientId;

        return this;
    }

    /**
     * Deletes the secret
     * 
     * This call is only valid for an update.
     * 
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction deleteSecret() throws AuthenticatorException {
        if (!isUpdateAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "unexpected_registration_update_operation", 500, "Operation only permitted for an update action");
        }
        _logger.debug("Registration actions deletes secret", new Object[0]);
        clientSecretDelete = true;

        return this;
    }

    /**
     * Sets the application name.
     * 
     * For a create operation, this value will be the name of the registration (optional). Set this to null to not set a
     * name.
     * 
     * For an update operation, this will be the new name. Set this to null for no change.
     * 
     * For a delete, get, or find operation, an exception is thrown.
     * 
     * @param applicationName
     *            - name of the application (can be null)
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction setApplicationName(String applicationName) throws AuthenticatorException {
        if (isDeleteAction() || isGetAction() || isFindAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "illegal_registration_delete_get_find_operation", 500, "Invalid operation for a deletion, get, or find action");
        }

        _logger.debug("Registration action sets name %s", applicationName);
        this.applicationName = applicationName;

        return this;
    }

    /**
     * Deletes the application name
     * 
     * This call is only valid for an update.
     * 
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction deleteApplicationName() throws AuthenticatorException {
        if (!isUpdateAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "unexpected_registration_update_operation", 500, "Operation only permitted for an update action");
        }
        _logger.debug("Registration action removes name", new Object[0]);
        applicationNameDelete = true;

        return this;
    }

    /**
     * Adds a trusted uri
     * 
     * For a create operation, this value will be in addition to anything set previously.
     * 
     * For an update operation, this value will be in addition to anything set previously.
     * 
     * For a delete, get, or find operation, an exception is thrown.
     * 
     * @param trustedUri
     *            - a trusted uri; a trailing slash is appended if missing
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction addTrustedUri(String trustedUri) throws AuthenticatorException {
        if (isDeleteAction() || isGetAction() || isFindAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "illegal_registration_delete_get_find_operation", 500, "Invalid operation for a deletion, get, or find action");
        }

        // Null or empty is ignored but still logged. A missing trailing '/' is added so the URI
        // can be joined with jsaServiceName. It also lets the URI match entries normalized the
        // same way by deleteTrustedUri.
        if (trustedUri != null && !trustedUri.isEmpty()) {
            if (trustedUri.charAt(trustedUri.length() - 1) != '/') {
                trustedUri = trustedUri + '/';
            }
            trustedUris.add(trustedUri);
        }
        _logger.debug("Registration action adds trusted url %s", trustedUri);

        return this;
    }

    /**
     * Deletes the specified trusted uri.
     * 
     * This only valid from updates.
     * 
     * @param trustedUri
     *            - the trusted uri to delete.
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction deleteTrustedUri(String trustedUri) throws AuthenticatorException {
        if (!isUpdateAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "unexpected_registration_update_operation", 500, "Operation only permitted for an update action");
        }

        // Normalized as in addTrustedUri so the entry compares equal to the stored prefix.
        if (trustedUri != null && !trustedUri.isEmpty()) {
            if (trustedUri.charAt(trustedUri.length() - 1) != '/') {
                trustedUri = trustedUri + '/';
            }
            trustedUrisToBeDeleted.add(trustedUri);
        }
        _logger.debug("Registration action removes trusted url %s", trustedUri);

        return this;
    }

    /**
     * Deletes all trusted uris (use addTrustedUri to set new values)
     * 
     * This only valid from updates.
     * 
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction deleteTrustedUris() throws AuthenticatorException {
        if (!isUpdateAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "unexpected_registration_update_operation", 500, "Operation only permitted for an update action");
        }

        // "*" is a sentinel for "delete all": buildMetaData then keeps no previous trusted URI.
        trustedUrisToBeDeleted.add("*");
        _logger.debug("Registration action removes all trusted urls", new Object[0]);

        return this;
    }

    /**
     * Adds a logout landing uri
     * 
     * For a create operation, this value will be in addition to anything set previously.
     * 
     * For an update operation, this value will be in addition to anything set previously.
     * 
     * For a delete, get, or find operation, an exception is thrown.
     * 
     * @param logoutLandingUri
     *            - the logout landing page
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction addLogoutLandingUri(String logoutLandingUri) throws AuthenticatorException {
        if (isDeleteAction() || isGetAction() || isFindAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "illegal_registration_delete_get_find_operation", 500, "Invalid operation for a deletion, get, or find action");
        }

        // Stored as given, with no trailing-slash change.
        if (logoutLandingUri != null && !logoutLandingUri.isEmpty()) {
            logoutLandingUris.add(logoutLandingUri);
        }
        _logger.debug("Registration action adds logout landing url %s", logoutLandingUri);

        return this;
    }

    /**
     * Deletes the specified logout landing uri.
     * 
     * This only valid from updates.
     * 
     * @param logoutLandingUri
     *            - the logout landing page to delete
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction deleteLogoutLandingUri(String logoutLandingUri) throws AuthenticatorException {
        if (!isUpdateAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "unexpected_registration_update_operation", 500, "Operation only permitted for an update action");
        }

        if (logoutLandingUri != null && !logoutLandingUri.isEmpty()) {
            logoutLandingUrisToBeDeleted.add(logoutLandingUri);
        }
        _logger.debug("Registration action removes logout landing url %s", logoutLandingUri);

        return this;
    }

    /**
     * Deletes all logout landing uris (use addLogoutLandingUri to set new values)
     * 
     * This only valid from updates.
     * 
     * @return the registration action to further customize or execute
     * @throws AuthenticatorException
     */
    public RegistrationAction deleteLogoutLandingUris() throws AuthenticatorException {
        if (!isUpdateAction()) {
            throw new AuthenticatorException(_messages.message("SSOSDK.ApplicationError"), "unexpected_registration_update_operation", 500, "Operation only permitted for an update action");
        }

        // "*" is a sentinel for "delete all": buildMetaData then keeps no previous logout URI,
        // though ones added on this action are still sent.
        logoutLandingUrisToBeDeleted.add("*");
        _logger.debug("Registration action removes all logout landing urls", new Object[0]);

        return this;
    }

    /**
     * Sets the authorization header for a protected registration endpoint
     * 
     * @param authorizationHeaderValue
     *            - basic auth string, access token, etc (do not include the prefixing Authorization: part)
     * @return the registration action to further customize or execute
     */
    public RegistrationAction setAuthorizationHeaderValue(String authorizationHeaderValue) {
        // Null or empty means no Authorization header is sent. Otherwise the value is used as is
        // on every request except discovery.
        this.authorizationHeaderValue = authorizationHeaderValue;
        _logger.debug("Registration action sets authorization header", new Object[0]);

        return this;
    }

    /**
     * Sets the authorization header for a protected registration endpoint
     * 
     * @param adminUserId
     *            - user with authority to change a protected registration endpoint
     * @param adminPassword
     *            - password of user with authority to change a protected registration endpoint
     * @return the registration action to further customize or execute
     */
    public RegistrationAction setBasicAuthorizationHeaderValue(String adminUserId, String adminPassword) {
        this.authorizationHeaderValue = "Basic " + AuthenticatorUtil.createEncodedBasicCredentials(adminUserId, adminPassword);
        _logger.debug("Registration action sets authorization header", new Object[0]);

        return this;
    }

    /**
     * Sets the etag value.
     * 
     * For a create, get, or find operation an illegal argument exception will be thrown.
     * 
     * @param eTag
     *            - etag to prevent write collisions
     * @return the registration action to further customize or execute
     * @throws IllegalArgumentException
     */
    public RegistrationAction setETag(String eTag) {
        // Unlike the other setters this throws IllegalArgumentException. It is allowed for update
        // and delete, where the value becomes an If-Match header.
        if (isCreateAction() || isGetAction() || isFindAction()) {
            throw new IllegalArgumentException("Invalid operation for a registration creation and registration get operation");
        }
        this.eTag = eTag;
        _logger.debug("Registration action sets etag to %s", eTag);

        return this;
    }

    /**
     * Executes the action (find, get, delete, create, or update)
     * 
     * @return JSONObject result of the action
     * @throws AuthenticatorException
     * @throws RegistrationException
     */
    public JSONObject execute() throws AuthenticatorException, RegistrationException {
        // Find and get must be tested first. A find has no clientUri or jsaServiceName and would
        // otherwise fall into the create/update branch. A get built with a jsaServiceName also
        // passes isUpdateAction. Anything left after delete is a create or an update.
        if (isFindAction()) {
            return findRegistration();
        } else if (isGetAction()) {
            return getRegistration();
        } else if (isDeleteAction()) {
            return deleteRegistration();
        } else {
            return createOrUpdateRegistration();
        }
    }

    /**
     * Maps error statuses to exceptions. The specific codes must stay before the range checks,
     * since 401, 403, 404 and 412 also satisfy status >= 400. 1xx and 2xx pass through. Every
     * other 4xx and 5xx ends in a 502 AuthenticatorException.
     */
    private void checkForErrors(HttpResponse response) throws AuthenticatorException, RegistrationException {
        int status = response.getStatusLine().getStatusCode();
        if (status == 401) {
            throw new RegistrationException("The client registration rest call rejected the provided authorization or credentials", "_registration_unauthorized", status);
        } else if (status == 403) {
            throw new RegistrationException("The client registration rest call recognized the provided authorization or credentials, but determined they have insufficient authority to execute the operation", "_registration_forbidden", status);
        } else if (status == 404) {
            throw new RegistrationException("The client registration rest call attempted to reach a resource (e.g. client registration uri) which does not exist on the authorization server", "_registration_notfound", status);
        } else if (status == 412) {
            throw new RegistrationException("There was a concurrent update conflict attempting to perform an update or delete operation on a given client registration", "_registration_precoditionfailed", status);
        } else if (status >= 300 && status < 400) {
            // a redirect is reported as an authorization failure
            throw new RegistrationException("The client registration rest call rejected the provided authorization or credentials", "_registration_unauthorized", 401);
        } else if (status >= 400) {
            throwUnexpectedResponseTypeError(response, "unexpected_registration_endpoint_response");
        }
    }

    /**
     * Always throws. The body is read only for a JSON content type, to put its "error" and
     * "error_description" into the developer message. The exception reports 502 whatever the
     * server's status was.
     */
    private void throwUnexpectedResponseTypeError(HttpResponse response, String errorCode) throws AuthenticatorException {
        Header contentTypeHeader = response.getFirstHeader("Content-Type");
        String developerMessage = null;
        if (contentTypeHeader != null && contentTypeHeader.getValue().startsWith("application/json")) {
            JSONObject jsonObject;
            try {
                jsonObject = JSONEntity.getJSONObject(response);
            } catch (IOException e) {
                IMessage msg = _messages.message("Authenticator.HttpClientCommunicationException");
                throw new AuthenticatorException(msg, "_http_client_io_exception", 500, e);
            }

            if (jsonObject != null) {
                String _errorCode = (String) jsonObject.get("error");
                String _errorDescription = (String) jsonObject.get("error_description");
                developerMessage = String.format("Status: %s, ErrorCode: %s, ErrorDescription: %s", response.getStatusLine().getStatusCode(), _errorCode, _errorDescription);
            } else {
                developerMessage = String.format("Status: %s,  ContentType: %s, No Json body", response.getStatusLine().getStatusCode(), contentTypeHeader.getValue());
            }
        } else if (contentTypeHeader != null) {
            developerMessage = String.format("Status: %s, ContentType: %s", response.getStatusLine().getStatusCode(), contentTypeHeader.getValue());
        } else {
            developerMessage = String.format("Status: %s, No ContentType", response.getStatusLine().getStatusCode());
        }
        IMessage msg = _messages.message("SSOSDK.AuthorizationServerError");
        throw new AuthenticatorException(msg, errorCode, 502, developerMessage);
    }

    private JSONObject deleteRegistration() throws AuthenticatorException, RegistrationException {
        // A relative or malformed clientUri is rejected with a 400 RegistrationException before
        // any request. On success an empty object is returned and the body is not read.
        checkUri(clientUri);

        HttpRequest request = new HttpDelete(clientUri);
        setRequestHeaders(request, false);
        JSONObject result = makeRequest(request, new ResponseHandler<JSONObject>() {

            @Override
            public JSONObject handleResponse(HttpResponse response) throws AuthenticatorException, RegistrationException {
                checkForErrors(response);
                return new JSONObject();
            }

        });
        _logger.debug("Registration action deleted registration", new Object[0]);

        return result;
    }

    private void setRequestHeaders(HttpRequest request, boolean getOperation) {
        if (authorizationHeaderValue != null && !authorizationHeaderValue.isEmpty()) {
            request.setHeader("Authorization", authorizationHeaderValue);
        }
        // If-Match is never sent on GETs, including the fetch an update makes before its PUT.
        if (!getOperation && eTag != null && !eTag.isEmpty()) {
            // ETag values are sent quoted. setEtagOnJson strips the quotes from the response
            // header, so the "etag" in a result can be passed straight back to setETag. For
            // example, a header value "7" in quotes gives etag 7, and a later request sends
            // If-Match: "7".
            request.setHeader("If-Match", ("\"" + eTag + "\""));
        }

        request.setHeader("Accept", "application/json");
    }

    private void setEtagOnJson(JSONObject jsonObject, HttpResponse response) {
        Header etagHeader = response.getFirstHeader("ETag");
        if (etagHeader != null) {
            String etagValue = etagHeader.getValue();
            // Only a value that starts with a quote is unwrapped, by dropping its first and last
            // characters. The etag key is always present in the result, and is null when the
            // response had no ETag header.
            if (etagValue.charAt(0) == '"') {
                etagValue = etagValue.substring(1, etagValue.length() - 1);
            }
            jsonObject.put(ETAG_PARM, etagValue);
        } else {
            jsonObject.put(ETAG_PARM, null);
        }
    }

    private ClientMetadata readClientMetadataResponse(HttpResponse response) throws AuthenticatorException {
        JSONObject jsonObject = readJSONResponse(response);
        return new ClientMetadata(jsonObject);
    }

    private JSONObject readJSONResponse(HttpResponse response) throws AuthenticatorException {
        InputStream is;
        try {
            is = response.getEntity().getContent();
            // UTF-8 must be supported by every Java platform, so the UnsupportedEncodingException
            // branch is not expected to run.
            return JSONObject.parse(new InputStreamReader(is, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            IMessage msg = _messages.message("Authenticator.HttpClientCommunicationException");
            throw new AuthenticatorException(msg, "_http_client_io_exception", 500, e);
        }
    }

    // copy of the json with the client secret masked, for tracing
    private static JSONObject blankSecretForTrace(JSONObject json) {
        // The masking happens on a copy, so the object returned to the caller keeps its secret.
        // Only a non-null secret is masked.
        JSONObject jsonForDebug = new JSONObject();
        jsonForDebug.putAll(json);
        if (jsonForDebug.get(CLIENT_SECRET_PARM) != null) {
            jsonForDebug.put(CLIENT_SECRET_PARM, "BLANKED_FOR_TRACE");
        }
        return jsonForDebug;
    }

    private JSONObject findRegistration() throws AuthenticatorException, RegistrationException {
        String registrationEndpoint = obtainClientRegistrationEndpoint();

        HttpGet request = new HttpGet(registrationEndpoint);
        setRequestHeaders(request, true);

        return makeRequest(request, new ResponseHandler<JSONObject>() {
            // Collects objects whose jsonPropertyName matches valueToMatch, descending through
            // nested arrays. Elements that are neither objects nor arrays are ignored.
            private void findJSONObjectWithPropertyMatch(JSONArray jsonArray, List<JSONObject> accumulator) {
                for (Object element : jsonArray) {
                    if (element instanceof JSONObject) {
                        findJSONObjectWithPropertyMatch((JSONObject) element, accumulator);
                    } else if (element instanceof JSONArray) {
                        findJSONObjectWithPropertyMatch((JSONArray) element, accumulator);
                    }
                }
            }

            private boolean compareModuleTrailingSlash(Object element1, Object element2) {
                if (element1 instanceof String && element2 instanceof String) {
                    // allow for trailing slashes to differ during matching
                    String element1WithoutTrailingSlash = (String) element1;
                    if (element1WithoutTrailingSlash.endsWith("/")) {
                        element1WithoutTrailingSlash = element1WithoutTrailingSlash.substring(0, element1WithoutTrailingSlash.length() - 1);
                    }

                    String element2WithoutTrailingSlash = (String) element2;
                    if (element2WithoutTrailingSlash.endsWith("/")) {
                        element2WithoutTrailingSlash = element2WithoutTrailingSlash.substring(0, element2WithoutTrailingSlash.length() - 1);
                    }

                    return element1WithoutTrailingSlash.equals(element2WithoutTrailingSlash);
                } else {
                    return element1.equals(element2);
                }
            }

            // An object that has the property is tested and not searched further; only objects
            // without it, or with a null value, are descended into. For an array-valued property
            // the object is added once if any element matches.
            private void findJSONObjectWithPropertyMatch(JSONObject jsonObject, List<JSONObject> accumulator) {

                Object value = jsonObject.get(jsonPropertyName);
                if (value == null) {
                    // there's no value for the property, so recursively search subtree if it's objects (may be in
                    // arrays)
                    for (Object entry : jsonObject.entrySet()) {
                        @SuppressWarnings({ "unchecked" })
                        Map.Entry<Object, Object> mapEntry = (Map.Entry<Object, Object>) entry;
                        Object nestedValue = mapEntry.getValue();
                        if (nestedValue instanceof JSONObject) {
                            findJSONObjectWithPropertyMatch((JSONObject) nestedValue, accumulator);
                        } else if (nestedValue instanceof JSONArray) {
                            findJSONObjectWithPropertyMatch((JSONArray) nestedValue, accumulator);
                        }
                    }
                } else if (value instanceof JSONArray) {
                    JSONArray jsonArray = (JSONArray) value;
                    for (Object element : jsonArray) {
                        if (compareModuleTrailingSlash(valueToMatch, element)) {
                            accumulator.add(jsonObject);
                            break;
                        }
                    }
                } else {
                    if (compareModuleTrailingSlash(valueToMatch, value)) {
                        accumulator.add(jsonObject);
                    }
                }
            }

            @Override
            public JSONObject handleResponse(HttpResponse response) throws AuthenticatorException, RegistrationException {
                int status = response.getStatusLine().getStatusCode();

                checkForErrors(response);

                JSONObject _result = new JSONObject();
                JSONArray resultArray = new JSONArray();
                _result.put(RESULT_PARM, resultArray);

                // Only a 200 body is searched; other 2xx statuses return the empty result array.
                // Matches without a registration_client_uri are dropped, so the array holds only
                // URIs.
                if (status == 200) {
                    JSONObject jsonObject = readJSONResponse(response);

                    List<JSONObject> accumulator = new ArrayList<JSONObject>();
                    findJSONObjectWithPropertyMatch(jsonObject, accumulator);

                    for (JSONObject matchedJSONObject : accumulator) {
                        Object matchingClientUri = matchedJSONObject.get(REGISTRATION_CLIENT_URI_PARM);
                        if (matchingClientUri != null) {
                            resultArray.add(matchingClientUri);
                        }
                    }
                }

                return _result;
            }
        });
    }

    private JSONObject getRegistration() throws AuthenticatorException, RegistrationException {
        HttpGet request = new HttpGet(clientUri);
        setRequestHeaders(request, true);

        return makeRequest(request, new ResponseHandler<JSONObject>() {

            @Override
            public JSONObject handleResponse(HttpResponse response) throws AuthenticatorException, RegistrationException {
                int status = response.getStatusLine().getStatusCode();

                checkForErrors(response);

                JSONObject _result = new JSONObject();

                // A 2xx other than 200 returns an empty object with no etag key.
                if (status == 200) {
                    ClientMetadata incomingMetaData = readClientMetadataResponse(response);

                    _result.put(CLIENT_ID_PARM, incomingMetaData.getId());
                    _result.put(REGISTRATION_CLIENT_URI_PARM, incomingMetaData.getRegistrationUri());
                    _result.put(CLIENT_SECRET_PARM, incomingMetaData.getSecret());
                    _result.put(CLIENT_NAME_PARM, incomingMetaData.getName());
                    _result.put(TRUSTED_URI_PREFIXES_PARM, incomingMetaData.getTrustedUriPrefixes());
                    _result.put(POST_LOGOUT_REDIRECT_URIS_PARM, incomingMetaData.getPostLogoutUris());
                    _result.put(FUNCTIONAL_USER_ID_PARM, incomingMetaData.getFunctionalUserId());
                    _result.put(FUNCTIONAL_GROUP_IDS_PARM, incomingMetaData.getFunctionalGroupIds());
                    setEtagOnJson(_result, response);
                }

                _logger.debug("Registration get action obtained json:/n %s", blankSecretForTrace(_result));

                return _result;
            }

        });
    }

    private JSONObject createOrUpdateRegistration() throws AuthenticatorException, RegistrationException {
        boolean update = isUpdateAction();

        HttpEntityEnclosingRequest request;
        if (update) {
            request = new HttpPut(clientUri);
        } else {
            String registrationEndpoint = obtainClientRegistrationEndpoint();

            if (registrationEndpoint == null) {
                throw new RegistrationException("The registration end point could not be found via discovery, possibly because the auth server url is wrong.", "_registration_notfound", 404);
            }
            _logger.debug("Registration create action finds the following AS client registration uri: %s", registrationEndpoint);

            request = new HttpPost(registrationEndpoint);
        }

        // ACTION OUTGOING JSON
        final JSONObject outgoingMetaData = buildMetaData(update);

        // buildMetaData runs before headers and entity are set because, for an update, it makes
        // its own GET on clientUri. It can also throw before anything is sent, e.g. for a create
        // with no trusted URI.
        setRequestHeaders(request, false);

        HttpEntity entity = new StringEntity(outgoingMetaData.toString(), ContentType.APPLICATION_JSON);
        request.setEntity(entity);

        return makeRequest(request, new ResponseHandler<JSONObject>() {

            @Override
            public JSONObject handleResponse(HttpResponse response) throws AuthenticatorException, RegistrationException {
                int status = response.getStatusLine().getStatusCode();

                checkForErrors(response);

                JSONObject _result = new JSONObject();

                // The response is read only on 200 or 201; any other 2xx gives an empty result.
                if (status == 201 || status == 200) {
                    ClientMetadata incomingMetaData = readClientMetadataResponse(response);

                    _result.put(CLIENT_ID_PARM, incomingMetaData.getId());

                    // The secret that was sent takes precedence over the one in the response. The
                    // response's value is used only when none was sent, as when a create leaves
                    // the secret to the server.
                    String secret = (String) outgoingMetaData.get(CLIENT_SECRET_PARM);
                    if (secret == null) {
                        secret = incomingMetaData.getSecret();
                    }
                    _result.put(CLIENT_SECRET_PARM, secret);

                    _result.put(REGISTRATION_CLIENT_URI_PARM, incomingMetaData.getRegistrationUri());
                    setEtagOnJson(_result, response);
                }

                if (update) {
                    _logger.debug("Registration update action obtained json:/n %s", blankSecretForTrace(_result));
                } else {
                    _logger.debug("Registration create action obtained json:/n %s", blankSecretForTrace(_result));
                }

                return _result;
            }

        });
    }

    /**
     * Builds the outgoing registration body. For an update the current registration is fetched
     * first, and each field then follows the same rule. A non-empty new value wins. Failing that,
     * a delete request drops the old value, and otherwise the old value is kept. On create the
     * fetched properties are empty, so only new values are sent. An empty string counts as "no
     * change", never as a deletion.
     */
    private JSONObject buildMetaData(boolean update) throws RegistrationException, AuthenticatorException {
        ClientMetadata.Builder metaDataBuilder = new ClientMetadata.Builder();
        // Fixed client properties sent on every create and update; only the fields below vary.
        metaDataBuilder.setAppType("web").setAuthMethod("client_secret_basic");
        metaDataBuilder.addResponseType("code").addResponseType("token").addResponseType("id_token token");
        metaDataBuilder.addGrantType("authorization_code").addGrantType("client_credentials").addGrantType("implicit").addGrantType("refresh_token").addGrantType("urn:ietf:params:oauth:grant-type:jwt-bearer");
        metaDataBuilder.setSubjectType("public").setScope("openid profile email general").setPreauthorizedScope("openid profile email general");
        metaDataBuilder.setPreauthorizedEndSession(true);
        metaDataBuilder.canIntrospect(true);
        JSONObject oldProperties = null;

        // FETCH
        if (update) {
            // This is a GET on clientUri before the PUT, with the same Authorization header and no
            // If-Match. If it answers with a 2xx other than 200, the result is empty and no old
            // values are carried over.
            oldProperties = getRegistration();
        } else {
            oldProperties = new JSONObject();
        }

        // CLIENT ID
        if (update) {
            // An update always keeps the registered client id; setClientId is refused for updates.
            metaDataBuilder.setClientId((String) oldProperties.get(CLIENT_ID_PARM));
        } else {
            if (clientId != null && !clientId.isEmpty()) {
                metaDataBuilder.setClientId(clientId);
            }
        }

        // SECRET
        if (clientSecret != null && !clientSecret.isEmpty()) {
            metaDataBuilder.setClientSecret(clientSecret);
        } else {
            if (!clientSecretDelete) {
                // the secret was not passed in, and the developer did not request a deletion, so do not alter
                if (oldProperties.get(CLIENT_SECRET_PARM) != null) {
                    metaDataBuilder.setClientSecret((String) oldProperties.get(CLIENT_SECRET_PARM));
                }
            }
        }

        // NAME
        if (applicationName != null && !applicationName.isEmpty()) {
            metaDataBuilder.setName(applicationName);
        } else {
            if (!applicationNameDelete) {
                // the name was not passed in, and the developer did not request a deletion, so do not alter
                if (oldProperties.get(CLIENT_NAME_PARM) != null) {
                    metaDataBuilder.setName((String) oldProperties.get(CLIENT_NAME_PARM));
                }
            }
        }

        // FUNCTIONAL USER
        if (functionalUserId != null && !functionalUserId.isEmpty()) {
            metaDataBuilder.setUserId(functionalUserId);
        } else {
            if (!functionalUserIdDelete) {
                // the functional user id was not passed in, and the developer did not request a deletion, so do not alter
                if (oldProperties.get(FUNCTIONAL_USER_ID_PARM) != null) {
                    metaDataBuilder.setUserId((String) oldProperties.get(FUNCTIONAL_USER_ID_PARM));
                }
            }
        }

        // FUNCTIONAL GROUP
        if (this.functionalUserGroupIds != null && this.functionalUserGroupIds.length > 0) {
            for (String functionalUserGroupId : this.functionalUserGroupIds) {
                metaDataBuilder.addGroupId(functionalUserGroupId);
            }
        } else {
            // Group ids share the functional user's delete flag: after deleteFunctionalUserId the
            // old groups are dropped unless new ones were given.
            if (!this.functionalUserIdDelete) {
                // the functional user ids were not passed in, and the developer did not request a deletion, so do not
                // alter
                if (oldProperties.get(FUNCTIONAL_GROUP_IDS_PARM) != null) {
                    metaDataBuilder.addGroupIds((JSONArray) oldProperties.get(FUNCTIONAL_GROUP_IDS_PARM));
                }
            }
        }

        // TRUSTED URIS
        if (trustedUris.isEmpty() && !update) {
            // A create needs at least one trusted URI. An update may add none and still keeps the
            // previous ones unless they were deleted.
            throw new RegistrationException("Applications are required to provide at least one trusted uri when they register their registration", "_registration_badrequest", 400);
        } else {
            // When the "*" sentinel is present this whole block is skipped, so the sentinel never
            // reaches checkUri, which would reject it as not absolute. Trusted URIs added on this
            // action are still sent.
            if (update && !trustedUrisToBeDeleted.contains("*")) {
                // a wildcard removes EVERYTHING, so previous values are only kept without one

                // prepare to delete new trusted uris
                Set<String> additionalTrustedUrisToBeDelete = new HashSet<String>();
                for (String trustedUriToBeDeleted : trustedUrisToBeDeleted) {
                    String hostName = checkUri(trustedUriToBeDeleted);

                    // accommodate localhost as an alias with ipv4 loopback
                    if (!hostName.toLowerCase().equals(RegistrationAction.LOCALHOST)) {
                        String newTrustedUriToBeDeleted = trustedUriToBeDeleted.replaceFirst(hostName, RegistrationAction.LOCALHOST);
                        additionalTrustedUrisToBeDelete.add(newTrustedUriToBeDeleted);
                    }

                    // accommodate loopback address as an alias for using localhost in a uri
                    if (!hostName.toLowerCase().equals(RegistrationAction.IP4LOOPBACK)) {
                        String newTrustedUriToBeDeleted = trustedUriToBeDeleted.replaceFirst(hostName, RegistrationAction.IP4LOOPBACK);
                        additionalTrustedUrisToBeDelete.add(newTrustedUriToBeDeleted);
                    }

                }
                // Added after the loop, since changing trustedUrisToBeDeleted while iterating it
                // would throw ConcurrentModificationException.
                trustedUrisToBeDeleted.addAll(additionalTrustedUrisToBeDelete);

                //
                // merge old and new trusted uris together
                //
                JSONArray listOfTrustedUriPrefixes = (JSONArray) oldProperties.get(TRUSTED_URI_PREFIXES_PARM);
                // Previous prefixes come from the registration fetched at the start of
                // buildMetaData. Any prefix not marked for deletion joins the newly added ones,
                // and the set drops duplicates.
                for (Object oldTrustedUri : listOfTrustedUriPrefixes) {
                    String previouslyTrustedUri = (String) oldTrustedUri;
                    if (!trustedUrisToBeDeleted.contains(previouslyTrustedUri)) {
                        trustedUris.add(previouslyTrustedUri);
                    }
                }
            }

            // an equivalent loopback host may be used for trusted uris (e.g localhost/127.0.0.1)
            Set<String> aliases = new HashSet<String>();
            for (String trustedUri : trustedUris) {
                String hostName = checkUri(trustedUri);

                // accommodate localhost as an alias with ipv4 loopback
                if (!hostName.toLowerCase().equals(RegistrationAction.LOCALHOST)) {
                    String newTrustedUri = trustedUri.replaceFirst(hostName, RegistrationAction.LOCALHOST);
                    aliases.add(newTrustedUri);
                }

                // accommodate loopback address as an alias for using localhost in a uri
                if (!hostName.equals(RegistrationAction.IP4LOOPBACK)) {
                    String newTrustedUri = trustedUri.replaceFirst(hostName, RegistrationAction.IP4LOOPBACK);
                    aliases.add(newTrustedUri);
                }
            }
            trustedUris.addAll(aliases);

            for (String trustedUri : trustedUris) {
                metaDataBuilder.addTrustedUri(trustedUri);
                metaDataBuilder.addRedirectUri(trustedUri + this.jsaServiceName);
                metaDataBuilder.addRedirectUri(trustedUri + this.jsaServiceName + "?" + "confirm" + "=true");
            }
        }

        // LOGOUT URIS
        if (update && !logoutLandingUrisToBeDeleted.contains("*")) {
            // a wildcard removes EVERYTHING, hence no need to iterate

            // prepare to delete new logout landing uris
            Set<String> additionalLogoutLandingUrisToBeDeleted = new HashSet<String>();
            // Logout URI deletions are widened to loopback variants, as for trusted URIs. Logout
            // URIs get no trailing-slash normalization, so a deletion must match the stored text
            // exactly apart from those aliases. Unlike trusted URIs, none are required on create.
            for (String logoutLandingUriToBeDeleted : logoutLandingUrisToBeDeleted) {
                String hostName = checkUri(logoutLandingUriToBeDeleted);

                // accommodate localhost as an alias with ipv4 loopback
                if (!hostName.toLowerCase().equals(RegistrationAction.LOCALHOST)) {
                    String newAdditionalLogoutLandingUriToBeDeleted = logoutLandingUriToBeDeleted.replaceFirst(hostName, RegistrationAction.LOCALHOST);
                    additionalLogoutLandingUrisToBeDeleted.add(newAdditionalLogoutLandingUriToBeDeleted);
                }

                // accommodate loopback address as an alias for using localhost in a uri
                if (!hostName.toLowerCase().equals(RegistrationAction.IP4LOOPBACK)) {
                    String newAdditionalLogoutLandingUriToBeDeleted = logoutLandingUriToBeDeleted.replaceFirst(hostName, RegistrationAction.IP4LOOPBACK);
                    additionalLogoutLandingUrisToBeDeleted.add(newAdditionalLogoutLandingUriToBeDeleted);
                }

            }
            logoutLandingUrisToBeDeleted.addAll(additionalLogoutLandingUrisToBeDeleted);

            //
            // merge old and new logout landing uris together
            //
            JSONArray listOfPostLogoutUris = (JSONArray) oldProperties.get(POST_LOGOUT_REDIRECT_URIS_PARM);
            for (Object oldPostLogoutUri : listOfPostLogoutUris) {
                String previousPostLogoutUri = (String) oldPostLogoutUri;
                if (!logoutLandingUrisToBeDeleted.contains(previousPostLogoutUri)) {
                    logoutLandingUris.add(previousPostLogoutUri);
                }
            }
        }

        // an equivalent loopback host may be used for logout landing uris (e.g localhost/127.0.0.1)
        Set<String> aliases = new HashSet<String>();
        // Same loopback aliasing as for trusted URIs. The aliases are collected separately so the
        // set is not changed while it is iterated.
        for (String logoutLandingUri : logoutLandingUris) {
            String hostName = checkUri(logoutLandingUri);

            // accommodate localhost as an alias with ipv4 loopback
            if (!hostName.toLowerCase().equals(RegistrationAction.LOCALHOST)) {
                String newlogoutLandingUri = logoutLandingUri.replaceFirst(hostName, RegistrationAction.LOCALHOST);
                aliases.add(newlogoutLandingUri);
            }

            // accommodate loopback address as an alias for using localhost in a uri
            if (!hostName.equals(RegistrationAction.IP4LOOPBACK)) {
                String newlogoutLandingUri = logoutLandingUri.replaceFirst(hostName, RegistrationAction.IP4LOOPBACK);
                aliases.add(newlogoutLandingUri);
            }
        }
        logoutLandingUris.addAll(aliases);

        for (String logoutLandingUri : logoutLandingUris) {
            metaDataBuilder.addLogoutUri(logoutLandingUri);
        }

        JSONObject result = metaDataBuilder.build();

        // this could contain sensitive data, so only load if we are going to use it
        if (_logger.isDebugEnabled()) {
            ClientMetadata outgoing = new ClientMetadata(result);
            // The clone is masked, not result, so the body that is sent keeps the real secret.
            Map resultForDebug = (Map) result.clone();
            if (outgoing.getSecret() != null) {
                resultForDebug.put(CLIENT_SECRET_PARM, "BLANKED_FOR_TRACE");
            }

            JSONObject jsonForDebug = new JSONObject();
            jsonForDebug.putAll(resultForDebug);
            _logger.debug("Registration action outgoing json is :/n %s", jsonForDebug);
        }

        return result;
    }

    /**
     * Rejects relative or malformed URIs with a 400 RegistrationException and returns the host,
     * which the loopback aliasing relies on.
     */
    private String checkUri(String uri) throws RegistrationException {
        try {
            URI uriAsURI = new URI(uri);
            boolean isAbsolute = uriAsURI.isAbsolute();
            if (!isAbsolute) {
                String devMessage = String.format("The client registration process attempted to record a uri '%s' which is not absolute", uri);
                throw new RegistrationException(devMessage, "_registration_badrequest", 400);
            }

            return uriAsURI.getHost();
        } catch (URISyntaxException e) {
            String devMessage = String.format("The client registration process attempted to record a uri '%s' which is not syntactically valid", uri);
            throw new RegistrationException(devMessage, "_registration_badrequest", 400);
        }
    }

    private String obtainClientRegistrationEndpoint() throws AuthenticatorException, RegistrationException {
        URI discoveryUrl;
        try {
            discoveryUrl = new URI(authUrl + "/.well-known/openid-configuration");
        } catch (URISyntaxException e) {
            String developerMessage = String.format("The authorization discovery url \"%s\" has syntactic problems", authUrl + "/.well-known/openid-configuration");
            throw new RegistrationException(developerMessage, "_registration_badrequest", 400);
        }

        // A one-element array lets the anonymous handler hand the message back, since it can only
        // read effectively final locals.
        final String[] devMessage = new String[1];
        String clientRegistrationEndPoint = makeRequest(new HttpGet(discoveryUrl), new ResponseHandler<String>() {

            @Override
            public String handleResponse(HttpResponse response) throws AuthenticatorException {
                int status = response.getStatusLine().getStatusCode();
                // Any status other than 200 yields null, so redirects and errors here all end as a
                // 404 RegistrationException below; checkForErrors is not used. No Authorization
                // header is sent for discovery.
                if (status == 200) {
                    JSONObject jsonObject = readJSONResponse(response);

                    // This is also null when the discovery document has no registration_endpoint;
                    // devMessage[0] then stays null.
                    return (String) jsonObject.get("registration_endpoint");

                } else {
                    devMessage[0] = String.format("There was a problem obtaining the registration end point on the auth server with url %s. The status code was %s.", authUrl, status);
                    return null;
                }
            }

        });

        if (clientRegistrationEndPoint == null) {
            throw new RegistrationException(devMessage[0], "_registration_notfound", 404);
        }
        return clientRegistrationEndPoint;
    }

    private <T> T makeRequest(HttpRequest uriRequest, ResponseHandler<T> responseHandler) throws AuthenticatorException, RegistrationException {
        HttpResponse response = null;
        try {
            HttpClientContext context = HttpClientContext.create();
            // A fresh cookie store per request keeps cookies set by one response from being sent
            // on the next call through the same httpClient.
            context.setCookieStore(new BasicCookieStore());
            // The cast holds because every request built in this class is an HttpGet, HttpPost,
            // HttpPut or HttpDelete.
            response = this.httpClient.execute((HttpUriRequest) uriRequest, context);
            // The handler runs before the finally block closes the response, so it must read
            // everything it needs from the body here. Nothing may keep the response afterwards.
            return responseHandler.handleResponse(response);
        } catch (ClientProtocolException e) {
            IMessage msg = _messages.message("Authenticator.HttpClientCommunicationException");
            throw new AuthenticatorException(msg, "_http_client_protocol_exception", 500, e);
        } catch (IOException e) {
            IMessage msg = _messages.message("Authenticator.HttpClientCommunicationException");
            throw new AuthenticatorException(msg, "_http_client_io_exception", 500, e);
        } finally {
            // this checks for null
            if (response instanceof CloseableHttpResponse) {
                HttpClientUtils.closeQuietly((CloseableHttpResponse) response);
            } else {
                HttpClientUtils.closeQuietly(response);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (isCreateAction()) {
            sb.append("CREATE:\n");
        } else if (isDeleteAction()) {
            sb.append("DELETE:\n");
        } else if (isUpdateAction()) {
            sb.append("UPDATE:\n");
        } else if (isUpdateAction()) {
            sb.append("UPDATE:\n");
        }
        sb.append("  applicationName: ");
        sb.append(applicationName);
        sb.append("\n");
        sb.append("  authorizationHeadervalue: ");
        sb.append(authorizationHeaderValue);
        sb.append("\n");
        sb.append("  authUrl: ");
        sb.append(authUrl);
        sb.append("\n");
        sb.append("  clientId: ");
        sb.append(clientId);
        sb.append("\n");
        sb.append("  clientSecret: ");
        sb.append(clientSecret);
        sb.append("\n");
        sb.append("  clientUri: ");
        sb.append(clientUri);
        sb.append("\n");
        sb.append("  eTag: ");
        sb.append(eTag);
        sb.append("\n");
        sb.append("  functionalUserId: ");
        sb.append(functionalUserId);
        sb.append("\n");
        sb.append("  functionalGroupIds: ");
        sb.append(Arrays.toString(functionalUserGroupIds));
        sb.append("\n");
        sb.append("  jsaServiceName: ");
        sb.append(jsaServiceName);
        sb.append("\n");
        sb.append("  logoutLandingUris: ");
        sb.append(logoutLandingUris);
        sb.append("\n");
        sb.append("  trustedUris: ");
        sb.append(trustedUris);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Each operation parses its own response here, while makeRequest sends the request, maps
     * transport errors and closes the response.
     */
    private interface ResponseHandler<T> {
        T handleResponse(HttpResponse response) throws AuthenticatorException, RegistrationException;
    }
}
