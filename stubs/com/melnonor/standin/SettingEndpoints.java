/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * Paths of settings: city list, messages, version check, article pages (region/, mess/,
 * sys/checkupdate, index.php/Article/).
 * sys/checkupdate and region/citylist are read by Jackson into classes that take no other keys,
 * so their data holds exactly the fields of VersionInfo and City.
 * Messages ("messages" of the data file and those sent) belong to a user_id; mess_type 0 is the
 * user's own message, 1 the assistant's.
 */
package com.melnonor.standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class SettingEndpoints {

	private static final String[] VERSION_FIELDS = { "id", "filename", "update_info", "md5", "status", "down_url",
			"serial_no", "serial_name", "os", "channelname", "channelid" };
	private static final String[] CITY_FIELDS = { "id", "cityid", "cityname", "citytype", "firstletter" };
	private static final String[] TALK_FIELDS = { "id", "user_id", "mess_type", "content", "is_readed", "client_id",
			"from", "post_time" };

	static void register(TicketServer server) {
		// The latest version record; a path-only down_url is served from this server.
		server.on("sys/checkupdate", request -> {
			Map<String, Object> version = only(server.store().version, VERSION_FIELDS);
			if (Store.str(version, "down_url").startsWith("/")) {
				version.put("down_url", server.url() + version.get("down_url"));
			}
			return version;
		});
		// All cities, grouped by first letter (the order the app's letter index expects).
		server.on("region/citylist", request -> {
			List<Map<String, Object>> cities = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> city : server.store().cities) {
				cities.add(only(city, CITY_FIELDS));
			}
			cities.sort(Comparator.comparing((Map<String, Object> city) -> Store.str(city, "firstletter"))
					.thenComparing(city -> Store.str(city, "cityid")));
			return cities;
		});
		// The user's newest "number" messages, or those older than start_id, newest first.
		server.on("mess/getmess", request -> {
			Store store = server.store();
			String userId = Store.str(user(store, request), "id");
			int startId = request.intParam("start_id", Integer.MAX_VALUE);
			List<Map<String, Object>> talks = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> talk : Store.filter(store.messages, "user_id", userId)) {
				if (Store.num(talk, "id") < startId) {
					talks.add(only(talk, TALK_FIELDS));
				}
			}
			talks.sort(Comparator.comparing((Map<String, Object> talk) -> Store.num(talk, "id")).reversed());
			return talks.subList(0, Math.min(talks.size(), Math.max(request.intParam("number", 10), 0)));
		});
		// Stores the user's message and answers it as the list of messages sent.
		server.on("mess/send", request -> {
			Store store = server.store();
			Map<String, Object> user = user(store, request);
			String content = request.param("content", "").trim();
			if (content.isEmpty()) {
				throw new Failure("1003", "消息内容不能为空");
			}
			Map<String, Object> talk = new LinkedHashMap<String, Object>();
			talk.put("id", store.nextId());
			talk.put("user_id", user.get("id"));
			talk.put("mess_type", 0);
			talk.put("content", content);
			talk.put("is_readed", 1);
			talk.put("client_id", "");
			talk.put("from", Store.str(user, "user"));
			talk.put("post_time", System.currentTimeMillis() / 1000);
			store.messages.add(talk);
			List<Map<String, Object>> sent = new ArrayList<Map<String, Object>>();
			sent.add(talk);
			return sent;
		});
		// index.php/Article/action_<name>: the article of that name as an HTML page with its title.
		for (String name : server.store().articles.keySet()) {
			server.page("index.php/Article/action_" + name, request -> article(server.store(), name));
		}
	}

	/** The user the request's user_id names (these paths send no encrypt). */
	private static Map<String, Object> user(Store store, Request request) {
		Map<String, Object> user = Store.find(store.users, "id", request.param("user_id", ""));
		if (user == null) {
			throw new Failure("1001", "请先登录");
		}
		return user;
	}

	@SuppressWarnings("unchecked")
	private static Reply article(Store store, String name) {
		Map<String, Object> article = (Map<String, Object>) store.articles.get(name);
		if (article == null) {
			return Reply.text(404, "not found");
		}
		String title = Store.str(article, "title");
		return Reply.html("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body><h1>"
				+ title + "</h1>" + Store.str(article, "body") + "</body></html>");
	}

	/** A copy of the entry with just the given keys. */
	private static Map<String, Object> only(Map<String, Object> entry, String[] keys) {
		Map<String, Object> copy = new LinkedHashMap<String, Object>();
		for (String key : keys) {
			copy.put(key, entry.get(key));
		}
		return copy;
	}
}
