package com.ibm.team.integration.auth.sdk;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * This interface is a facade for the various HttpClient transformations that
 * are possible within the Authenticator.
 */
public interface IHttpClientSecurityConfiguration {

	/**
	 * Sets whether the certificates presented by the HTTP server are verified.
	 *
	 * @param verifyCertificates
	 * @return this
	 */

	IHttpClientSecurityConfiguration setVerifyCertificates(
		    Boolean verifyCertificates);

	/**
	 * Sets whether the warning about not verifying certificates is suppressed.
	 *
	 * @param suppressVerifyCertificatesWarning
	 * @return this
	 */
	IHttpClientSecurityConfiguration setSuppressVerifyCertificatesWarning(
		    Boolean suppressVerifyCertificatesWarning);

	/**
	 * The trust store certificates are the ones that have signed the 'server' that you want to connect to.
	 *
	 * @param trustStore
	 *        the key store containing trusted certs.
	 * @return this
	 */
	IHttpClientSecurityConfiguration setTrustStore(KeyStore trustStore);

	/**
	 * Set this is the client needs to provide a client certificate to the server that the HTTP requests are dispatched to.
	 *
	 * @param keyStore
	 *        The key store containing the key of the client application that will be used for mutual authentication of
	 *        the client application.
	 * @return this
	 */
	IHttpClientSecurityConfiguration setKeyStore(KeyStore keyStore);

	/**
	 * @param keyPassword
	 *        The password of the key that is stored in the key store configured by the {@link IHttpClientSecurityConfiguration}.
	 * @return this
	 */
	IHttpClientSecurityConfiguration setKeyPassword(char[] keyPassword);

	/**
	 * @param trustStrategy
	 *        the {@link ITrustStrategy} implementation that will be used for verifying trust.
	 * @return this
	 *
	 */
	IHttpClientSecurityConfiguration setTrustStrategy(ITrustStrategy trustStrategy);

	/**
	 * Allows the codification the trust strategy.
	 *
	 *
	 */
	interface ITrustStrategy {

		/**
		 * @param chain
		 *        the list of certificates to verify, ordered with the end-entity certificate first
		 *        and the most-trusted CA certificate last.
		 * @param tokenType
		 *        Identifies the type of the server public key.
		 *
		 * @return
		 * @throws CertificateException
		 */
		boolean isTrusted(
		    X509Certificate[] chain, String tokenType) throws CertificateException;
	}
}
