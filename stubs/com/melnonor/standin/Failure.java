/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * A failed answer: the envelope gets this result_code and result_msg (the message the app toasts).
 */
package com.melnonor.standin;

public class Failure extends RuntimeException {

	public final String code;

	public Failure(String code, String msg) {
		super(msg);
		this.code = code;
	}
}
