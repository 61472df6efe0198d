/*
 * Exercises the account screens end to end against the TicketServer: password, QQ and Weibo
 * logins, registration, password reset, the profile and its edits, the avatar and logout. Each
 * test gets a reset server and a fresh MainPageActivity, and reaches LoginActivity through the
 * menu's profile row while no user is logged in. Social logins take their identity from the
 * melnonor.social system properties. Server effects are checked through server.store(). A result
 * that one screen returns to another is fed back by hand with receiveResult, because Robolectric
 * does not deliver it on its own.
 */
package com.melnonor.android.account;

import static com.melnonor.android.AppDriver.app;
import static com.melnonor.android.AppDriver.click;
import static com.melnonor.android.AppDriver.next;
import static com.melnonor.android.AppDriver.string;
import static com.melnonor.android.AppDriver.text;
import static com.melnonor.android.AppDriver.toast;
import static com.melnonor.android.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.melnonor.android.AppDriver;
import com.melnonor.android.R;
import com.melnonor.android.activity.MainPageActivity;
import com.melnonor.android.activity.user.LoginActivity;
import com.melnonor.android.util.UserManager;
import com.melnonor.standin.TicketServer;
import com.weibo.sdk.android.a_2;
import com.weibo.sdk.android.d;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	private TicketServer server;
	private MainPageActivity main;

	@Before
	public void start() {
		server = AppDriver.server();
		main = AppDriver.open(MainPageActivity.class, new Intent());
	}

	@After
	public void clearSocialIdentity() {
		// Cleared after every test so that a social identity set by one test does not reach the
		// next.
		System.clearProperty("melnonor.social.id");
		System.clearProperty("melnonor.social.name");
	}

	/** The profile row, logged out, opens LoginActivity. */
	private Activity openLogin() {
		click(main, R.id.menu_item_5);
		return next(main);
	}

	private static void type(Activity activity, int id, String value) {
		((EditText) activity.findViewById(id)).setText(value);
	}

	private static void waitForToast(String message) {
		// Waits for this exact text as the latest toast, used for messages that follow a server
		// reply.
		waitUntil(() -> message.equals(toast()));
	}

	@Test
	public void passwordLoginStoresTheUserAndCachesTheAvatar() {
		Activity login = openLogin();
		type(login, R.id.input_account, "alice");
		type(login, R.id.input_password, "alice123");
		click(login, R.id.btn_submit);

		// The login screen finishing is the sign that the server answered and the user was saved.
		waitUntil(login::isFinishing);
		assertEquals(string(R.string.login_success), toast());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertEquals("2", UserManager.getUserId(app()));
		// The avatar cache is written after the login finishes, hence the separate wait.
		waitUntil(new File(app().getCacheDir(), "user_icon_cache.png")::exists);
	}

	@Test
	public void loginRefusesEmptyFieldsAndAWrongPassword() {
		Activity login = openLogin();
		type(login, R.id.input_account, "");
		click(login, R.id.btn_submit);
		// Asserted without waiting, because the empty-field check happens on the click itself,
		// before any request.
		assertEquals(string(R.string.enter_account), toast());

		type(login, R.id.input_account, "demo");
		type(login, R.id.input_password, "alice123");
		click(login, R.id.btn_submit);
		// demo with alice's password is refused by the server, and the screen stays open.
		waitForToast("帐号或密码错误");
		assertFalse(login.isFinishing());
	}

	@Test
	public void qqLoginOfAnUnboundIdentityBindsAnExistingAccount() {
		// These are read as the QQ user's id and name for this test and removed in
		// clearSocialIdentity.
		System.setProperty("melnonor.social.id", "qq-7001");
		System.setProperty("melnonor.social.name", "QQ Fan");
		Activity login = openLogin();
		click(login, R.id.view_qqlogin);
		// An unbound identity closes the login screen and starts the binding screen, carrying the
		// social id and name.
		waitUntil(login::isFinishing);

		Activity bind = next(login);
		assertEquals("qq-7001", bind.getIntent().getStringExtra("social_id"));
		assertEquals("QQ Fan", text(bind, R.id.nickname_input));
		type(bind, R.id.account_input, "alice");
		type(bind, R.id.password_input, "alice123");
		click(bind, R.id.add_account_submit_button);
		waitUntil(bind::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
		assertEquals("2", UserManager.getUserId(app()));

		// Setting id "0", the value logout leaves, allows the login screen to be opened again.
		UserManager.setUserId(app(), "0");
		login = AppDriver.open(login.getClass(), new Intent(main, login.getClass()));
		click(login, R.id.view_qqlogin);
		// The second QQ login succeeds with alice's id, because the server kept the binding made
		// above.
		waitUntil(login::isFinishing);
		assertEquals(string(R.string.login_success), toast());
		assertEquals("2", UserManager.getUserId(app()));
	}

	/** A Weibo reply without a uid, while the stored token is still valid, is refused. */
	@Test
	public void weiboReplyWithoutAUidIsRefused() throws Exception {
		LoginActivity login = (LoginActivity) openLogin();
		// The token is set on LoginActivity first. The listener class is not public, so it is
		// built by reflection through its LoginActivity constructor.
		LoginActivity.weiboAccessToken = new a_2("token", "3600");
		Constructor<?> listener = Class.forName("com.melnonor.android.activity.user.WeiboAuthListener")
				.getDeclaredConstructor(LoginActivity.class);
		listener.setAccessible(true);
		((d) listener.newInstance(login)).a(new Bundle());
		assertEquals(string(R.string.authInvalid), toast());
	}

	@Test
	public void weiboLoginOfAnUnboundIdentityBindsANewAccount() {
		System.setProperty("melnonor.social.id", "5550001");
		System.setProperty("melnonor.social.name", "Weibo Fan");
		Activity login = openLogin();
		click(login, R.id.view_weibologin);
		waitUntil(login::isFinishing);

		Activity bind = next(login);
		assertEquals("5550001", bind.getIntent().getStringExtra("social_id"));
		assertEquals("Weibo Fan", text(bind, R.id.nickname_input));
		// Unlike the QQ test, the second mode is chosen here. The new account is then expected to
		// take the social name as its nickname and the checked gender.
		click(bind, R.id.account_mode_button_two);
		bind.findViewById(R.id.female_check_box).performClick();
		type(bind, R.id.account_input, "weibofan");
		type(bind, R.id.mobile_input, "13700000009");
		type(bind, R.id.password_input, "fan12345");
		click(bind, R.id.add_account_submit_button);
		waitUntil(bind::isFinishing);
		assertEquals("Weibo Fan", UserManager.getNickName(app()));
		assertEquals(string(R.string.gender_female), UserManager.getGender(app()));
		// Kept so the test can check that logging in again returns the same new account.
		String id = UserManager.getUserId(app());

		UserManager.setUserId(app(), "0");
		login = AppDriver.open(login.getClass(), new Intent(main, login.getClass()));
		click(login, R.id.view_weibologin);
		waitUntil(login::isFinishing);
		assertEquals(string(R.string.login_success), toast());
		assertEquals(id, UserManager.getUserId(app()));
	}

	@Test
	public void registerLogsInAndClosesBothScreens() {
		Activity login = openLogin();
		click(login, R.id.view_register);
		// Peeked rather than taken, so the intent stays available to feed register's result back
		// below; next then takes it.
		Intent started = shadowOf(login).peekNextStartedActivityForResult().intent;
		Activity register = next(login);
		type(register, R.id.input_register_account, "bob");
		type(register, R.id.input_register_password, "bob@example.com");
		type(register, R.id.input_phone, "13700000003");
		type(register, R.id.input_verification, "bob12345");
		click(register, R.id.btn_register);
		waitUntil(register::isFinishing);
		assertEquals(string(R.string.register_success), toast());
		assertEquals("bob", UserManager.getNickName(app()));

		// Handing register's result to the login screen makes that screen finish with RESULT_OK as
		// well.
		shadowOf(login).receiveResult(started, shadowOf(register).getResultCode(), null);
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
	}

	@Test
	public void mobileResetSetsTheNewPassword() {
		Activity login = openLogin();
		click(login, R.id.view_forgotPassword);
		Activity reset = next(login);
		type(reset, R.id.find_password_account_input, "demo@example.com");
		click(reset, R.id.get_code_button);
		// The first request, in the default mode, is only checked for its toast; the code used
		// below comes from the mobile request.
		waitForToast(string(R.string.send_code_prompt));

		click(reset, R.id.mobile_mode_button);
		type(reset, R.id.find_password_account_input, "13800000001");
		click(reset, R.id.get_code_button);
		// The server records the generated code per phone number, and the test reads it from there
		// instead of receiving a message.
		waitUntil(() -> server.store().resetCodes.containsKey("13800000001"));
		type(reset, R.id.verify_code_input, server.store().resetCodes.get("13800000001"));
		type(reset, R.id.new_password_input, "fresh123");
		type(reset, R.id.confirm_password_input, "fresh123");
		click(reset, R.id.find_password_submit_button);
		waitForToast(string(R.string.password_reset_success));

		type(login, R.id.input_account, "demo");
		type(login, R.id.input_password, "demo123");
		click(login, R.id.btn_submit);
		// The old password is now refused, which shows the reset reached the server.
		waitForToast("帐号或密码错误");
		type(login, R.id.input_password, "fresh123");
		click(login, R.id.btn_submit);
		waitUntil(login::isFinishing);
	}

	@Test
	public void resetRefusesAWrongCodeAndMismatchedPasswords() {
		Activity login = openLogin();
		click(login, R.id.view_forgotPassword);
		Activity reset = next(login);
		click(reset, R.id.mobile_mode_button);
		type(reset, R.id.find_password_account_input, "13900000002");
		click(reset, R.id.get_code_button);
		waitUntil(() -> server.store().resetCodes.containsKey("13900000002"));
		type(reset, R.id.verify_code_input, "000000");
		type(reset, R.id.new_password_input, "fresh123");
		type(reset, R.id.confirm_password_input, "fresh124");
		click(reset, R.id.find_password_submit_button);
		// Mismatched passwords are refused at once, before any request.
		assertEquals(string(R.string.toast_hint_password_diff), toast());

		type(reset, R.id.confirm_password_input, "fresh123");
		click(reset, R.id.find_password_submit_button);
		waitForToast("验证码错误");
		// The store's second user still has its original password after the refused reset.
		assertEquals("alice123", server.store().users.get(1).get("password"));
	}

	/** Logs demo in and shows the profile through the menu's profile row. */
	private void openProfile() {
		// Logs in through UserManager rather than the login screen, so the profile row then shows
		// the profile inside main.
		AppDriver.login("demo", "demo123");
		click(main, R.id.menu_item_5);
	}

	@Test
	public void profileShowsTheUserAndOpensItsScreens() {
		// Checked before logging in, when the same row opens LoginActivity.
		assertEquals("LoginActivity", openLogin().getClass().getSimpleName());
		openProfile();
		assertEquals("影迷小王", text(main, R.id.user_name_view));
		assertEquals(string(R.string.gender_male), text(main, R.id.user_info_view));
		int[] rows = { R.id.user_my_card, R.id.user_my_trade, R.id.user_my_ticket, R.id.user_edit_info };
		String[] screens = { "MyCardActivity", "MyTradeActivity", "MyTicketActivity", "EditUserInfo" };
		for (int i = 0; i < rows.length; i++) {
			click(main, rows[i]);
			// getNextStartedActivity takes each intent off the queue, so every round sees the
			// start caused by its own click.
			assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith(screens[i]));
		}
	}

	@Test
	public void editInfoStoresNicknameAndGender() {
		openProfile();
		click(main, R.id.user_edit_info);
		Intent started = shadowOf(main).peekNextStartedActivityForResult().intent;
		Activity edit = next(main);
		type(edit, R.id.nickname_input, "Demo Fan");
		edit.findViewById(R.id.female_check_box).performClick();
		click(edit, R.id.submit_button);
		waitUntil(edit::isFinishing);
		assertEquals(string(R.string.update_success), toast());

		// Delivering the edit result makes main reload the shown name and gender.
		shadowOf(main).receiveResult(started, shadowOf(edit).getResultCode(), null);
		assertEquals("Demo Fan", text(main, R.id.user_name_view));
		assertEquals(string(R.string.gender_female), text(main, R.id.user_info_view));
		// The change also reaches the server's first user record.
		assertEquals(string(R.string.gender_female), server.store().users.get(0).get("gender"));
	}

	@Test
	public void newAvatarIsUploadedAndShown() throws Exception {
		openProfile();
		click(main, R.id.user_avatar_view);
		Intent started = shadowOf(main).peekNextStartedActivityForResult().intent;
		Activity modify = next(main);
		// The first item of the chooser dialog starts the camera for a result.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Intent camera = shadowOf(modify).peekNextStartedActivityForResult().intent;
		Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		// The photo comes back as a bitmap under "data", the extra in which camera apps return a
		// capture thumbnail.
		shadowOf(modify).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
		// The modify screen finishes as soon as it gets the photo.
		assertTrue(modify.isFinishing());

		shadowOf(main).receiveResult(started, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
		waitForToast("修改头像成功");
		String avatar = (String) server.store().users.get(0).get("avatar");
		byte[] cached = Files.readAllBytes(new File(app().getCacheDir(), "user_icon_cache.png").toPath());
		// The server stores the avatar as a path under /Public/Uploads/, and the uploaded bytes
		// must equal the local cache file.
		assertArrayEquals(cached, server.store().upload(avatar.substring("/Public/Uploads/".length())));
		ImageView shown = (ImageView) main.findViewById(R.id.user_avatar_view);
		// The 8 px width shows that the new bitmap itself is displayed.
		assertEquals(8, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void logoutClearsTheUserAndTheCache() throws Exception {
		AppDriver.login("demo", "demo123");
		File cached = new File(app().getCacheDir(), "user_icon_cache.png");
		// A one-byte file is written so that its deletion proves logout clears the cache.
		Files.write(cached.toPath(), new byte[] { 1 });
		click(main, R.id.menu_settings_button);
		Activity settings = next(main);
		click(settings, R.id.logoutButton);
		// Confirms the logout alert through its positive button.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitUntil(() -> !cached.exists());
		// The logout button's container is hidden once the user is logged out.
		assertEquals(View.GONE, ((View) settings.findViewById(R.id.logoutButton).getParent()).getVisibility());
		assertEquals("0", UserManager.getUserId(app()));
		assertEquals("LoginActivity", openLogin().getClass().getSimpleName());
	}
}
