/*
 * Mutable holder for an HTTP client's TLS settings: certificate verification and warning switches,
 * trust and key stores, the key password and a trust strategy. Each setter stores its value as
 * given and returns this so calls can chain, and each getter returns the stored reference.
 */
package com.ibm.team.integration.auth.sdk.internal;

import com.ibm.team.integration.auth.sdk.IHttpClientSecurityConfiguration;

import java.security.KeyStore;

public class HttpClientSecurityConfiguration implements
		IHttpClientSecurityConfiguration {

	/**
	 * The boxed Booleans start as null, so "never set" stays distinct from an explicit false.
	 */
	private Boolean verifyCertificates = null;
	private Boolean suppressVerificationWarning = null;
	private KeyStore trustStore = null;
	private KeyStore keyStore = null;
	/**
	 * The char array is stored and returned as the same reference, so changing or clearing it
	 * later changes what getKeyPassword returns.
	 */
	private char[] keyPassword = null;
	private ITrustStrategy trustStrategy = null;

	public Boolean verifyCertificates() {
		return verifyCertificates;
	}

	public Boolean suppressVerifyCertificatesWarning() {
		return suppressVerificationWarning;
	}

	@Override
	public IHttpClientSecurityConfiguration setVerifyCertificates(Boolean verify) {
		this.verifyCertificates = verify;
		return this;
	}

	@Override
	public IHttpClientSecurityConfiguration setSuppressVerifyCertificatesWarning(
			Boolean suppressWarning) {
		this.suppressVerificationWarning = suppressWarning;
		return this;
	}

	public KeyStore getTrustStore() {
		return this.trustStore;
	}

	@Override
	public IHttpClientSecurityConfiguration setTrustStore(KeyStore trustStore) {
		this.trustStore = trustStore;
		return this;
	}

	public KeyStore getKeyStore() {
		return keyStore;
	}

	@Override
	public IHttpClientSecurityConfiguration setKeyStore(KeyStore keyStore) {
		this.keyStore = keyStore;
		return this;
	}

	public char[] getKeyPassword() {
		return keyPassword;
	}

	@Override
	public IHttpClientSecurityConfiguration setKeyPassword(char[] keyPassword) {
		this.keyPassword = keyPassword;
		return this;
	}

	public ITrustStrategy getTrustStrategy() {
		return trustStrategy;
	}

	@Override
	public IHttpClientSecurityConfiguration setTrustStrategy(
			ITrustStrategy trustStrategy) {
		this.trustStrategy = trustStrategy;
		return this;
	}

}
