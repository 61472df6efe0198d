/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * film/ paths: the films now showing and coming soon in the request's city.
 */
package com.melnonor.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class FilmEndpoints {

	static void register(TicketServer server) {
		server.on("film/beinglist", request -> films(server.store(), request.city(), 1));
		server.on("film/cominglist", request -> films(server.store(), request.city(), 0));
	}

	/** The city's films whose "being" flag is the one given, in data file order. */
	static List<Map<String, Object>> films(Store store, String city, int being) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> film : Store.inCity(store.films, city)) {
			if (Store.num(film, "being") == being) {
				list.add(film(store, film));
			}
		}
		return list;
	}

	/** A film as the app reads it: without the data file's own keys, with its comment count. */
	static Map<String, Object> film(Store store, Map<String, Object> film) {
		Map<String, Object> out = Store.without(film, "cities", "release_day");
		out.put("comments", store.countComments("film", film.get("id")));
		return out;
	}
}
