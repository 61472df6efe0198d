/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * One API path: answers a request with the envelope's data, or throws a Failure.
 */
package com.melnonor.standin;

@FunctionalInterface
public interface Endpoint {

	/**
	 * Returns what goes under "data" (maps, lists, strings, numbers; null leaves "data" out), or
	 * throws a Failure for an answer with another result_code.
	 */
	Object answer(Request request);
}
