/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * cinema/ paths: the cinemas and regions of the request's city, a cinema's detail and films, the
 * cinemas showing a film with each show's price, and the shows of a film at a cinema.
 */
package com.melnonor.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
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
		// The regions of the city: id and name.
		server.on("cinema/getregion", request -> {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> region : Store.inCity(server.store().regions, request.city())) {
				list.add(Store.without(region, "city_id"));
			}
			return list;
		});
		// A one-entry list: the cinema whose cinema_id is given.
		server.on("cinema/getcinemadetail", request -> {
			Store store = server.store();
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			list.add(cinema(store, requireCinema(store, request)));
			return list;
		});
		// The films with shows at the cinema, in data file order.
		server.on("cinema/getfilmlistbycinemanum", request -> {
			Store store = server.store();
			Map<String, Object> cinema = requireCinema(store, request);
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> film : store.films) {
				if (!showsOf(store, cinema.get("cinema_id"), film.get("film_num")).isEmpty()) {
					list.add(FilmEndpoints.film(store, film));
				}
			}
			return list;
		});
		// One entry per show of the film in the city's cinemas, with the cinema and the show's price.
		server.on("cinema/getcinemabyfilmnum", request -> {
			Store store = server.store();
			Map<String, Object> film = requireFilm(store, request);
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> cinema : Store.inCity(store.cinemas, request.city())) {
				for (Map<String, Object> show : showsOf(store, cinema.get("cinema_id"), film.get("film_num"))) {
					Map<String, Object> entry = cinemaOfShow(store, cinema);
					entry.put("my_price", show.get("my_price"));
					list.add(entry);
				}
			}
			return list;
		});
		// The shows of the film at the cinema, with hall, prices and seats left.
		server.on("cinema/getcinemabyfilmandcinema", request -> {
			Store store = server.store();
			Map<String, Object> cinema = requireCinema(store, request);
			Map<String, Object> film = requireFilm(store, request);
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> show : showsOf(store, cinema.get("cinema_id"), film.get("film_num"))) {
				Map<String, Object> hall = Store.find(store.halls, "hall_id", show.get("hall_id"));
				Map<String, Object> entry = cinemaOfShow(store, cinema);
				entry.putAll(Store.without(show, "cinema_id", "film_num"));
				entry.put("film_name", film.get("name"));
				entry.put("hall_name", hall.get("hall_name"));
				entry.put("seat_total_num", seatsOk(hall));
				entry.put("seat_available_num", seatsOk(hall) - taken(store, Store.str(show, "play_id")));
				list.add(entry);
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

	/** The cinema named by the request's cinema_id, or a Failure. */
	static Map<String, Object> requireCinema(Store store, Request request) {
		Map<String, Object> cinema = Store.find(store.cinemas, "cinema_id", request.param("cinema_id", ""));
		if (cinema == null) {
			throw new Failure("2001", "影院不存在");
		}
		return cinema;
	}

	/** The film named by the request's film_num, or a Failure. */
	static Map<String, Object> requireFilm(Store store, Request request) {
		Map<String, Object> film = Store.find(store.films, "film_num", request.param("film_num", ""));
		if (film == null) {
			throw new Failure("2002", "影片不存在");
		}
		return film;
	}

	/** The shows (not yet begun) of a film at a cinema. */
	static List<Map<String, Object>> showsOf(Store store, Object cinemaId, Object filmNum) {
		return Store.filter(Store.filter(store.shows, "cinema_id", cinemaId), "film_num", filmNum);
	}

	/** The cinema fields of a show entry (cinema_*, region_id as a number, region_name, ...). */
	private static Map<String, Object> cinemaOfShow(Store store, Map<String, Object> cinema) {
		Map<String, Object> entry = new LinkedHashMap<String, Object>();
		entry.put("cinema_id", cinema.get("cinema_id"));
		entry.put("cinema_name", cinema.get("name"));
		entry.put("cinema_address", cinema.get("address"));
		entry.put("region_id", Store.num(cinema, "region_id"));
		Map<String, Object> region = Store.find(store.regions, "id", cinema.get("region_id"));
		entry.put("region_name", region == null ? "" : Store.str(region, "name"));
		entry.put("position", cinema.get("position"));
		entry.put("comments", store.countComments("cinema", cinema.get("id")));
		return entry;
	}

	/** The seats of the hall that can be sold. */
	private static int seatsOk(Map<String, Object> hall) {
		int count = 0;
		for (Map<String, Object> seat : Store.seatsOf(hall)) {
			if ("ok".equals(seat.get("seatStatus"))) {
				count++;
			}
		}
		return count;
	}

	/** The seats of a show sold or locked by an order. */
	private static int taken(Store store, String playId) {
		int count = store.soldSeats.containsKey(playId) ? store.soldSeats.get(playId).size() : 0;
		return count + (store.seatLocks.containsKey(playId) ? store.seatLocks.get(playId).size() : 0);
	}
}
