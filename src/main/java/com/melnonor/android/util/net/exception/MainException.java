/*
 * Reported when the server answers with result code "error" or with a numeric code.
 */
package com.melnonor.android.util.net.exception;

public class MainException extends ResponseException {
	public MainException() {
	}

	public MainException(Throwable e) {
		super(e);
	}
}
