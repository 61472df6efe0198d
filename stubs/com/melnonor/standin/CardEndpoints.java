/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * Paths of tickets, trades and member cards: e-tickets, trades, cards, statement, recharge
 * (ticket/, booking/chargecard).
 *
 * Trades are the user's entries of store.orders (film, coupon and balance orders, in the fields
 * UserManager.parseTrades reads). A recharge (booking/chargecard) adds a "balance" order of one
 * item priced at the points asked for, at status 6 (unpaid; MyTradeActivity reads 7 as recharged),
 * payable for PAY_WINDOW seconds. A card's uses are the records under its "uses" key. The app
 * sends no encrypt token with ticket/getorderlist and ticket/cardconsumption: they go by the
 * user_id and the card number.
 */
package com.melnonor.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
class CardEndpoints {

	/** Seconds a new recharge order stays payable. */
	static final int PAY_WINDOW = 900;
	/** The smallest recharge in points, as the card rules text says. */
	static final int MIN_CHARGE = 50;
	/** Days of each trade period of FilterTradeDialog ("createtime" 1, 2, 3). */
	private static final int[] PERIOD_DAYS = { 0, 7, 30, 90 };

	static void register(TicketServer server) {
		// "num": the e-ticket of that number; "tel": those of that phone number (maybe none).
		server.on("ticket/eticketstatus", request -> {
			Store store = server.store();
			String num = request.param("num", "");
			Map<String, Object> data = new LinkedHashMap<String, Object>();
			if ("tel".equals(request.param("type"))) {
				List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
				for (Map<String, Object> ticket : Store.filter(store.etickets, "tel", num)) {
					list.add(Store.without(ticket, "tel"));
				}
				data.put("tel", list);
			} else {
				Map<String, Object> ticket = Store.find(store.etickets, "num", num);
				if (ticket == null) {
					throw new Failure("2001", "电子票不存在");
				}
				data.put("num", Store.without(ticket, "tel"));
			}
			return data;
		});
		// The user's orders, newest first, of one item_type and created within a period if asked.
		server.on("ticket/getorderlist", request -> {
			Store store = server.store();
			Map<String, Object> user = Store.find(store.users, "id", request.param("user_id", ""));
			if (user == null) {
				throw new Failure("1001", "请先登录");
			}
			String type = request.param("item_type", "");
			int period = request.intParam("createtime", 0);
			long now = System.currentTimeMillis() / 1000;
			long since = period > 0 && period < PERIOD_DAYS.length ? now - PERIOD_DAYS[period] * 86400L : 0;
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> order : Store.filter(store.orders, "user_id", user.get("id"))) {
				if ((type.isEmpty() || type.equals(Store.str(order, "item_type"))) && Store.num(order, "create_time") >= since) {
					Map<String, Object> trade = new LinkedHashMap<String, Object>(order);
					trade.put("nowtime", now);
					list.add(trade);
				}
			}
			list.sort((a, b) -> Integer.compare(Store.num(b, "create_time"), Store.num(a, "create_time")));
			return list;
		});
		server.on("ticket/cardlist", request -> {
			Store store = server.store();
			Map<String, Object> user = store.requireUser(request);
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> card : Store.filter(store.cards, "user_id", user.get("id"))) {
				list.add(Store.without(card, "password", "uses"));
			}
			return list;
		});
		// Binds a card that nobody holds yet to the user, given its password.
		server.on("ticket/addcard", request -> {
			Store store = server.store();
			Map<String, Object> user = store.requireUser(request);
			Map<String, Object> card = card(store, request.param("cardn", ""));
			if (!request.param("cardp", "").equals(Store.str(card, "password"))) {
				throw new Failure("3002", "会员卡密码错误");
			}
			if (Store.num(card, "user_id") != 0) {
				throw new Failure("3003", "该卡已被绑定");
			}
			card.put("user_id", user.get("id"));
			return null;
		});
		// The card's uses, newest first.
		server.on("ticket/cardconsumption", request -> {
			List<Map<String, Object>> uses = new ArrayList<Map<String, Object>>();
			Object recorded = card(server.store(), request.param("cardn", "")).get("uses");
			if (recorded != null) {
				uses.addAll((List<Map<String, Object>>) recorded);
			}
			Collections.reverse(uses);
			return uses;
		});
		server.on("ticket/unbindcard", request -> {
			Store store = server.store();
			Map<String, Object> user = store.requireUser(request);
			Map<String, Object> card = card(store, request.param("cardn", ""));
			if (!Store.str(card, "user_id").equals(Store.str(user, "id"))) {
				throw new Failure("3004", "您未绑定该卡");
			}
			card.put("user_id", 0);
			return null;
		});
		server.on("ticket/getchargecardinfo", request -> Collections.singletonMap("content", server.store().cardRules));
		// A recharge order for the card; the pay screens take it from here.
		server.on("booking/chargecard", request -> {
			Store store = server.store();
			Map<String, Object> user = store.requireUser(request);
			String number = request.param("balance_card", "");
			if (!number.equals(request.param("balance_card_confirm", ""))) {
				throw new Failure("3005", "两次输入的卡号不一致");
			}
			Map<String, Object> card = card(store, number);
			int points = request.intParam("amount", 0);
			if (points < MIN_CHARGE) {
				throw new Failure("3006", "充值点数最低为" + MIN_CHARGE);
			}
			Map<String, Object> order = rechargeOrder(store, user, card, points);
			store.orders.add(order);
			Map<String, Object> data = new LinkedHashMap<String, Object>();
			data.put("data_detail", order);
			data.put("order_id", order.get("id"));
			data.put("order_sn", order.get("sn"));
			for (String key : new String[] { "price_total", "score_total", "base_price_total", "discount" }) {
				data.put(key, order.get(key));
			}
			data.put("timeout", PAY_WINDOW);
			return data;
		});
	}

	/** The card of that number, or a Failure. */
	static Map<String, Object> card(Store store, String number) {
		Map<String, Object> card = Store.find(store.cards, "balance_card", number);
		if (card == null) {
			throw new Failure("3001", "会员卡不存在");
		}
		return card;
	}

	/**
	 * An unpaid balance order: every field of an order (parseTrades, parseOrderDetail), the film
	 * ones empty.
	 */
	static Map<String, Object> rechargeOrder(Store store, Map<String, Object> user, Map<String, Object> card, int points) {
		Map<String, Object> order = new LinkedHashMap<String, Object>();
		long now = System.currentTimeMillis() / 1000;
		int id = store.nextId();
		for (String key : new String[] { "film_cinema", "film_dimensional", "film_hall", "film_hall_id", "film_hall_type",
				"film_language", "film_seat", "film_start_time", "film_number", "seat_lock", "delivery_post_num",
				"delivery_address", "delivery_name", "balance_date", "coupon_ticket", "payment_method", "ali_sign" }) {
			order.put(key, "");
		}
		for (String key : new String[] { "film_cinema_id", "film_id", "film_handle_fee", "film_price", "film_price_total",
				"film_settlement_price", "film_settlement_price_total", "score", "score_total" }) {
			order.put(key, 0);
		}
		order.put("id", id);
		order.put("sn", now + "" + id);
		order.put("item_type", "balance");
		order.put("item_id", Store.str(card, "balance_card"));
		order.put("title", "会员卡充值");
		order.put("balance_card", Store.str(card, "balance_card"));
		order.put("price", points);
		order.put("amount", 1);
		order.put("price_total", points);
		order.put("base_price_total", String.valueOf(points));
		order.put("discount", "0");
		order.put("status", 6);
		order.put("enable", 1);
		order.put("create_time", now);
		order.put("pay_overtime", now + PAY_WINDOW);
		order.put("user_id", user.get("id"));
		order.put("user", Store.str(user, "user"));
		order.put("buyer_email", Store.str(user, "email"));
		order.put("delivery_mobile", Store.str(user, "mobile"));
		return order;
	}
}
