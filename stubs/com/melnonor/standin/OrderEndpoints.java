/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * Paths of seats, orders and payment: seat status, seat locks, orders, payment, e-vouchers
 * (play/, booking/, pay/, ticket/getavailablecinema).
 *
 * A seat lock (booking/confirmv2) is an unpaid film order (status 1) whose "seat_lock" seats are
 * in Store.seatLocks under its sn until it is paid (seats sold, status 9), cancelled
 * (booking/unlockseat) or past its "pay_overtime" (status 5, seats freed). Voucher orders
 * (booking/orderetickets) are "coupon" orders, status 4 once paid, each adding one e-ticket.
 * Alipay and UnionPay are paid outside the server: pay/confirm only hands out their pay request.
 */
package com.melnonor.standin;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
class OrderEndpoints {

	/** Seconds an unpaid order holds its seats, as the app's pay screens count down. */
	static final int TIMEOUT = 600;
	/** The statuses MyTradeActivity.getTradeStatusName reads as unpaid (未付款). */
	static final List<Integer> UNPAID = Arrays.asList(1, 6, 8, 11);

	static void register(TicketServer server) {
		// The hall's seats with their status, plus blank cells (row and column "0") for aisles.
		server.on("play/seatstatus", request -> {
			Store store = server.store();
			expire(store);
			String playId = request.param("play_id", "");
			Map<String, Object> show = show(store, playId);
			Map<String, Object> hall = Store.find(store.halls, "hall_id", show.get("hall_id"));
			List<Map<String, Object>> seats = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> seat : Store.seatsOf(hall)) {
				String id = Store.str(seat, "cineSeatId");
				if (store.soldSeats.getOrDefault(playId, Collections.emptySet()).contains(id)) {
					seat.put("seatStatus", "selled");
				} else if (store.seatLocks.getOrDefault(playId, Collections.emptyMap()).containsKey(id)) {
					seat.put("seatStatus", "locked");
				}
				seats.add(seat);
			}
			List<String> rows = (List<String>) hall.get("seats");
			for (int r = 0; r < rows.size(); r++) {
				for (int c = 0; c < rows.get(r).length(); c++) {
					if (rows.get(r).charAt(c) == '.') {
						Map<String, Object> gap = new LinkedHashMap<String, Object>();
						gap.put("x", r + 1);
						gap.put("y", c + 1);
						gap.put("rowValue", String.valueOf(r + 1));
						gap.put("columnValue", "0");
						for (String key : new String[] { "cineSeatId", "pairValue", "type", "seatStatus" }) {
							gap.put(key, "");
						}
						seats.add(gap);
					}
				}
			}
			return seats;
		});

		// Locks the free seats of seat_id (comma separated) for the user: a new unpaid film order.
		server.on("booking/confirmv2", request -> {
			Store store = server.store();
			Map<String, Object> user = store.requireUser(request);
			expire(store);
			String playId = request.param("play_id", "");
			Map<String, Object> show = show(store, playId);
			Map<String, Object> cinema = Store.find(store.cinemas, "cinema_id", show.get("cinema_id"));
			Map<String, Object> hall = Store.find(store.halls, "hall_id", show.get("hall_id"));
			Map<String, Object> film = Store.find(store.films, "film_num", show.get("film_num"));
			String seatIds = request.param("seat_id", "");
			if (seatIds.isEmpty()) {
				throw new Failure("3002", "请先选择座位");
			}
			String[] ids = seatIds.split(",");
			if (ids.length > Store.num(cinema, "buy_num_limit")) {
				throw new Failure("3003", "每个订单最多" + Store.num(cinema, "buy_num_limit") + "个座位");
			}
			List<Map<String, Object>> hallSeats = Store.seatsOf(hall);
			Map<String, String> locks = store.seatLocks.computeIfAbsent(playId, k -> new HashMap<String, String>());
			String labels = "";
			for (String id : ids) {
				Map<String, Object> seat = Store.find(hallSeats, "cineSeatId", id);
				if (seat == null || "unable".equals(seat.get("seatStatus"))) {
					throw new Failure("3004", "座位" + id + "不可出售");
				}
				if (store.soldSeats.getOrDefault(playId, Collections.emptySet()).contains(id) || locks.containsKey(id)) {
					throw new Failure("3005", seat.get("rowValue") + "排" + seat.get("columnValue") + "座已被占用");
				}
				labels += (labels.isEmpty() ? "" : ",") + seat.get("rowValue") + "排" + seat.get("columnValue") + "座";
			}
			Map<String, Object> order = order(store, user, "film");
			double price = Store.dbl(show, "my_price");
			double score = Store.dbl(show, "my_score");
			order.put("title", Store.str(film, "name"));
			order.put("film_id", Store.num(film, "film_id"));
			order.put("film_number", Store.str(film, "film_num"));
			order.put("film_cinema", Store.str(cinema, "name"));
			order.put("film_cinema_id", Store.num(cinema, "id"));
			order.put("film_handle_fee", Store.num(cinema, "handle_fee"));
			order.put("film_hall", Store.str(hall, "hall_name"));
			order.put("film_hall_id", Store.str(hall, "hall_id"));
			order.put("film_hall_type", Store.str(hall, "hall_type"));
			order.put("film_language", Store.str(show, "film_language"));
			order.put("film_dimensional", Store.str(show, "film_dimensional"));
			order.put("film_start_time", Store.str(show, "start_time"));
			order.put("film_seat", labels);
			order.put("seat_lock", seatIds);
			order.put("item_id", playId);
			order.put("amount", ids.length);
			for (String key : new String[] { "price", "film_price", "film_settlement_price" }) {
				order.put(key, price);
			}
			for (String key : new String[] { "price_total", "film_price_total", "film_settlement_price_total" }) {
				order.put(key, money(price * ids.length));
			}
			order.put("score", score);
			order.put("score_total", money(score * ids.length));
			store.orders.add(order);
			for (String id : ids) {
				locks.put(id, Store.str(order, "sn"));
			}
			Map<String, Object> info = new LinkedHashMap<String, Object>();
			info.put("play_id", playId);
			info.put("seat_id", seatIds);
			info.put("seat_amount", ids.length);
			info.put("hall_name", order.get("film_hall"));
			info.put("film_name", order.get("title"));
			for (String key : new String[] { "film_hall_type", "film_seat", "score", "film_start_time", "buyer_email",
					"price", "score_total", "film_language", "user_id", "price_total", "user", "film_cinema",
					"film_dimensional" }) {
				info.put(key, order.get(key));
			}
			return info;
		});

		// The user's seat lock on play_id and seat_id becomes the order to pay, delivered to mobile.
		server.on("booking/orderv2", request -> {
			Store store = server.store();
			Map<String, Object> user = store.requireUser(request);
			expire(store);
			for (Map<String, Object> order : Store.filter(store.orders, "user_id", user.get("id"))) {
				if (Store.num(order, "status") == 1 && "film".equals(order.get("item_type"))
						&& request.param("play_id", "").equals(order.get("item_id"))
						&& request.param("seat_id", "").equals(order.get("seat_lock"))) {
					order.put("delivery_mobile", request.param("mobile", ""));
					return detail(order);
				}
			}
			throw new Failure("3006", "座位已失效，请重新选座");
		});

		// Pays an unpaid order: by member card (2) at once, or hands out the Alipay (1) or
		// UnionPay (4) pay request.
		server.on("pay/confirm", request -> {
			Store store = server.store();
			Map<String, Object> order = userOrder(store, request);
			if (Store.num(order, "status") == 5) {
				throw new Failure("4002", "订单已取消或已超时");
			}
			if (!UNPAID.contains(Store.num(order, "status"))) {
				throw new Failure("4003", "订单已支付");
			}
			String method = request.param("pay_methord", "");
			Map<String, Object> data = new LinkedHashMap<String, Object>();
			if ("1".equals(method)) {
				String info = "partner=\"standin\"&seller=\"standin\"&out_trade_no=\"" + order.get("sn")
						+ "\"&subject=\"" + order.get("title") + "\"&total_fee=\"" + order.get("price_total") + "\"";
				try {
					data.put("paysign_ali", URLEncoder.encode(info, "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					throw new IllegalStateException(e);
				}
			} else if ("4".equals(method)) {
				data.put("paysign_union", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><upomp application=\"LanchPay.Req\">"
						+ "<merchantOrderId>" + order.get("sn") + "</merchantOrderId><merchantOrderAmt>"
						+ Math.round(Store.dbl(order, "price_total") * 100) + "</merchantOrderAmt></upomp>");
			} else if ("2".equals(method)) {
				Map<String, Object> card = Store.find(store.cards, "balance_card", request.param("cardn", ""));
				if (card == null || !Store.str(card, "password").equals(request.param("cardp", ""))) {
					throw new Failure("4004", "卡号或密码错误");
				}
				double total = Store.dbl(order, "price_total");
				if (Store.dbl(card, "account") < total) {
					throw new Failure("4005", "会员卡余额不足");
				}
				card.put("account", Math.round((Store.dbl(card, "account") - total) * 100) / 100.0);
				Map<String, Object> use = new LinkedHashMap<String, Object>();
				use.put("crid", store.nextId());
				use.put("type", "消费");
				use.put("cinemaName", "film".equals(order.get("item_type")) ? order.get("film_cinema") : order.get("title"));
				use.put("amount", "-" + money(total));
				use.put("consumeDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
				((List<Map<String, Object>>) card.computeIfAbsent("uses", k -> new ArrayList<Object>())).add(use);
				paid(store, order, "会员卡", Store.str(card, "balance_card"));
			} else {
				throw new Failure("4006", "未知的支付方式");
			}
			return data;
		});

		// Cancels an unpaid order and frees its seats; a cancelled or timed-out one stays so.
		server.on("booking/unlockseat", request -> {
			Store store = server.store();
			Map<String, Object> order = userOrder(store, request);
			if (Store.num(order, "status") == 1) {
				cancel(store, order);
			} else if (Store.num(order, "status") != 5) {
				throw new Failure("4003", "订单已支付");
			}
			return null;
		});

		// The e-voucher types, each with the names of the cinemas that take it.
		server.on("ticket/getavailablecinema", request -> {
			Store store = server.store();
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> voucher : store.vouchers) {
				Map<String, Object> out = Store.without(voucher, "cinema_ids");
				List<String> names = new ArrayList<String>();
				for (Object id : (List<Object>) voucher.get("cinema_ids")) {
					names.add(Store.str(Store.find(store.cinemas, "cinema_id", id), "name"));
				}
				out.put("cinema", names);
				list.add(out);
			}
			return list;
		});

		// A voucher order: order_num vouchers of type item_id, delivered to mobile.
		server.on("booking/orderetickets", request -> {
			Store store = server.store();
			Map<String, Object> user = store.requireUser(request);
			Map<String, Object> voucher = Store.find(store.vouchers, "etID", request.param("item_id", ""));
			if (voucher == null) {
				throw new Failure("5001", "电子兑换券不存在");
			}
			int count = request.intParam("order_num", 0);
			if (count <= 0) {
				throw new Failure("5002", "请输入要购买的数量");
			}
			Map<String, Object> order = order(store, user, "coupon");
			double price = Store.dbl(voucher, "etPrice");
			order.put("title", Store.str(voucher, "etName"));
			order.put("item_id", Store.str(voucher, "etID"));
			order.put("amount", count);
			order.put("price", price);
			order.put("price_total", money(price * count));
			order.put("delivery_mobile", request.param("mobile", ""));
			store.orders.add(order);
			return detail(order);
		});
	}

	/** The show of a play_id, or a Failure. */
	static Map<String, Object> show(Store store, String playId) {
		Map<String, Object> show = Store.find(store.shows, "play_id", playId);
		if (show == null) {
			throw new Failure("3001", "场次不存在");
		}
		return show;
	}

	/** The logged-in user's order named by "sn", or a Failure; unpaid orders past their time expire first. */
	static Map<String, Object> userOrder(Store store, Request request) {
		Map<String, Object> user = store.requireUser(request);
		expire(store);
		Map<String, Object> order = Store.find(store.orders, "sn", request.param("sn", ""));
		if (order == null || !Store.str(order, "user_id").equals(Store.str(user, "id"))) {
			throw new Failure("4001", "订单不存在");
		}
		return order;
	}

	/** A new unpaid order of the user with every field UserManager.parseTrades reads. */
	static Map<String, Object> order(Store store, Map<String, Object> user, String type) {
		Map<String, Object> order = new LinkedHashMap<String, Object>();
		for (String key : new String[] { "delivery_post_num", "delivery_address", "delivery_name", "balance_date",
				"balance_card", "coupon_ticket", "payment_method", "ali_sign", "film_cinema", "film_dimensional",
				"film_hall", "film_hall_id", "film_hall_type", "film_language", "film_seat", "film_start_time",
				"film_number", "delivery_mobile", "base_price_total", "seat_lock", "item_id", "title" }) {
			order.put(key, "");
		}
		for (String key : new String[] { "film_cinema_id", "film_handle_fee", "film_id", "amount", "price",
				"price_total", "film_price", "film_price_total", "film_settlement_price",
				"film_settlement_price_total", "score", "score_total" }) {
			order.put(key, 0);
		}
		long now = System.currentTimeMillis() / 1000;
		int id = store.nextId();
		order.put("id", id);
		order.put("sn", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + id);
		order.put("item_type", type);
		order.put("status", 1);
		order.put("enable", 1);
		order.put("discount", "0");
		order.put("create_time", now);
		order.put("nowtime", now);
		order.put("pay_overtime", now + TIMEOUT);
		order.put("user_id", user.get("id"));
		order.put("user", Store.str(user, "user"));
		order.put("buyer_email", Store.str(user, "email"));
		return order;
	}

	/** An order as OrderApi.parseOrderDetail reads it, with the seconds left to pay it. */
	static Map<String, Object> detail(Map<String, Object> order) {
		Map<String, Object> data = new LinkedHashMap<String, Object>();
		data.put("data_detail", order);
		data.put("timeout", Math.max(0, Store.num(order, "pay_overtime") - System.currentTimeMillis() / 1000));
		data.put("order_id", order.get("id"));
		data.put("order_sn", order.get("sn"));
		data.put("price_total", order.get("price_total"));
		data.put("score_total", order.get("score_total"));
		return data;
	}

	/** Marks the order paid: a film order's seats are sold, a voucher order adds its e-ticket. */
	static void paid(Store store, Map<String, Object> order, String method, String card) {
		boolean film = "film".equals(order.get("item_type"));
		order.put("status", film ? 9 : 4);
		order.put("payment_method", method);
		order.put("balance_card", card);
		order.put("balance_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
		if (film) {
			String playId = Store.str(order, "item_id");
			for (String id : Store.str(order, "seat_lock").split(",")) {
				store.seatLocks.get(playId).remove(id);
				store.soldSeats.computeIfAbsent(playId, k -> new HashSet<String>()).add(id);
			}
		} else {
			Map<String, Object> ticket = new LinkedHashMap<String, Object>();
			ticket.put("num", "62" + String.format("%08d", store.nextId()));
			ticket.put("tel", order.get("delivery_mobile"));
			ticket.put("status", 1);
			ticket.put("message", "未使用, 请在有效期内到影院兑换");
			ticket.put("cinema", "");
			ticket.put("consumedate", "");
			store.etickets.add(ticket);
		}
	}

	/** Cancels an unpaid order (status 5) and frees the seats it locks. */
	static void cancel(Store store, Map<String, Object> order) {
		order.put("status", 5);
		Map<String, String> locks = store.seatLocks.get(Store.str(order, "item_id"));
		if ("film".equals(order.get("item_type")) && locks != null) {
			locks.values().removeAll(Collections.singleton(Store.str(order, "sn")));
		}
	}

	/** Cancels the unpaid orders whose pay time has passed. */
	static void expire(Store store) {
		long now = System.currentTimeMillis() / 1000;
		for (Map<String, Object> order : store.orders) {
			if (Store.num(order, "status") == 1 && Store.num(order, "pay_overtime") <= now) {
				cancel(store, order);
			}
		}
	}

	/** An amount of money as the app shows it, e.g. "130.00". */
	static String money(double value) {
		return String.format("%.2f", value);
	}
}
