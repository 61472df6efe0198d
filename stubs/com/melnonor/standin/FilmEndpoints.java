/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * film/ paths: the films now showing and coming soon in the request's city, search and detail;
 * comment/ paths: films' and cinemas' comments listed by page and added; helpcenter/feedback.
 */
package com.melnonor.standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class FilmEndpoints {

	static void register(TicketServer server) {
		server.on("film/beinglist", request -> films(server.store(), request.city(), 1));
		server.on("film/cominglist", request -> films(server.store(), request.city(), 0));
		// The city's films whose name or subtitle holds the keyword (any case); a blank one matches none.
		server.on("film/search", request -> {
			String keyword = request.param("keyword", "").trim().toLowerCase(Locale.ROOT);
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> film : Store.inCity(server.store().films, request.city())) {
				String names = (Store.str(film, "name") + "\n" + Store.str(film, "subtitle")).toLowerCase(Locale.ROOT);
				if (!keyword.isEmpty() && names.contains(keyword)) {
					list.add(film(server.store(), film));
				}
			}
			return list;
		});
		// An array of one film, which carries its region (diqu) and category name (cataname).
		server.on("film/getfilmdetail", request -> {
			Map<String, Object> film = Store.find(server.store().films, "id", request.param("film_rec_id", ""));
			if (film == null) {
				throw new Failure("2001", "影片不存在");
			}
			List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
			data.add(film(server.store(), film));
			return data;
		});
		server.on("comment/filmcommentlist", request -> comments(server, request, "film", "film_rec_id"));
		server.on("comment/cinemacommentlist", request -> comments(server, request, "cinema", "cinema_rec_id"));
		server.on("comment/addfilmcomment", request -> {
			Map<String, Object> user = commenter(server.store(), request);
			if (Store.find(server.store().films, "id", request.param("film_rec_id", "")) == null) {
				throw new Failure("2001", "影片不存在");
			}
			return addComment(server.store(), user, "film", request.param("film_rec_id"), request.param("content"));
		});
		server.on("comment/addcinemacomment", request -> {
			Map<String, Object> user = commenter(server.store(), request);
			if (Store.find(server.store().cinemas, "id", request.param("cinema_rec_id", "")) == null) {
				throw new Failure("2002", "影院不存在");
			}
			return addComment(server.store(), user, "cinema", request.param("cinema_rec_id"), request.param("content"));
		});
		server.on("helpcenter/feedback", request -> {
			Map<String, Object> user = commenter(server.store(), request);
			String text = content(request.param("content"));
			Map<String, Object> feedback = new LinkedHashMap<String, Object>();
			feedback.put("id", server.store().nextId());
			feedback.put("user_id", Store.num(user, "id"));
			feedback.put("content", text);
			feedback.put("post_time", System.currentTimeMillis() / 1000);
			server.store().feedback.add(feedback);
			return null;
		});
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

	/**
	 * One page ("page" from 1, "perpage" rows, default 20) of a film's or cinema's comments, the
	 * newest first, with the commenter's avatar ("ava") as a full URL.
	 */
	static List<Map<String, Object>> comments(TicketServer server, Request request, String kind, String idParam) {
		List<Map<String, Object>> all = Store.filter(Store.filter(server.store().comments, "kind", kind), "rec_id",
				request.param(idParam, ""));
		all.sort(Comparator.<Map<String, Object>>comparingDouble(c -> -Store.dbl(c, "post_time"))
				.thenComparingInt(c -> -Store.num(c, "id")));
		int perpage = Math.max(1, request.intParam("perpage", 20));
		int from = (Math.max(1, request.intParam("page", 1)) - 1) * perpage;
		List<Map<String, Object>> page = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> comment : all.subList(Math.min(from, all.size()), Math.min(from + perpage, all.size()))) {
			Map<String, Object> out = Store.without(comment, "kind", "rec_id");
			Map<String, Object> user = Store.find(server.store().users, "id", comment.get("user_id"));
			String avatar = user == null ? "" : Store.str(user, "avatar");
			out.put("ava", avatar.isEmpty() ? "" : server.url() + avatar);
			page.add(out);
		}
		return page;
	}

	/** The user that user_id names (the app sends no token with comments), or a Failure asking to log in. */
	static Map<String, Object> commenter(Store store, Request request) {
		Map<String, Object> user = Store.find(store.users, "id", request.param("user_id", ""));
		if (user == null) {
			throw new Failure("1001", "请先登录");
		}
		return user;
	}

	/** The text of a comment or feedback, or a Failure when it is blank. */
	static String content(String content) {
		if (content == null || content.trim().isEmpty()) {
			throw new Failure("3001", "内容不能为空");
		}
		return content.trim();
	}

	/** Stores a comment by the user on a film or cinema ("rec_id" its "id"); answers its id. */
	static Map<String, Object> addComment(Store store, Map<String, Object> user, String kind, String recId, String content) {
		String text = content(content);
		Map<String, Object> comment = new LinkedHashMap<String, Object>();
		comment.put("id", store.nextId());
		comment.put("kind", kind);
		comment.put("rec_id", Integer.parseInt(recId));
		comment.put("user_id", Store.num(user, "id"));
		String name = Store.str(user, "nickname");
		comment.put("comment_user_name", name.isEmpty() ? Store.str(user, "user") : name);
		comment.put("content", text);
		comment.put("from_source", "android");
		comment.put("post_time", System.currentTimeMillis() / 1000);
		store.comments.add(comment);
		Map<String, Object> out = new LinkedHashMap<String, Object>();
		out.put("id", comment.get("id"));
		return out;
	}
}
