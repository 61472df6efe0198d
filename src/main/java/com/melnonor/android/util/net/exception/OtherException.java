/*
 * Reported when a reply has no result code or a non-numeric one, or cannot be parsed.
 */
package com.melnonor.android.util.net.exception;

public class OtherException extends ResponseException {
	public OtherException() {
	}

	public OtherException(Throwable e) {
		super(e);
	}
}
