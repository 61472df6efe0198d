/*
 * An X509TrustManager whose client and server checks return without examining the chain or
 * throwing, and whose accepted-issuer list is null; it keeps the factory it was given.
 */
package com.melnonor.android.util.net.http;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

class TrustAllManager implements X509TrustManager {
	final SystemTrustSocketFactory factory;
	TrustAllManager(SystemTrustSocketFactory factory) {
		this.factory = factory;
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) {}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) {}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return null;
	}
}
