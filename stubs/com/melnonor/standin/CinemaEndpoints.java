/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * cinema/ paths: the cinemas of the request's city, optionally of one region.
 */
package com.melnonor.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class CinemaEndpoints {

	static void register(TicketServer server) {
		server.on("cinema/getcinemalist", request -> {
			Store store = server.store();
			int region = request.intParam("region_id", 0);
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> cinema : Store.inCity(store.cinemas, request.city())) {
				if (region <= 0 || String.valueOf(region).equals(Store.str(cinema, "region_id"))) {
					list.add(cinema(store, cinema));
				}
			}
			return list;
		});
	}

	/** A cinema as the app reads it: with its region's name and its comment count. */
	static Map<String, Object> cinema(Store store, Map<String, Object> cinema) {
		Map<String, Object> out = Store.without(cinema, "city_id");
		Map<String, Object> region = Store.find(store.regions, "id", cinema.get("region_id"));
		out.put("region_name", region == null ? "" : Store.str(region, "name"));
		out.put("comments", store.countComments("cinema", cinema.get("id")));
		return out;
	}
}
