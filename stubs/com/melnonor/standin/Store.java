/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * The data the server answers from, read from its data file, and the state requests change, kept in
 * memory for the server's run: plain maps and lists with a few helpers.
 *
 * Data file (DATA_FILE, read from the working directory: tests and the start script run from the
 * repository root). Entries carry the field names the app reads, plus a few of the file's own:
 * "city_id" (regions, cinemas) and "cities" (films) tie entries to the city ids of "cities";
 * films' "being" is 1 for now showing, 0 for coming soon, and "release_day" (days from today)
 * gives their "released_time"; "schedules" are expanded into "shows" (see expandShows); halls'
 * "seats" are layout rows (see seatsOf); vouchers' "cinema_ids" name the cinemas that take them;
 * cards' "password", "user_id" (0: not bound) and "uses" (their statement); users' "password" and
 * "social" (social type -> social id); comments' "kind" ("film" / "cinema") and "rec_id" (the
 * film's or cinema's "id"); "orders" are the orders made before the server's run.
 */
package com.melnonor.standin;

import org.codehaus.jackson.map.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

@SuppressWarnings("unchecked")
public class Store {

	public static final String DATA_FILE = "stubs/com/melnonor/standin/data.json";
	/** Placeholder images, served under /Public/Uploads/. */
	public static final String UPLOAD_DIR = "stubs/com/melnonor/standin/uploads";
	public static final ObjectMapper JSON = new ObjectMapper();

	// From the data file.
	public Map<String, Object> versions;
	public Map<String, Object> webconfig;
	public Map<String, Object> articles;
	public Map<String, Object> version;
	public String cardRules;
	public List<Map<String, Object>> cities;
	public List<Map<String, Object>> regions;
	public List<Map<String, Object>> cinemas;
	public List<Map<String, Object>> halls;
	public List<Map<String, Object>> films;
	public List<Map<String, Object>> shows;
	public List<Map<String, Object>> vouchers;
	public List<Map<String, Object>> etickets;

	// State: seeded from the data file where it has entries, changed by requests.
	public List<Map<String, Object>> cards;
	public List<Map<String, Object>> users;
	public List<Map<String, Object>> comments;
	public List<Map<String, Object>> messages;
	public List<Map<String, Object>> orders;
	public List<Map<String, Object>> feedback;
	/** encrypt token -> user id. */
	public Map<String, String> tokens;
	/** mobile or e-mail -> password reset code. */
	public Map<String, String> resetCodes;
	/** play_id -> seat id -> the order that locks it. */
	public Map<String, Map<String, String>> seatLocks;
	/** play_id -> seat ids sold. */
	public Map<String, Set<String>> soldSeats;
	/** Uploaded files by path under /Public/Uploads/ (e.g. "avatar/7.png"). */
	public Map<String, byte[]> uploads;
	private int lastId;

	/** (Re)reads the data file and drops all state. */
	public synchronized void load() {
		Map<String, Object> data;
		try {
			data = JSON.readValue(new File(DATA_FILE), Map.class);
		} catch (IOException e) {
			throw new UncheckedIOException("stand-in server data " + new File(DATA_FILE).getAbsolutePath(), e);
		}
		versions = (Map<String, Object>) data.get("versions");
		webconfig = (Map<String, Object>) data.get("webconfig");
		articles = (Map<String, Object>) data.get("articles");
		version = (Map<String, Object>) data.get("version");
		cardRules = (String) data.get("card_rules");
		cities = (List<Map<String, Object>>) data.get("cities");
		regions = (List<Map<String, Object>>) data.get("regions");
		cinemas = (List<Map<String, Object>>) data.get("cinemas");
		halls = (List<Map<String, Object>>) data.get("halls");
		films = (List<Map<String, Object>>) data.get("films");
		vouchers = (List<Map<String, Object>>) data.get("vouchers");
		etickets = (List<Map<String, Object>>) data.get("etickets");
		cards = (List<Map<String, Object>>) data.get("cards");
		users = (List<Map<String, Object>>) data.get("users");
		comments = (List<Map<String, Object>>) data.get("comments");
		messages = (List<Map<String, Object>>) data.get("messages");
		orders = (List<Map<String, Object>>) data.get("orders");
		feedback = new ArrayList<Map<String, Object>>();
		tokens = new HashMap<String, String>();
		resetCodes = new HashMap<String, String>();
		seatLocks = new HashMap<String, Map<String, String>>();
		soldSeats = new HashMap<String, Set<String>>();
		uploads = new HashMap<String, byte[]>();
		lastId = 1000;
		for (Map<String, Object> film : films) {
			if (film.get("release_day") instanceof Number) {
				film.put("released_time", LocalDate.now().plusDays(num(film, "release_day")).toString());
			}
		}
		shows = expandShows((List<Map<String, Object>>) data.get("schedules"));
	}

	/**
	 * One show per schedule, day (days from today) and time ("HH:mm:ss"), with the schedule's
	 * fields and play_id (numbered in file order), start_time ("yyyy-MM-dd HH:mm:ss") and
	 * play_update_time; shows already begun are left out. A schedule's "sold" seat ids start sold.
	 */
	private List<Map<String, Object>> expandShows(List<Map<String, Object>> schedules) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		LocalDateTime now = LocalDateTime.now();
		String updateTime = String.valueOf(System.currentTimeMillis() / 1000);
		int playId = 0;
		for (Map<String, Object> schedule : schedules) {
			for (Object day : (List<Object>) schedule.get("days")) {
				for (Object time : (List<Object>) schedule.get("times")) {
					playId++;
					LocalDateTime start = LocalDate.now().plusDays(((Number) day).intValue())
							.atTime(LocalTime.parse((String) time));
					if (start.isBefore(now)) {
						continue;
					}
					Map<String, Object> show = without(schedule, "days", "times", "sold");
					show.put("play_id", playId);
					show.put("start_time", start.format(format));
					show.put("play_update_time", updateTime);
					list.add(show);
					if (schedule.get("sold") != null) {
						soldSeats.put(String.valueOf(playId), new HashSet<String>((List<String>) schedule.get("sold")));
					}
				}
			}
		}
		return list;
	}

	/**
	 * The seats of a hall's layout: each string of "seats" is a row (x = row number, from 1), each
	 * character a grid column (y, from 1): 'O' a seat, 'L' a love seat (paired left to right within
	 * a run of L), 'X' a seat that can't be sold, '.' an aisle (no seat). Seats are numbered along
	 * the row skipping aisles: cineSeatId is "<hall_id>-<row>-<number>"; pairValue names the other
	 * love seat of the pair ("" for others); seatStatus is "ok", or "unable" for 'X'.
	 */
	public static List<Map<String, Object>> seatsOf(Map<String, Object> hall) {
		List<Map<String, Object>> seats = new ArrayList<Map<String, Object>>();
		String hallId = str(hall, "hall_id");
		List<String> rows = (List<String>) hall.get("seats");
		for (int r = 0; r < rows.size(); r++) {
			String row = rows.get(r);
			int number = 0;
			int loveRun = 0;
			for (int c = 0; c < row.length(); c++) {
				char kind = row.charAt(c);
				if (kind == '.') {
					loveRun = 0;
					continue;
				}
				number++;
				String pair = "";
				if (kind == 'L') {
					pair = hallId + "-" + (r + 1) + "-" + (loveRun % 2 == 0 ? number + 1 : number - 1);
					loveRun++;
				} else {
					loveRun = 0;
				}
				Map<String, Object> seat = new LinkedHashMap<String, Object>();
				seat.put("x", r + 1);
				seat.put("y", c + 1);
				seat.put("rowValue", String.valueOf(r + 1));
				seat.put("columnValue", String.valueOf(number));
				seat.put("cineSeatId", hallId + "-" + (r + 1) + "-" + number);
				seat.put("pairValue", pair);
				seat.put("type", kind == 'L' ? "love" : "normal");
				seat.put("seatStatus", kind == 'X' ? "unable" : "ok");
				seats.add(seat);
			}
		}
		return seats;
	}

	/** A new id for users, orders, comments, messages and the like. */
	public synchronized int nextId() {
		return ++lastId;
	}

	/** Issues a new encrypt token for the user (as at login). */
	public String issueToken(Map<String, Object> user) {
		String token = UUID.randomUUID().toString().replace("-", "");
		tokens.put(token, str(user, "id"));
		return token;
	}

	/** The user that the request's user_id and encrypt name, or a Failure asking to log in. */
	public Map<String, Object> requireUser(Request request) {
		String userId = request.param("user_id", "");
		String encrypt = request.param("encrypt", "");
		Map<String, Object> user = find(users, "id", userId);
		if (user == null || !userId.equals(tokens.get(encrypt))) {
			throw new Failure("1001", "请先登录");
		}
		return user;
	}

	/** The number of comments on a film or cinema ("film" / "cinema" and its "id"). */
	public int countComments(String kind, Object recId) {
		int count = 0;
		for (Map<String, Object> comment : comments) {
			if (kind.equals(comment.get("kind")) && String.valueOf(recId).equals(str(comment, "rec_id"))) {
				count++;
			}
		}
		return count;
	}

	/** An uploaded file, else a placeholder file under UPLOAD_DIR; null when neither exists. */
	public byte[] upload(String path) {
		if (uploads.containsKey(path)) {
			return uploads.get(path);
		}
		File file = new File(UPLOAD_DIR, path);
		if (path.contains("..") || !file.isFile()) {
			return null;
		}
		try {
			return Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			return null;
		}
	}

	/** The entries of a city: "city_id" equal to it, or "cities" holding it. */
	public static List<Map<String, Object>> inCity(List<Map<String, Object>> list, String city) {
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> entry : list) {
			Object cities = entry.get("cities");
			if (city.equals(entry.get("city_id"))
					|| (cities instanceof Collection && ((Collection<Object>) cities).contains(city))) {
				found.add(entry);
			}
		}
		return found;
	}

	/** The first entry whose key holds value (compared as text), or null. */
	public static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
		for (Map<String, Object> entry : list) {
			if (entry.get(key) != null && String.valueOf(entry.get(key)).equals(String.valueOf(value))) {
				return entry;
			}
		}
		return null;
	}

	/** The entries whose key holds value (compared as text). */
	public static List<Map<String, Object>> filter(List<Map<String, Object>> list, String key, Object value) {
		List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> entry : list) {
			if (entry.get(key) != null && String.valueOf(entry.get(key)).equals(String.valueOf(value))) {
				found.add(entry);
			}
		}
		return found;
	}

	/** A copy of the entry without the given keys (the data file's own, or secrets). */
	public static Map<String, Object> without(Map<String, Object> entry, String... keys) {
		Map<String, Object> copy = new LinkedHashMap<String, Object>(entry);
		for (String key : keys) {
			copy.remove(key);
		}
		return copy;
	}

	/** The value as text, "" when missing. */
	public static String str(Map<String, Object> entry, String key) {
		Object value = entry.get(key);
		return value == null ? "" : String.valueOf(value);
	}

	/** The value as an int, 0 when missing or not a number. */
	public static int num(Map<String, Object> entry, String key) {
		Object value = entry.get(key);
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		try {
			return Integer.parseInt(String.valueOf(value).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The value as a double, 0 when missing or not a number. */
	public static double dbl(Map<String, Object> entry, String key) {
		Object value = entry.get(key);
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		try {
			return Double.parseDouble(String.valueOf(value).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
