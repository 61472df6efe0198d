/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * sys/ paths: the data versions the launcher and the background sync compare, and the web config.
 */
package com.melnonor.standin;

class SystemEndpoints {

	static void register(TicketServer server) {
		// Versions of the config and of the lists ("config", "beinglist", "cominglist", "cinema").
		server.on("sys/checksession", request -> server.store().versions);
		// Pay-method switches ("paymothord_config") and the film API config ("filmapi_config").
		server.on("sys/webconfig", request -> server.store().webconfig);
	}
}
