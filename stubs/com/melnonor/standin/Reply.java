/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * A raw HTTP answer: status, content type and body.
 */
package com.melnonor.standin;

import java.nio.charset.StandardCharsets;

public class Reply {

	public final int status;
	public final String type;
	public final byte[] body;

	public Reply(int status, String type, byte[] body) {
		this.status = status;
		this.type = type;
		this.body = body;
	}

	public static Reply html(String html) {
		return new Reply(200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
	}

	public static Reply text(int status, String text) {
		return new Reply(status, "text/plain; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
	}
}
