/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * Paths of seats, orders and payment: seat status, seat locks, orders, payment, e-vouchers
 * (play/, booking/, pay/, ticket/getavailablecinema); added by the seats and orders issue.
 */
package com.melnonor.standin;

class OrderEndpoints {

	static void register(TicketServer server) {
	}
}
