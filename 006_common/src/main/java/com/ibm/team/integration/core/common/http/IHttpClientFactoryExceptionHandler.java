package com.ibm.team.integration.core.common.http;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

/**
 *
 * Handling for exceptions that occur in the HttpClientFactory
 *
 * @exclude
 *
 */
public interface IHttpClientFactoryExceptionHandler {

	/**
	 * Handles a key store failure.
	 *
	 * @param e
	 */
	void handleKeyStoreException(KeyStoreException e);

	/**
	 * Handles a missing algorithm.
	 *
	 * @param e
	 */
	void handleNoSuchAlgorithmException(NoSuchAlgorithmException e);

	/**
	 * Handles a key management failure.
	 *
	 * @param e
	 */
	void handleKeyManagementException(KeyManagementException e);

	/**
	 * Handles a key store entry whose key cannot be recovered, such as when the key password is
	 * wrong.
	 */
	void handleUnrecoverableKeyException(UnrecoverableKeyException e);
}
