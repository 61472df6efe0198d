/*
 * Checks e-tickets, trade history, its filter and trade details, reached through the main page's
 * profile row. fromProfile opens a fresh main page and clicks two rows. recharge places an unpaid
 * 100-point recharge directly through UserManager, so the history gains a fourth, newest order.
 * tradeRow builds expected row text from the app's own trade_detail string. Every test starts the
 * server and logs in the demo user on its own.
 */
package com.melnonor.android.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.melnonor.android.AppDriver;
import com.melnonor.android.R;
import com.melnonor.android.activity.MainPageActivity;
import com.melnonor.android.activity.buyticket.BuyOrderTicketsActivity;
import com.melnonor.android.activity.buyticket.PayV2Activity;
import com.melnonor.android.util.UserManager;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 8, jobs 1 to 4: e-tickets, trade history, its filter and a trade's detail, each reached from
 * the main page through the menu's profile row and the profile page's (MenuItem4) rows.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

	/** Job 1: a ticket by its number, the tickets of a phone number; the right button buys more. */
	@Test
	public void eTicketsByNumberAndByPhone() {
		AppDriver.server();
		AppDriver.login("demo", "demo123");
		Activity tickets = fromProfile(R.id.user_my_ticket);
		ListView list = (ListView) tickets.findViewById(R.id.lv_trades);
		search(tickets, "6200100002");
		AppDriver.waitUntil(() -> list.getChildCount() == 1);
		// Searching by ticket number gives exactly one row with number, time, cinema and state.
		assertEquals("6200100002\n2024-05-18 19:20:00\n银幕国际影城(中关村)\n已使用\n", AppDriver.shownTexts(list));

		// The phone tab switches the same field and button to a phone search, which finds both of
		// the demo phone's tickets.
		AppDriver.click(tickets, R.id.tab_tel);
		search(tickets, "13800000001");
		AppDriver.waitUntil(() -> list.getChildCount() == 2);
		assertEquals("6200100001\n未使用, 请在有效期内到影院兑换\n6200100002\n已使用\n", AppDriver.shownTexts(list));

		AppDriver.click(tickets, R.id.btn_right);
		assertEquals(BuyOrderTicketsActivity.class.getName(), shadowOf(tickets).getNextStartedActivity().getComponent().getClassName());
	}

	/** Job 1's error path: an unknown ticket number is toasted and shows the no-data view. */
	@Test
	public void unknownTicketNumberShowsNoData() {
		AppDriver.server();
		AppDriver.login("demo", "demo123");
		Activity tickets = fromProfile(R.id.user_my_ticket);
		search(tickets, "6299999999");
		// An unknown number hides the list, shows no_data and toasts.
		AppDriver.waitUntil(() -> tickets.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
		assertEquals("电子票不存在", AppDriver.toast());
		assertEquals(View.GONE, tickets.findViewById(R.id.lv_trades).getVisibility());
	}

	/** Job 2: the user's own orders, newest first; a pay screen's broadcast reloads them. */
	@Test
	public void tradeHistoryReloadsOnUpdate() {
		AppDriver.server();
		AppDriver.login("demo", "demo123");
		Activity trades = fromProfile(R.id.user_my_trade);
		ListView list = (ListView) trades.findViewById(R.id.lv_city);
		// The demo user starts with three orders, newest first.
		AppDriver.waitUntil(() -> list.getChildCount() == 3);
		// Only the hour is left open; Pattern.quote makes the formatted trade number and row text
		// match literally, brackets included.
		assertTrue(AppDriver.shownTexts(list.getChildAt(0)).matches("2D电影通兑券\n2024-05-20 \\d\\d:00\n"
				+ Pattern.quote(AppDriver.string(R.string.trade_number, "1716177600002") + "\n" + tradeRow("电子兑换券", 35.0, 2, "交易成功"))));
		assertTrue(AppDriver.shownTexts(list.getChildAt(1)).startsWith("星河彼岸\n"));
		// The oldest order is the paid 200 recharge.
		assertTrue(AppDriver.shownTexts(list.getChildAt(2)).endsWith(tradeRow("充值", 200.0, 1, "充值成功")));

		recharge();
		// The broadcast makes the history reload; waiting for more than two laid-out rows makes
		// sure row 0 is drawn before it is read.
		AppDriver.app().sendBroadcast(new Intent("ACTION_UPDATE_LIST"));
		AppDriver.waitUntil(() -> list.getCount() == 4 && list.getChildCount() > 2);
		assertTrue(AppDriver.shownTexts(list.getChildAt(0)).endsWith(tradeRow("充值", 100.0, 1, "未付款")));
	}

	/** Job 3: the filter's type and period reload the list with only the matching orders. */
	@Test
	public void filterByTypeAndPeriod() {
		AppDriver.server();
		AppDriver.login("demo", "demo123");
		recharge();
		Activity trades = fromProfile(R.id.user_my_trade);
		ListView list = (ListView) trades.findViewById(R.id.lv_city);
		AppDriver.waitUntil(() -> list.getCount() == 4 && list.getChildCount() > 2);
		AppDriver.click(trades, R.id.btn_right);
		Activity filter = AppDriver.next(trades);
		AppDriver.click(filter, R.id.balance_filter_button);
		AppDriver.click(filter, R.id.date_filter_option_one);
		// Choosing a type and the first period, then confirming, finishes the filter screen with
		// them as its result.
		AppDriver.click(filter, R.id.ensure_filter_button);
		assertTrue(filter.isFinishing());
		// The filter's result is handed back by hand so the history reloads with it.
		shadowOf(trades).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
		// The older 200 recharge is also a recharge, so the period is what excludes it.
		AppDriver.waitUntil(() -> list.getChildCount() == 1);
		assertTrue(AppDriver.shownTexts(list).endsWith(tradeRow("充值", 100.0, 1, "未付款")));
	}

	/** Job 4: a paid film order's fields; an unpaid order inside its window goes to payment. */
	@Test
	public void tradeDetailPaysAnUnpaidOrder() {
		AppDriver.server();
		AppDriver.login("demo", "demo123");
		String sn = recharge();
		Activity trades = fromProfile(R.id.user_my_trade);
		ListView list = (ListView) trades.findViewById(R.id.lv_city);
		AppDriver.waitUntil(() -> list.getCount() == 4 && list.getChildCount() > 2);

		// Position 2 is the paid film order; its detail hides the pay button.
		list.performItemClick(list.getChildAt(2), 2, 0);
		Activity film = AppDriver.next(trades);
		assertEquals("星光影城(朝阳大悦城)", AppDriver.text(film, R.id.cinema_name));
		assertEquals("3排7座,3排8座", AppDriver.text(film, R.id.seat));
		assertEquals("58302941", AppDriver.text(film, R.id.capture_code));
		assertEquals("购票成功", AppDriver.text(film, R.id.status));
		assertEquals(View.GONE, film.findViewById(R.id.pay).getVisibility());

		// Position 0 is the new unpaid recharge, which offers payment.
		list.performItemClick(list.getChildAt(0), 0, 0);
		Activity unpaid = AppDriver.next(trades);
		assertEquals("未付款", AppDriver.text(unpaid, R.id.status_discount));
		assertEquals("8800100001", AppDriver.text(unpaid, R.id.card_no_discount));
		AppDriver.click(unpaid, R.id.pay);
		Intent pay = shadowOf(unpaid).getNextStartedActivity();
		assertEquals(PayV2Activity.class.getName(), pay.getComponent().getClassName());
		assertEquals(3, pay.getIntExtra("order_type", 0));
		// The pay intent carries the same sn that recharge returned.
		assertEquals(sn, ((HashMap<?, ?>) pay.getSerializableExtra("order_reult")).get("order_sn"));
	}

	/** A trade row's detail line as TradeAdapter shows it. */
	public static String tradeRow(String type, double price, int amount, String status) {
		// The price is appended as a double with 元, e.g. 35.0 gives "35.0元"; the trailing newline
		// matches how shownTexts ends each text.
		return AppDriver.string(R.string.trade_detail, type, price + "元", amount, status) + "\n";
	}

	/** The main page, the menu's profile row (logged in), then the profile's row; the screen it opens. */
	static Activity fromProfile(int row) {
		Activity main = AppDriver.open(MainPageActivity.class, new Intent());
		AppDriver.click(main, R.id.menu_item_5);
		AppDriver.click(main, row);
		return AppDriver.next(main);
	}

	private static void search(Activity tickets, String query) {
		((EditText) tickets.findViewById(R.id.getpickup_field)).setText(query);
		AppDriver.click(tickets, R.id.btn_search_ticket);
	}

	/** Orders a recharge of 100 points for card 8800100001 through the app's request; its sn. */
	static String recharge() {
		// A one-element array lets the callback store the sn read from data.data_detail; the wait
		// ends once it is set.
		String[] sn = new String[1];
		UserManager.rechargeCard((request, result) -> sn[0] = result.optJSONObject("data").optJSONObject("data_detail").optString("sn"),
				UserManager.getUserId(AppDriver.app()), UserManager.getAccessToken(AppDriver.app()), 100, "8800100001", "8800100001", 1);
		AppDriver.waitUntil(() -> sn[0] != null);
		// Runs any main-looper work queued by the callback before the caller reads screens.
		shadowOf(Looper.getMainLooper()).idle();
		return sn[0];
	}
}
