/*
 * Reported when the HTTP exchange itself fails, with the HTTP status as its error code.
 */
package com.melnonor.android.util.net.exception;

public class ConnectionException extends ResponseException {
	public ConnectionException() {
	}

	public ConnectionException(Throwable e) {
		super(e);
	}
}
