/*
 * Builds an Apache HttpClient whose https scheme uses this factory. Its sockets come from a TLS
 * SSLContext initialized with the platform's default trust managers, and the browser-compatible
 * hostname verifier checks each layered socket. createHttpClient registers http on port 80 and
 * https on 443 behind a ThreadSafeClientConnManager, with HTTP/1.1 and a UTF-8 content charset.
 * The constructor must run before any createSocket call, because it is what initializes
 * sslContext.
 */
package com.melnonor.android.util.net.http;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;

/**
 * 使用系统默认证书验证的SSL套接字工厂
 */
public class SystemTrustSocketFactory extends SSLSocketFactory {
	/**
	 * Field initializers run before the constructor body, so the context exists when the
	 * constructor calls init on it.
	 */
	SSLContext sslContext = SSLContext.getInstance("TLS");

	public SystemTrustSocketFactory(KeyStore truststore)
			throws NoSuchAlgorithmException, KeyManagementException,
			KeyStoreException, UnrecoverableKeyException {
		// The superclass gets the caller's keystore, but the sockets below come from sslContext
		// instead.
		super(truststore);
		TrustManagerFactory tmf = TrustManagerFactory
				.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null keystore makes the factory use the platform's default trusted certificates.
		tmf.init((KeyStore) null);
		// Null key managers and a null random source leave those to the installed provider
		// defaults.
		sslContext.init(null, tmf.getTrustManagers(), null);
	}

	public static HttpClient createHttpClient() {
		HttpClient ret = null;
		try {
			KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
			// load(null, null) initializes the keystore empty, which KeyStore requires before it
			// can be used.
			trustStore.load(null, null);

			// The keystore passed here is loaded empty, so it has no entries.
			SSLSocketFactory sf = new SystemTrustSocketFactory(trustStore);
			// The verifier set here is the one createSocket(Socket, ...) reads back through
			// getHostnameVerifier.
			sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

			HttpParams params = new BasicHttpParams();
			HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
			HttpProtocolParams.setContentCharset(params, HTTP.UTF_8);
			SchemeRegistry registry = new SchemeRegistry();
			registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
			registry.register(new Scheme("https", sf, 443));

			// The thread-safe manager pools connections per route, so the returned client can be
			// shared between threads.
			ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, registry);
			ret = new DefaultHttpClient(ccm, params);
		} catch (Exception e) {
			// If any setup step fails, a plain DefaultHttpClient with default settings is
			// returned.
			ret = new DefaultHttpClient();
		}
		return ret;
	}

	@Override
	public Socket createSocket() throws IOException {
		// The unconnected socket comes from sslContext rather than from the superclass's own
		// context.
		return this.sslContext.getSocketFactory().createSocket();
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port,
			boolean autoClose) throws IOException {
		// Layers TLS over an already connected socket using the same context as createSocket().
		SSLSocket sslSocket = (SSLSocket) this.sslContext.getSocketFactory()
				.createSocket(socket, host, port, autoClose);
		// Throws if the certificate does not match host, so a mismatched socket is never returned.
		getHostnameVerifier().verify(host, sslSocket);
		return sslSocket;
	}

}
