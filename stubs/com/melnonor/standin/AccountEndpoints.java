/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * Paths of accounts: log in, social log in and binding, register, password reset, profile,
 * avatar (member/); added by the account issue.
 */
package com.melnonor.standin;

class AccountEndpoints {

	static void register(TicketServer server) {
	}
}
