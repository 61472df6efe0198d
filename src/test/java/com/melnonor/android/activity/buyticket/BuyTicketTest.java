/*
 * Drives ticket buying through the real activities: launcher to main page, a film's cinema list,
 * its show list, the seat map, order confirmation, the pay screen and the result page, and the
 * voucher purchase from the menu. The helpers build on each other: chooseSeat reaches the seat
 * map, confirm logs in, taps seats and submits them, and pay enters the phone number twice, so
 * each test starts at the step it examines. Assertions read the server's Store directly: orders a
 * test creates are counted after those present at setUp, and their statuses, card balances and
 * seat locks are checked there. The payment SDK classes keep a static paid flag that tests set and
 * tearDown clears.
 */
package com.melnonor.android.activity.buyticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.android.app.sdk.AliPay;
import com.melnonor.android.AppDriver;
import com.melnonor.android.R;
import com.melnonor.android.activity.LauncherActivity;
import com.melnonor.android.activity.MainPageActivity;
import com.melnonor.android.activity.film.ChooseSeat;
import com.melnonor.android.activity.user.LoginActivity;
import com.melnonor.android.entity.Seat;
import com.melnonor.android.tickets.TicketsTest;
import com.melnonor.android.util.AppSettings;
import com.melnonor.standin.Store;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Seats, orders and payment (issue 6), from the launcher's main page through a film's cinema and
 * show, and e-vouchers from the main page's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTicketTest {

	/**
	 * The one phone number typed into both confirm fields and into the voucher form.
	 */
	private static final String PHONE = "13800000001";

	/**
	 * The server's data, which tests both change before acting and read afterwards to check
	 * results.
	 */
	private Store store;
	/** Orders the data file seeds; the test's own orders come after them. */
	private int seeded;
	/** The main page that main() opened last. */
	private ActivityController<MainPageActivity> main;
	/** The intent that the show's row opened ChooseSeat with. */
	private Intent show;

	@Before
	public void setUp() {
		store = AppDriver.server().store();
		// Orders are counted once here, so order(i) can skip past the seeded ones.
		seeded = store.orders.size();
	}

	/** The test's own order made i-th. */
	private Map<String, Object> order(int i) {
		// Example: with 3 seeded orders, order(0) is store.orders index 3. The store must add
		// orders in the order they are made.
		return store.orders.get(seeded + i);
	}

	@After
	public void tearDown() {
		// The paid flags are static, so clearing them here keeps one test's paid state from
		// reaching the next.
		AliPay.setPaid(false);
		com.unionpay.upomp.lthj.a.a.setPaid(false);
	}

	@Test
	public void chosenSeatsCountTotalAndLockForTheOrder() {
		// Logging in first makes pay_ticket open the confirm page instead of the login page.
		AppDriver.login("demo", "demo123");
		ChooseSeat choose = chooseSeat();
		tap(choose, "bj001-1-1-1", "bj001-1-1-2");
		assertEquals(AppDriver.string(R.string.ticket_count, 2), AppDriver.text(choose, R.id.ticket_count));
		// Two seats at 65.00 each give the 130.00 total, and the second figure, 1300.00, is ten
		// times that.
		assertEquals(AppDriver.string(R.string.summary_price_score, "130.00", "1300.00"), AppDriver.text(choose, R.id.summary_price_score));

		AppDriver.click(choose, R.id.pay_ticket);
		Activity confirm = next(choose);
		// The order travels under the key "order_reult" exactly as spelled, with the seats joined
		// by a comma.
		assertEquals("1排1座,1排2座", ((HashMap<?, ?>) confirm.getIntent().getSerializableExtra("order_reult")).get("film_seat"));
		// chooseSeat() opens a new seat map from the saved show intent, so the status is read
		// again from the server and shows the lock this order placed.
		assertEquals("locked", ((Seat) seat(chooseSeat(), "bj001-1-1-1").getTag()).getStatus());
	}

	@Test
	public void seatMapRefusesLoveTakenAndSixthSeatsAndLoggedOutPayOpensLogin() {
		ChooseSeat choose = chooseSeat();
		tap(choose, "bj001-1-6-1");
		// The seat is refused with a toast and is not counted.
		assertEquals("暂不支持情侣座订票", AppDriver.toast());
		// "bj001-1-3-5" is already sold and stays so, which leaves five counted seats from these
		// six taps.
		tap(choose, "bj001-1-3-5", "bj001-1-2-1", "bj001-1-2-2", "bj001-1-2-3", "bj001-1-2-4", "bj001-1-2-5");
		assertEquals("selled", ((Seat) seat(choose, "bj001-1-3-5").getTag()).getStatus());
		assertEquals(AppDriver.string(R.string.ticket_count, 5), AppDriver.text(choose, R.id.ticket_count));
		// A sixth free seat is refused with over_seat_num, and the count stays at 5.
		tap(choose, "bj001-1-2-6");
		assertEquals(AppDriver.string(R.string.over_seat_num), AppDriver.toast());
		assertEquals(AppDriver.string(R.string.ticket_count, 5), AppDriver.text(choose, R.id.ticket_count));

		AppDriver.click(choose, R.id.pay_ticket);
		// This test never logs in, so pay opens LoginActivity.
		assertEquals(LoginActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void confirmChecksThePhoneTwiceAndOpensPayWithNumberTotalAndTimeout() {
		Activity confirm = confirm("bj001-1-2-1", "bj001-1-2-2");
		String shown = AppDriver.shownTexts(confirm.findViewById(R.id.layout_child));
		// Every one of these texts must appear on the confirm page, and 130.00 is the total for
		// the two seats.
		for (String text : new String[] { "星河彼岸", "星光影城(朝阳大悦城)", "1号厅(IMAX)", "2排1座,2排2座", "130.00" }) {
			assertTrue(text, shown.contains(text));
		}
		// Two different numbers are refused first, then two empty ones, each with its own toast.
		submit(confirm, "13800000001", "13800000002");
		assertEquals(AppDriver.string(R.string.msg_order_two_phone_not_sames), AppDriver.toast());
		submit(confirm, "", "");
		assertEquals(AppDriver.string(R.string.msg_order_input_phone), AppDriver.toast());

		submit(confirm, PHONE, PHONE);
		Activity pay = next(confirm);
		assertEquals(PayV2Activity.class, pay.getClass());
		assertEquals(order(0).get("sn"), AppDriver.text(pay, R.id.order_sn));
		assertEquals("130.00", AppDriver.text(pay, R.id.price_total));
		// The format string becomes a regex that accepts 10:00 or 09:5x, since a few seconds may
		// pass before the label is read. This works only while string_pay_v2_countdown holds no
		// regex metacharacters.
		assertTrue(AppDriver.text(pay, R.id.pay_v2_label_countdown).matches(AppDriver.string(R.string.string_pay_v2_countdown, "(10:00|09:5\\d)")));
	}

	@Test
	public void memberCardPaysAfterRefusingAWrongPasswordAndASmallBalance() {
		((Map<String, Object>) store.webconfig.get("paymothord_config")).put("yinlian", 0);
		store.cards.get(0).put("user_id", 1);
		PayV2Activity pay = pay("bj001-1-2-1", "bj001-1-2-2");
		// All three method slots are checked in one assertion: alipay first, the card method
		// third, and the second slot GONE.
		assertEquals(AppDriver.string(R.string.string_pay_method_alipay) + " " + AppDriver.string(R.string.string_pay_method_common) + " " + View.GONE,
				AppDriver.text(pay, R.id.pay_method_first) + " "
				+ AppDriver.text(pay, R.id.pay_method_third) + " " + pay.findViewById(R.id.pay_method_second).getVisibility());
		AppDriver.click(pay, R.id.pay_method_third);
		payByCard(pay, "8800100001", "000000");
		// A wrong password is refused first, then a card whose balance is too small, and after
		// both the order keeps status 1.
		AppDriver.waitUntil(() -> "卡号或密码错误".equals(AppDriver.toast()));
		payByCard(pay, "8800100003", "111111");
		AppDriver.waitUntil(() -> "会员卡余额不足".equals(AppDriver.toast()));
		assertEquals(1, Store.num(order(0), "status"));

		payByCard(pay, "8800100001", "123456");
		Activity result = next(pay);
		assertTrue(AppDriver.shownTexts(result.getWindow().getDecorView()).contains(AppDriver.string(R.string.pay_success)));
		// The card's account falls by the 130.00 total to 170.0, which puts its balance before the
		// payment at 300.0.
		assertEquals(170.0, Store.dbl(store.cards.get(0), "account"), 0.001);
		assertEquals(9, Store.num(order(0), "status"));
		AppDriver.click(result, R.id.layout_view_tickets);
		ListView trades = AppDriver.next(result).findViewById(R.id.lv_city);
		// The click on view tickets starts two activities: AppDriver.next takes the trade list,
		// and the remaining intent goes to the existing main page through newIntent, which must
		// switch its title to the fourth menu item.
		main.newIntent(shadowOf(result).getNextStartedActivity());
		assertEquals(AppDriver.string(R.string.menu_item_4_name), AppDriver.text(main.get(), R.id.mainpage_titlebar_text));
		AppDriver.waitUntil(() -> trades.getCount() == 4 && trades.getChildCount() > 0);
		// The newest trade row must end with this order's sn and a ticket trade of 2 tickets at
		// 65.0 each.
		assertTrue(AppDriver.shownTexts(trades.getChildAt(0)).endsWith(order(0).get("sn") + "\n" + TicketsTest.tradeRow("电影票", 65.0, 2, "购票成功")));

		AppDriver.click(main.get(), R.id.user_my_card);
		Activity cards = AppDriver.next(main.get());
		ListView cardList = cards.findViewById(R.id.lv_trades);
		AppDriver.waitUntil(() -> cardList.getChildCount() == 1);
		cardList.getChildAt(0).performClick();
		AppDriver.click(cards, R.id.btn_query);
		ViewGroup uses = AppDriver.next(cards).findViewById(R.id.trade_content_card_recharge);
		// Six rows on the card's usage page, the newest being -130.00 at the cinema where the
		// seats were bought.
		AppDriver.waitUntil(() -> uses.getChildCount() == 6);
		assertTrue(AppDriver.shownTexts(uses.getChildAt(0)).endsWith("\n星光影城(朝阳大悦城)\n消费\n-130.00\n"));
	}

	/** Pay switches that leave an order no method open its pay screen with none to choose. */
	@Test
	public void payScreensOpenWithNoMethodLeft() {
		// The map is held inside store.webconfig, so changes to it reach what the server sends
		// next.
		Map<String, Object> config = (Map<String, Object>) store.webconfig.get("paymothord_config");
		config.put("alipay", 0);
		config.put("yinlian", 0);
		config.put("card", 0);
		PayV2Activity pay = pay("bj001-1-2-1");
		assertEquals(order(0).get("sn"), AppDriver.text(pay, R.id.order_sn));
		// The order is still made and its pay screen still opens, but with the first method slot
		// hidden.
		assertEquals(View.GONE, pay.findViewById(R.id.pay_method_first).getVisibility());

		// card pay is not offered for e-vouchers
		config.put("card", 1);
		// main() runs the launcher, which saves the pay switches again, now with card turned back
		// on.
		MainPageActivity page = main();
		AppDriver.click(page, R.id.menu_item_4);
		BuyOrderTicketsActivity buy = (BuyOrderTicketsActivity) AppDriver.next(page);
		AppDriver.waitUntil(() -> "2D电影通兑券".equals(AppDriver.text(buy, R.id.name_text)));
		((EditText) buy.findViewById(R.id.count_input)).setText("1");
		((EditText) buy.findViewById(R.id.phone_input)).setText(PHONE);
		AppDriver.click(buy, R.id.submit_button);
		PayActivity vouchers = (PayActivity) next(buy);
		// One 2D voucher at 35.00.
		assertEquals("¥35.00", AppDriver.text(vouchers, R.id.text_total_price));
		assertEquals(View.GONE, vouchers.findViewById(R.id.text_pay_method_one).getVisibility());
	}

	@Test
	public void alipayAnswersNotPaidUntilTheTestSetsPaid() {
		PayV2Activity pay = pay("bj001-1-2-1");
		AppDriver.click(pay, R.id.pay_button);
		// With the paid flag off the first attempt ends in a dialog, and the order keeps status 1.
		AppDriver.waitUntil(() -> AppDriver.dialogSays("支付中途取消了支付"));
		assertEquals(1, Store.num(order(0), "status"));

		AliPay.setPaid(true);
		AppDriver.click(pay, R.id.pay_button);
		// After setPaid(true) the same button reaches the result page with result true.
		assertTrue(next(pay).getIntent().getBooleanExtra("result", false));
	}

	@Test
	public void unionPayAnswersNotPaidUntilTheTestSetsPaid() {
		PayV2Activity pay = pay("bj001-1-2-1");
		// The second method is chosen before paying, and a failed payment also leaves a toast.
		AppDriver.click(pay, R.id.pay_method_second);
		AppDriver.click(pay, R.id.pay_button);
		AppDriver.waitUntil(() -> AppDriver.dialogSays("支付中途取消了支付"));
		assertEquals("用户取消支付", AppDriver.toast());

		com.unionpay.upomp.lthj.a.a.setPaid(true);
		AppDriver.click(pay, R.id.pay_button);
		assertTrue(next(pay).getIntent().getBooleanExtra("result", false));
	}

	@Test
	public void leavingPayOffersPayingLaterOrCancellingWhichFreesTheSeats() {
		// Each order uses its own seat, so the second order does not meet the first order's lock.
		PayV2Activity later = pay("bj001-1-4-1");
		AppDriver.click(later, R.id.text_back);
		// The negative button leaves the pay screen at once, and the order stays at status 1.
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(later.isFinishing());
		assertEquals(1, Store.num(order(0), "status"));

		PayV2Activity cancel = pay("bj001-1-4-2");
		// The back key raises the same prompt as the back text.
		cancel.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answer(DialogInterface.BUTTON_POSITIVE);
		AppDriver.waitUntil(cancel::isFinishing);
		// Cancelling sets the order to status 5 and returns its seat to "ok" on a new seat map.
		assertEquals(5, Store.num(order(1), "status"));
		assertEquals("ok", ((Seat) seat(chooseSeat(), "bj001-1-4-2").getTag()).getStatus());
	}

	@Test
	public void countdownExpiryCancelsTheOrderAndShowsTheCancelledTitle() {
		PayV2Activity pay = pay("bj001-1-5-1");
		// 601 seconds runs one second past the ten minutes the countdown starts from.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601));
		Activity result = next(pay);
		AppDriver.waitUntil(result::isFinishing);
		assertTrue(AppDriver.shownTexts(result.getWindow().getDecorView()).contains(AppDriver.string(R.string.cancel_order_success)));
		assertEquals(5, Store.num(order(0), "status"));
		// Seat locks are keyed by the order's item_id, and cancelling must leave that show with
		// none.
		assertTrue(store.seatLocks.get(order(0).get("item_id")).isEmpty());
	}

	@Test
	public void vouchersFromTheMenuChooseATypeShowItsCinemasAndReachPay() {
		AppDriver.login("demo", "demo123");
		MainPageActivity page = main();
		AppDriver.click(page, R.id.menu_item_4);
		BuyOrderTicketsActivity buy = (BuyOrderTicketsActivity) AppDriver.next(page);
		AppDriver.waitUntil(() -> "2D电影通兑券".equals(AppDriver.text(buy, R.id.name_text)));
		// The 2D type shows price 35.0 and a validity of 90.0, both through their template
		// strings.
		assertEquals(AppDriver.string(R.string.template_order_ticket_price, 35.0) + " " + AppDriver.string(R.string.template_order_ticket_effective_date, 90.0),
				AppDriver.text(buy, R.id.price_text) + " " + AppDriver.text(buy, R.id.effective_date_text));

		AppDriver.click(buy, R.id.type_selector);
		Activity types = AppDriver.next(buy);
		ListView list = types.findViewById(R.id.popuwindow_listview);
		// A view for position 1 is built through the adapter, so the second type is picked without
		// laying out the list.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
		AppDriver.click(types, R.id.btn_right);
		assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
		// Robolectric does not carry results between activities, so the result is handed to buy
		// together with the request intent.
		shadowOf(buy).receiveResult(types.getIntent(), Activity.RESULT_OK, shadowOf(types).getResultIntent());
		assertEquals("3D电影通兑券", AppDriver.text(buy, R.id.name_text));

		AppDriver.click(buy, R.id.cinema_link);
		Activity cinemas = AppDriver.next(buy);
		ListView cinemaList = cinemas.findViewById(R.id.support_cinema_list);
		// The chosen type has four supported cinemas, and the first one in the list is checked.
		AppDriver.waitUntil(() -> cinemaList.getAdapter().getCount() == 4);
		assertEquals("星光影城(朝阳大悦城)", ((TextView) cinemaList.getAdapter().getView(0, null, cinemaList)
				.findViewById(R.id.cinema_item_name)).getText().toString());

		((EditText) buy.findViewById(R.id.count_input)).setText("2");
		((EditText) buy.findViewById(R.id.phone_input)).setText(PHONE);
		AppDriver.click(buy, R.id.submit_button);
		PayActivity pay = (PayActivity) next(buy);
		// Two 3D vouchers cost ¥100.00 in total. The first and third slots show alipay and
		// yinlian.
		assertEquals("¥100.00 " + AppDriver.string(R.string.pay_method_alipay) + " " + AppDriver.string(R.string.pay_method_yinlian),
				AppDriver.text(pay, R.id.text_total_price) + " "
				+ AppDriver.text(pay, R.id.text_pay_method_one) + " " + AppDriver.text(pay, R.id.text_pay_method_three));
		AppDriver.click(pay, R.id.text_back);
		assertTrue(AppDriver.dialogSays("确认取消支付吗？"));
		// The negative button keeps the pay screen, so the form can still be filled in.
		answer(DialogInterface.BUTTON_NEGATIVE);

		AliPay.setPaid(true);
		((EditText) pay.findViewById(R.id.edit_account)).setText(PHONE);
		((EditText) pay.findViewById(R.id.edit_num)).setText(PHONE);
		AppDriver.click(pay, R.id.button_pay);
		assertTrue(next(pay).getIntent().getBooleanExtra("result", false));
	}

	/** The app started by its launcher, which saves the server's pay switches: the main page it opens. */
	private MainPageActivity main() {
		// Marking the first start as done makes the launcher skip the guide and finish itself
		// after starting the main page.
		AppSettings.setFirstStartUp(AppDriver.app(), false);
		Activity launcher = AppDriver.open(LauncherActivity.class, new Intent());
		AppDriver.waitUntil(launcher::isFinishing);
		// The main page is built from the launcher's started intent, and its controller is kept so
		// tests can send newIntent to it.
		main = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
		return main.get();
	}

	/**
	 * The seat map of now showing's first film at 星光影城(朝阳大悦城), its first show, tappable; later
	 * calls of a test reopen it as the show's row does.
	 */
	private ChooseSeat chooseSeat() {
		// JUnit creates a new instance for every test, so show is null at the start of each test
		// and only the first call walks the pages.
		if (show == null) {
			MainPageActivity page = main();
			AppDriver.waitUntil(() -> AppDriver.text(page, R.id.film_name).equals("星河彼岸"));
			AppDriver.click(page, R.id.buy_button);
			Activity cinemas = AppDriver.next(page);
			ListView list = cinemas.findViewById(R.id.listview_cinema);
			AppDriver.waitUntil(() -> list.getChildCount() == 2);
			// The order of the two cinema rows is not fixed, so the row is chosen by the name it
			// starts with.
			int row = AppDriver.shownTexts(list.getChildAt(0)).startsWith("星光影城(朝阳大悦城)") ? 0 : 1;
			list.performItemClick(list.getChildAt(row), row, 0);
			Activity shows = AppDriver.next(cinemas);
			ListView times = shows.findViewById(R.id.listview_showtime);
			AppDriver.waitUntil(() -> times.getChildCount() > 0);
			times.getChildAt(0).performClick();
			// The show's intent is saved so later calls open the seat map directly, as the show's
			// row does.
			show = shadowOf(shows).getNextStartedActivity();
		}
		ChooseSeat choose = AppDriver.open(ChooseSeat.class, show);
		ViewGroup seats = choose.findViewById(R.id.zuowei_container);
		AppDriver.waitUntil(() -> seats.getChildCount() > 0);
		AppDriver.click(choose, R.id.zuowei_container);
		return choose;
	}

	private static View seat(ChooseSeat choose, String id) {
		// Rows are searched, then the seats in each row. Views without a Seat tag are skipped, and
		// an unknown id fails with that id in the message.
		ViewGroup rows = choose.findViewById(R.id.zuowei_container);
		for (int r = 0; r < rows.getChildCount(); r++) {
			ViewGroup row = (ViewGroup) rows.getChildAt(r);
			for (int c = 0; c < row.getChildCount(); c++) {
				Object tag = row.getChildAt(c).getTag();
				if (tag instanceof Seat && id.equals(((Seat) tag).getCinemaSeatId())) {
					return row.getChildAt(c);
				}
			}
		}
		throw new AssertionError("no seat " + id);
	}

	private static void tap(ChooseSeat choose, String... ids) {
		// Seats are tapped in the given order, which decides which seat reaches the six-seat
		// limit.
		for (String id : ids) {
			seat(choose, id).performClick();
		}
	}

	/** Logged in, the seats chosen and locked: the ConfirmOrderActivity that opens. */
	private Activity confirm(String... seats) {
		AppDriver.login("demo", "demo123");
		ChooseSeat choose = chooseSeat();
		tap(choose, seats);
		AppDriver.click(choose, R.id.pay_ticket);
		return next(choose);
	}

	/** The seats' order confirmed: the PayV2Activity that opens. */
	private PayV2Activity pay(String... seats) {
		Activity confirm = confirm(seats);
		submit(confirm, PHONE, PHONE);
		// PHONE in both fields passes both phone checks.
		return (PayV2Activity) next(confirm);
	}

	private static void submit(Activity confirm, String phone, String again) {
		((EditText) confirm.findViewById(R.id.phone_input_1)).setText(phone);
		((EditText) confirm.findViewById(R.id.phone_input_2)).setText(again);
		AppDriver.click(confirm, R.id.submit_button_order);
	}

	private static void payByCard(PayV2Activity pay, String card, String password) {
		((EditText) pay.findViewById(R.id.pay_account)).setText(card);
		((EditText) pay.findViewById(R.id.pay_code)).setText(password);
		AppDriver.click(pay, R.id.pay_button);
	}

	/** The activity that the given one starts once the server has answered. */
	private static Activity next(Activity from) {
		// The server answers asynchronously, so this waits for a recorded start. peek leaves that
		// start for AppDriver.next to take.
		AppDriver.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
		return AppDriver.next(from);
	}

	private static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper runs the work the click posted before the test checks anything.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
