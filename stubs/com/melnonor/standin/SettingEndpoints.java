/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * Paths of settings: city list, messages, version check, article pages (region/, mess/,
 * sys/checkupdate, index.php/Article/); added by the settings issue.
 */
package com.melnonor.standin;

class SettingEndpoints {

	static void register(TicketServer server) {
	}
}
