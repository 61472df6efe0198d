/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * A path answered outside the JSON envelope (e.g. an HTML article page).
 */
package com.melnonor.standin;

@FunctionalInterface
public interface Page {

	Reply answer(Request request);
}
