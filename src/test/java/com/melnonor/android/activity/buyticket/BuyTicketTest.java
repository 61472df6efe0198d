package com.melnonor.android.activity.buyticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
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
import com.melnonor.android.activity.MainPageActivity;
import com.melnonor.android.activity.film.ChooseSeat;
import com.melnonor.android.activity.user.LoginActivity;
import com.melnonor.android.activity.user.MyTradeActivity;
import com.melnonor.android.entity.Film;
import com.melnonor.android.entity.Seat;
import com.melnonor.standin.Store;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Seats, orders and payment (issue 6), from ChooseSeat opened for a show of the stand-in server,
 * and e-vouchers from the main page's menu.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyTicketTest {

	private static final String PHONE = "13800000001";

	private Store store;
	/** Orders the data file seeds; the test's own orders come after them. */
	private int seeded;

	@Before
	public void setUp() {
		store = AppDriver.server().store();
		seeded = store.orders.size();
	}

	/** The test's own order made i-th. */
	private Map<String, Object> order(int i) {
		return store.orders.get(seeded + i);
	}

	@After
	public void tearDown() {
		AliPay.setPaid(false);
		com.unionpay.upomp.lthj.a.a.setPaid(false);
	}

	@Test
	public void chosenSeatsCountTotalAndLockForTheOrder() {
		AppDriver.login("demo", "demo123");
		ChooseSeat choose = chooseSeat();
		tap(choose, "bj001-1-1-1", "bj001-1-1-2");
		assertEquals("2 tickets", AppDriver.text(choose, R.id.ticket_count));
		assertEquals("Total ¥130.00, or 1300.00 points", AppDriver.text(choose, R.id.summary_price_score));

		AppDriver.click(choose, R.id.pay_ticket);
		Activity confirm = next(choose);
		assertEquals("1排1座,1排2座", ((HashMap<?, ?>) confirm.getIntent().getSerializableExtra("order_reult")).get("film_seat"));
		assertEquals("locked", ((Seat) seat(chooseSeat(), "bj001-1-1-1").getTag()).getStatus());
	}

	@Test
	public void seatMapRefusesLoveTakenAndSixthSeatsAndLoggedOutPayOpensLogin() {
		ChooseSeat choose = chooseSeat();
		tap(choose, "bj001-1-6-1");
		assertEquals("暂不支持情侣座订票", AppDriver.toast());
		tap(choose, "bj001-1-3-5", "bj001-1-2-1", "bj001-1-2-2", "bj001-1-2-3", "bj001-1-2-4", "bj001-1-2-5");
		assertEquals("selled", ((Seat) seat(choose, "bj001-1-3-5").getTag()).getStatus());
		assertEquals("5 tickets", AppDriver.text(choose, R.id.ticket_count));
		tap(choose, "bj001-1-2-6");
		assertEquals("You can choose at most 5 seats", AppDriver.toast());
		assertEquals("5 tickets", AppDriver.text(choose, R.id.ticket_count));

		AppDriver.click(choose, R.id.pay_ticket);
		assertEquals(LoginActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void confirmChecksThePhoneTwiceAndOpensPayWithNumberTotalAndTimeout() {
		Activity confirm = confirm("bj001-1-2-1", "bj001-1-2-2");
		String shown = AppDriver.shownTexts(confirm.findViewById(R.id.layout_child));
		for (String text : new String[] { "星河彼岸", "星光影城(朝阳大悦城)", "1号厅(IMAX)", "2排1座,2排2座", "130.00" }) {
			assertTrue(text, shown.contains(text));
		}
		submit(confirm, "13800000001", "13800000002");
		assertEquals("The two mobile numbers differ", AppDriver.toast());
		submit(confirm, "", "");
		assertEquals("Enter your mobile number twice", AppDriver.toast());

		submit(confirm, PHONE, PHONE);
		Activity pay = next(confirm);
		assertEquals(PayV2Activity.class, pay.getClass());
		assertEquals(order(0).get("sn"), AppDriver.text(pay, R.id.order_sn));
		assertEquals("130.00", AppDriver.text(pay, R.id.price_total));
		assertTrue(AppDriver.text(pay, R.id.pay_v2_label_countdown).matches("Seats held for (10:00|09:5\\d)"));
	}

	@Test
	public void memberCardPaysAfterRefusingAWrongPasswordAndASmallBalance() {
		PayV2Activity pay = pay("bj001-1-2-1", "bj001-1-2-2");
		assertEquals("Alipay UnionPay Member card", AppDriver.text(pay, R.id.pay_method_first) + " "
				+ AppDriver.text(pay, R.id.pay_method_second) + " " + AppDriver.text(pay, R.id.pay_method_third));
		AppDriver.click(pay, R.id.pay_method_third);
		payByCard(pay, "8800100001", "000000");
		AppDriver.waitUntil(() -> "Wrong card number or password".equals(AppDriver.toast()));
		payByCard(pay, "8800100003", "111111");
		AppDriver.waitUntil(() -> "The card's balance is too small".equals(AppDriver.toast()));
		assertEquals(1, Store.num(order(0), "status"));

		payByCard(pay, "8800100001", "123456");
		Activity result = next(pay);
		assertTrue(AppDriver.shownTexts(result.getWindow().getDecorView()).contains("Payment done"));
		assertEquals(170.0, Store.dbl(store.cards.get(0), "account"), 0.001);
		assertEquals(9, Store.num(order(0), "status"));
		AppDriver.click(result, R.id.layout_view_tickets);
		assertEquals(MyTradeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
		Intent main = shadowOf(result).getNextStartedActivity();
		assertEquals(MainPageActivity.class.getName(), main.getComponent().getClassName());
		assertEquals(5, main.getIntExtra("switch_to_menu_fragment", -1));
	}

	@Test
	public void alipayAnswersNotPaidUntilTheTestSetsPaid() {
		PayV2Activity pay = pay("bj001-1-2-1");
		AppDriver.click(pay, R.id.pay_button);
		AppDriver.waitUntil(() -> dialogSays("支付中途取消了支付"));
		assertEquals(1, Store.num(order(0), "status"));

		AliPay.setPaid(true);
		AppDriver.click(pay, R.id.pay_button);
		assertTrue(next(pay).getIntent().getBooleanExtra("result", false));
	}

	@Test
	public void unionPayAnswersNotPaidUntilTheTestSetsPaid() {
		PayV2Activity pay = pay("bj001-1-2-1");
		AppDriver.click(pay, R.id.pay_method_second);
		AppDriver.click(pay, R.id.pay_button);
		AppDriver.waitUntil(() -> dialogSays("支付中途取消了支付"));
		assertEquals("用户取消支付", AppDriver.toast());

		com.unionpay.upomp.lthj.a.a.setPaid(true);
		AppDriver.click(pay, R.id.pay_button);
		assertTrue(next(pay).getIntent().getBooleanExtra("result", false));
	}

	@Test
	public void leavingPayOffersPayingLaterOrCancellingWhichFreesTheSeats() {
		PayV2Activity later = pay("bj001-1-4-1");
		AppDriver.click(later, R.id.text_back);
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(later.isFinishing());
		assertEquals(1, Store.num(order(0), "status"));

		PayV2Activity cancel = pay("bj001-1-4-2");
		cancel.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answer(DialogInterface.BUTTON_POSITIVE);
		AppDriver.waitUntil(cancel::isFinishing);
		assertEquals(5, Store.num(order(1), "status"));
		assertEquals("ok", ((Seat) seat(chooseSeat(), "bj001-1-4-2").getTag()).getStatus());
	}

	@Test
	public void countdownExpiryCancelsTheOrderAndShowsTheCancelledTitle() {
		PayV2Activity pay = pay("bj001-1-5-1");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601));
		Activity result = next(pay);
		AppDriver.waitUntil(result::isFinishing);
		assertTrue(AppDriver.shownTexts(result.getWindow().getDecorView()).contains("Order cancelled"));
		assertEquals(5, Store.num(order(0), "status"));
		assertTrue(store.seatLocks.get(order(0).get("item_id")).isEmpty());
	}

	@Test
	public void vouchersFromTheMenuChooseATypeShowItsCinemasAndReachPay() {
		AppDriver.login("demo", "demo123");
		MainPageActivity main = AppDriver.open(MainPageActivity.class, new Intent());
		AppDriver.click(main, R.id.menu_item_4);
		BuyOrderTicketsActivity buy = (BuyOrderTicketsActivity) AppDriver.next(main);
		AppDriver.waitUntil(() -> "2D电影通兑券".equals(AppDriver.text(buy, R.id.name_text)));
		assertEquals("Price: ¥35.00 Valid for 90 days", AppDriver.text(buy, R.id.price_text) + " "
				+ AppDriver.text(buy, R.id.effective_date_text));

		AppDriver.click(buy, R.id.type_selector);
		Activity types = AppDriver.next(buy);
		ListView list = types.findViewById(R.id.popuwindow_listview);
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
		AppDriver.click(types, R.id.btn_right);
		assertEquals(Activity.RESULT_OK, shadowOf(types).getResultCode());
		shadowOf(buy).receiveResult(types.getIntent(), Activity.RESULT_OK, shadowOf(types).getResultIntent());
		assertEquals("3D电影通兑券", AppDriver.text(buy, R.id.name_text));

		AppDriver.click(buy, R.id.cinema_link);
		Activity cinemas = AppDriver.next(buy);
		ListView cinemaList = cinemas.findViewById(R.id.support_cinema_list);
		AppDriver.waitUntil(() -> cinemaList.getAdapter().getCount() == 4);
		assertEquals("星光影城(朝阳大悦城)", ((TextView) cinemaList.getAdapter().getView(0, null, cinemaList)
				.findViewById(R.id.cinema_item_name)).getText().toString());

		((EditText) buy.findViewById(R.id.count_input)).setText("2");
		((EditText) buy.findViewById(R.id.phone_input)).setText(PHONE);
		AppDriver.click(buy, R.id.submit_button);
		PayActivity pay = (PayActivity) next(buy);
		assertEquals("¥100.00 Alipay UnionPay", AppDriver.text(pay, R.id.text_total_price) + " "
				+ AppDriver.text(pay, R.id.text_pay_method_one) + " " + AppDriver.text(pay, R.id.text_pay_method_three));
		AppDriver.click(pay, R.id.text_back);
		assertTrue(dialogSays("确认取消支付吗？"));
		answer(DialogInterface.BUTTON_NEGATIVE);

		AliPay.setPaid(true);
		((EditText) pay.findViewById(R.id.edit_account)).setText(PHONE);
		((EditText) pay.findViewById(R.id.edit_num)).setText(PHONE);
		AppDriver.click(pay, R.id.button_pay);
		assertTrue(next(pay).getIntent().getBooleanExtra("result", false));
	}

	/** ChooseSeat opened as a show row of ChooseDateAndTime opens it, showing the tappable seat map. */
	private ChooseSeat chooseSeat() {
		Map<String, Object> show = Store.find(store.shows, "hall_id", "bj001-1");
		Map<String, Object> cinema = Store.find(store.cinemas, "cinema_id", show.get("cinema_id"));
		Film film = new Film();
		film.setFilmName(Store.str(Store.find(store.films, "film_num", show.get("film_num")), "name"));
		film.setMarketPrice(Store.dbl(show, "market_price"));
		film.setMyPrice(Store.dbl(show, "my_price"));
		film.setMyScore(Store.dbl(show, "my_score"));
		film.setHallId(Store.str(show, "hall_id"));
		film.setHallName(Store.str(Store.find(store.halls, "hall_id", show.get("hall_id")), "hall_name"));
		film.setStartTime(Store.str(show, "start_time"));
		film.setLanguage(Store.str(show, "film_language"));
		film.setDimensional(Store.str(show, "film_dimensional"));
		film.setPlayId(Store.num(show, "play_id"));
		film.setPlayUpdateTime(Store.str(show, "play_update_time"));
		film.setCinemaId(Store.str(cinema, "cinema_id"));
		film.setCinemaName(Store.str(cinema, "name"));
		film.setCinemaAddress(Store.str(cinema, "address"));
		ChooseSeat choose = AppDriver.open(ChooseSeat.class, new Intent(AppDriver.app(), ChooseSeat.class).putExtra("film_item", film));
		ViewGroup seats = choose.findViewById(R.id.zuowei_container);
		AppDriver.waitUntil(() -> seats.getChildCount() > 0);
		AppDriver.click(choose, R.id.zuowei_container);
		return choose;
	}

	private static View seat(ChooseSeat choose, String id) {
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
		AppDriver.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
		return AppDriver.next(from);
	}

	private static boolean dialogSays(String message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog != null && dialog.isShowing() && message.equals(String.valueOf(shadowOf(dialog).getMessage()));
	}

	private static void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
