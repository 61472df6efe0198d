/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * Paths of tickets, trades and member cards: e-tickets, trades, cards, statement, recharge
 * (ticket/, booking/chargecard); added by the tickets and cards issue.
 */
package com.melnonor.standin;

class CardEndpoints {

	static void register(TicketServer server) {
	}
}
