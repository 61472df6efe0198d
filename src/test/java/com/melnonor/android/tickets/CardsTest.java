/*
 * Exercises member cards end to end: each test starts the server, logs in the demo user, binds
 * cards through UserManager.bindCard, and then walks the app's screens for listing, adding,
 * statements, unbinding and recharging. myCards waits for the card list to reach the expected
 * size, statement selects a row and opens its detail, and returnResult hands a finished screen's
 * result back to its caller. Assertions check both the screens and the server's store, such as a
 * card's user_id or an order's status, so every change is seen on both sides.
 */
package com.melnonor.android.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.melnonor.android.AppDriver;
import com.melnonor.android.R;
import com.melnonor.android.activity.MainPageActivity;
import com.melnonor.android.activity.buyticket.PayActivity;
import com.melnonor.android.activity.user.CardRechargeActivity;
import com.melnonor.android.activity.user.CardTradeDetailActivity;
import com.melnonor.android.activity.user.LoginActivity;
import com.melnonor.android.activity.user.MyCardActivity;
import com.melnonor.android.entity.Card;
import com.melnonor.android.util.UserManager;
import com.melnonor.standin.Store;
import com.melnonor.standin.TicketServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Issue 8, jobs 5 to 9: member cards, adding, the statement, unbinding and recharging. MyCardActivity
 * is reached from the main page through the profile page (MenuItem4), recharging through the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {

	/** Job 5: the user's cards with balance, expiry and state; a tapped row is the selected card. */
	@Test
	public void cardsListAndSelect() {
		// The returned server is unused here, but the call comes before any request as in every
		// test.
		AppDriver.server();
		AppDriver.login("demo", "demo123");
		bind("8800100001", "123456");
		bind("8800100004", "222222");
		Activity cards = myCards(2);
		ListView list = (ListView) cards.findViewById(R.id.lv_trades);
		// The regex leaves the expiry's last digit open while fixing number, balance and card
		// type.
		assertTrue(AppDriver.shownTexts(list.getChildAt(0)).matches("8800100001\n300.00点\n星光通用会员卡\n2030-12-3\\d\n"));
		assertTrue(AppDriver.shownTexts(list.getChildAt(1)).startsWith("8800100004\n500.00点\n金卡\n"));

		AppDriver.click(cards, R.id.btn_recharge);
		// With no row selected, recharge is refused with a toast.
		assertEquals("请选择要充值的卡", AppDriver.toast());
		// Selecting row 1 checks only its box: the selection is single.
		select(cards, 1);
		assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.unbind)).isChecked());
		assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.unbind)).isChecked());
		AppDriver.click(cards, R.id.btn_recharge);
		Intent recharge = shadowOf(cards).getNextStartedActivity();
		assertEquals(CardRechargeActivity.class.getName(), recharge.getComponent().getClassName());
		// The selected card's number travels to the recharge screen as the card_number extra.
		assertEquals("8800100004", recharge.getStringExtra("card_number"));
	}

	/** Job 6: the add button's form binds the card; back on the list it shows. */
	@Test
	public void addCardShowsInTheList() {
		AppDriver.server();
		AppDriver.login("demo", "demo123");
		Activity cards = myCards(0);
		assertEquals(View.VISIBLE, cards.findViewById(R.id.empty_card_tip).getVisibility());
		AppDriver.click(cards, R.id.btn_add);
		Activity add = AppDriver.next(cards);
		addCard(add, "8800100002", "654321");
		// The form finishes only after the bind request succeeds, so the toast is read after the
		// wait.
		AppDriver.waitUntil(add::isFinishing);
		assertEquals("添加成功", AppDriver.toast());
		// The list reloads only after the add screen's result reaches MyCardActivity.
		returnResult(cards, add);
		ListView list = (ListView) cards.findViewById(R.id.lv_trades);
		AppDriver.waitUntil(() -> list.getChildCount() == 1);
		assertTrue(AppDriver.shownTexts(list).startsWith("8800100002\n150.50点\n"));
	}

	/** Job 7: the query button opens the selected card's statement, newest use first. */
	@Test
	public void statementListsTheCardsUses() {
		AppDriver.server();
		AppDriver.login("demo", "demo123");
		bind("8800100001", "123456");
		Activity statement = statement(myCards(1), 0);
		assertEquals(AppDriver.string(R.string.card_number) + "8800100001", AppDriver.text(statement, R.id.card_number));
		LinearLayout uses = (LinearLayout) statement.findViewById(R.id.trade_content_card_recharge);
		// uses is a plain LinearLayout filled with one child per entry, so its child count shows
		// that loading is done; only children 0 and 2 are checked.
		AppDriver.waitUntil(() -> uses.getChildCount() == 4);
		assertEquals("2024-05-18 18:41:00\n星光影城(朝阳大悦城)\n消费\n-130.00\n", AppDriver.shownTexts(uses.getChildAt(0)));
		assertEquals("2024-05-10 10:05:00\n充值\n+200.00\n", AppDriver.shownTexts(uses.getChildAt(2)));
	}

	/** Job 8: unbinding after the confirm closes the statement; the list reloads without the card. */
	@Test
	public void unbindRemovesTheCard() {
		TicketServer server = AppDriver.server();
		AppDriver.login("demo", "demo123");
		bind("8800100001", "123456");
		bind("8800100002", "654321");
		Activity cards = myCards(2);
		Activity statement = statement(cards, 0);
		// The unbind button asks for confirmation first, and only the positive button sends the
		// request.
		AppDriver.click(statement, R.id.relate_button);
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AppDriver.waitUntil(statement::isFinishing);
		assertEquals("解除绑定成功", AppDriver.toast());
		// A user_id of 0 in the store means the card no longer belongs to anyone.
		assertEquals(0, Store.num(Store.find(server.store().cards, "balance_card", "8800100001"), "user_id"));
		returnResult(cards, statement);
		ListView list = (ListView) cards.findViewById(R.id.lv_trades);
		AppDriver.waitUntil(() -> list.getChildCount() == 1);
		assertTrue(AppDriver.shownTexts(list).startsWith("8800100002\n"));
	}

	/**
	 * Job 9: the menu's recharge row, the rules from the server, an order, then payment (type 3):
	 * the unpaid (status 6) order reaches the Alipay stand-in, which answers not paid.
	 */
	@Test
	public void rechargeFromTheMenuGoesToPayment() {
		TicketServer server = AppDriver.server();
		AppDriver.login("demo", "demo123");
		Activity recharge = recharge();
		// The rules text matches cardRules only once the server's answer has been shown.
		AppDriver.waitUntil(() -> AppDriver.text(recharge, R.id.rules).equals(server.store().cardRules));
		fillRecharge(recharge, "8800100002", "8800100002", "80");
		// The order is created asynchronously: peek waits without consuming, and get then takes
		// the PayActivity intent.
		AppDriver.waitUntil(() -> shadowOf(recharge).peekNextStartedActivity() != null);
		Intent pay = shadowOf(recharge).getNextStartedActivity();
		assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
		assertEquals(3, pay.getIntExtra("order_type", 0));
		Map<?, ?> order = (HashMap<?, ?>) pay.getSerializableExtra("order_reult");
		assertEquals("balance", order.get("item_type"));
		assertEquals("8800100002", order.get("balance_card"));
		assertEquals("80", order.get("price_total"));
		// The order exists in the store right after creation, before any payment.
		assertEquals("6", Store.str(Store.find(server.store().orders, "sn", order.get("sn")), "status"));

		// The recorded intent is not launched by Robolectric, so the pay screen is opened from it
		// directly.
		Activity payScreen = AppDriver.open(PayActivity.class, pay);
		((EditText) payScreen.findViewById(R.id.edit_account)).setText("13800000001");
		((EditText) payScreen.findViewById(R.id.edit_num)).setText("13800000001");
		AppDriver.click(payScreen, R.id.button_pay);
		AppDriver.waitUntil(() -> AppDriver.dialogSays("支付中途取消了支付"));
		// The failed payment leaves the order's status unchanged.
		assertEquals("6", Store.str(Store.find(server.store().orders, "sn", order.get("sn")), "status"));
	}

	/**
	 * Jobs 6 and 9's error paths: a wrong card password, mismatched card numbers and an empty or
	 * non-numeric amount are refused and the form stays; logged out, recharging opens the login.
	 */
	@Test
	public void refusedCardFormsStayOpen() {
		TicketServer server = AppDriver.server();
		Activity loggedOut = recharge();
		// Logged out, submitting a filled form leads to the login screen.
		fillRecharge(loggedOut, "8800100002", "8800100002", "80");
		assertEquals(LoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

		AppDriver.login("demo", "demo123");
		Activity recharge = recharge();
		// This snapshot proves that none of the three refused forms creates an order.
		int orders = server.store().orders.size();
		fillRecharge(recharge, "8800100002", "8800100003", "80");
		assertEquals("两次输入的卡号不一致", AppDriver.toast());
		fillRecharge(recharge, "8800100002", "8800100002", "");
		assertEquals("请输入要充值的点数", AppDriver.toast());
		// A non-numeric amount gets the same toast as an empty one.
		fillRecharge(recharge, "8800100002", "8800100002", "八十");
		assertEquals("请输入要充值的点数", AppDriver.toast());
		assertEquals(orders, server.store().orders.size());
		// Nothing was started by the refused forms.
		assertEquals(null, shadowOf(recharge).getNextStartedActivity());

		Activity cards = myCards(0);
		AppDriver.click(cards, R.id.btn_add);
		Activity add = AppDriver.next(cards);
		addCard(add, "8800100002", "000000");
		AppDriver.waitUntil(() -> "会员卡密码错误".equals(AppDriver.toast()));
		// A wrong password keeps the add form open and leaves the card unbound, with user_id 0.
		assertFalse(add.isFinishing());
		assertEquals(0, Store.num(Store.find(server.store().cards, "balance_card", "8800100002"), "user_id"));
	}

	/** Binds the card to the logged-in user through the app's add-card request. */
	private static void bind(String number, String password) {
		// A one-element array lets the lambda set the flag; the callback only marks completion and
		// does not check success.
		boolean[] done = new boolean[1];
		UserManager.bindCard((request, result) -> done[0] = true, UserManager.getUserId(AppDriver.app()),
				UserManager.getAccessToken(AppDriver.app()), number, password);
		AppDriver.waitUntil(() -> done[0]);
	}

	/** Opens the user's cards and waits for the list of that many. */
	private static Activity myCards(int count) {
		// Reuses TicketsTest.fromProfile, so a fresh main page is opened each time.
		Activity cards = TicketsTest.fromProfile(R.id.user_my_card);
		assertTrue(cards instanceof MyCardActivity);
		// With count 0 the empty tip must show, otherwise R.id.list, and the laid-out row count
		// must equal count.
		View shown = cards.findViewById(count == 0 ? R.id.empty_card_tip : R.id.list);
		ListView list = (ListView) cards.findViewById(R.id.lv_trades);
		AppDriver.waitUntil(() -> shown.getVisibility() == View.VISIBLE && list.getChildCount() == count);
		return cards;
	}

	private static void select(Activity cards, int row) {
		ListView list = (ListView) cards.findViewById(R.id.lv_trades);
		// performClick must return true, meaning the row has a click listener; the looper idle
		// runs the posted updates that redraw the check boxes.
		assertTrue(list.getChildAt(row).performClick());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Selects the row and taps the query button; the statement screen it opens. */
	private static Activity statement(Activity cards, int row) {
		select(cards, row);
		AppDriver.click(cards, R.id.btn_query);
		Activity statement = AppDriver.next(cards);
		assertTrue(statement instanceof CardTradeDetailActivity);
		// The card passed in the intent must be the one shown, compared after stripping the
		// card_number label from the text.
		assertEquals(((Card) statement.getIntent().getSerializableExtra("card_trade_detail")).getBalance_card(),
				AppDriver.text(statement, R.id.card_number).substring(AppDriver.string(R.string.card_number).length()));
		return statement;
	}

	/** The main page's menu recharge row; the recharge screen it opens. */
	private static Activity recharge() {
		// Each call opens a fresh main page.
		Activity main = AppDriver.open(MainPageActivity.class, new Intent());
		AppDriver.click(main, R.id.menu_item_3);
		return AppDriver.next(main);
	}

	/**
	 * The points go into recharge_card_password_input; then the recharge button is clicked with
	 * whatever the three fields hold.
	 */
	private static void fillRecharge(Activity recharge, String number, String confirm, String points) {
		((EditText) recharge.findViewById(R.id.card_number_input)).setText(number);
		((EditText) recharge.findViewById(R.id.confirm_card_number_input)).setText(confirm);
		((EditText) recharge.findViewById(R.id.recharge_card_password_input)).setText(points);
		AppDriver.click(recharge, R.id.balance_recharge_button);
	}

	private static void addCard(Activity add, String number, String password) {
		((EditText) add.findViewById(R.id.card_number)).setText(number);
		((EditText) add.findViewById(R.id.card_password_input)).setText(password);
		AppDriver.click(add, R.id.submit_button);
	}

	/** Hands the finished activity's result to the one that started it. */
	private static void returnResult(Activity caller, Activity finished) {
		// finished.getIntent() stands in as the request intent, and idling lets the caller's
		// reload start.
		shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
				shadowOf(finished).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}
}
