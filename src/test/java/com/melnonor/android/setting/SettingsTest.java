/*
 * Drives the main page's menu under Robolectric against a local ticket server and checks the
 * settings, web page, version, city and assistant screens. Each test starts from the main page
 * opened in openMainPage and follows a menu row with fromMenu to the next activity, then asserts
 * on shown texts, toasts, dialogs and started intents. Tests change server.store() before a
 * request so the app sees a newer version or a given city list. Where Robolectric can't act like a
 * real device, the test supplies the missing input itself: a received page title, a sidebar touch
 * or a pull gesture.
 */
package com.melnonor.android.setting;

import static com.melnonor.android.AppDriver.click;
import static com.melnonor.android.AppDriver.next;
import static com.melnonor.android.AppDriver.shownTexts;
import static com.melnonor.android.AppDriver.text;
import static com.melnonor.android.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melnonor.android.AppDriver;
import com.melnonor.android.R;
import com.melnonor.android.activity.MainPageActivity;
import com.melnonor.android.activity.user.LoginActivity;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.exview.pulltorefresh.PullToRefreshListView;
import com.melnonor.standin.TicketServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings, web pages, version check, city choice and ticket assistant, each from the main page's
 * menu against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * Shared with AppDriver: tests mutate its store before requests and build expected addresses
	 * from its url.
	 */
	private TicketServer server;
	private MainPageActivity main;

	@Before
	public void openMainPage() {
		server = AppDriver.server();
		main = AppDriver.open(MainPageActivity.class, new Intent());
		// The menu rows are looked up by id, so clicking before menu_item_7 exists would find no
		// view.
		waitUntil(() -> main.findViewById(R.id.menu_item_7) != null);
	}

	/**
	 * The returned activity is the one AppDriver.next builds from the intent the click started on
	 * the main page.
	 */
	private Activity fromMenu(int row) {
		click(main, row);
		return next(main);
	}

	@Test
	public void settingsShowRowsHeaderAndLeaveByTheTitleButton() {
		Activity settings = fromMenu(R.id.menu_settings_button);
		String shown = shownTexts(settings.findViewById(R.id.listContainer));
		assertTrue(shown, shown.contains(AppDriver.string(R.string.about)) && shown.contains(AppDriver.string(R.string.update))
				&& shown.contains(AppDriver.string(R.string.feedback)));
		// Logged out, the login row shows the prompt, and clicking it only records the
		// LoginActivity intent, which is read back from the shadow.
		assertEquals(AppDriver.string(R.string.click_to_login), text(settings, R.id.tvLogin));
		click(settings, R.id.loginLayout);
		assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

		// The title's back button must both finish the screen and set RESULT_OK for its caller.
		click(settings, R.id.text_back);
		assertTrue(settings.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

		// After logging in, a fresh settings screen is opened so the row is filled from the
		// server's user and not from the earlier screen.
		AppDriver.login("demo", "demo123");
		assertEquals("影迷小王", text(fromMenu(R.id.menu_settings_button), R.id.tvLogin));
	}

	@Test
	public void articleRowsLoadTheServersPagesWithTheirTitles() throws Exception {
		Activity settings = fromMenu(R.id.menu_settings_button);
		// rows and names are parallel: row i must load the article whose path ends in action_ plus
		// names[i], and whose title is stored under the same key.
		int[] rows = { R.id.aboutHtmlLayout, R.id.recommendhtmlLayout, R.id.validationHtmlLayout, R.id.educationhtmlLayout };
		String[] names = { "about", "recommend", "validation", "education" };
		for (int i = 0; i < rows.length; i++) {
			click(settings, rows[i]);
			Activity page = next(settings);
			WebView web = (WebView) page.findViewById(R.id.webview);
			String url = shadowOf(web).getLastLoadedUrl();
			// startsWith lets anything after the article path pass.
			assertTrue(url, url.startsWith(server.url() + "/index.php/Article/action_" + names[i]));
			// Robolectric's WebView renders nothing: play the engine, fetch the page and report its title.
			shadowOf(web).getWebChromeClient().onReceivedTitle(web, pageTitle(url));
			assertEquals(((Map<?, ?>) server.store().articles.get(names[i])).get("title"), text(page, R.id.text_title));
		}

		ConnectivityManager connectivity = (ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the app must show the network_unavailable view, hide the web view
		// and fall back to the about string as its title.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		click(settings, R.id.aboutHtmlLayout);
		Activity offline = next(settings);
		assertEquals(View.VISIBLE, offline.findViewById(R.id.network_unavailable).getVisibility());
		assertEquals(View.GONE, offline.findViewById(R.id.webview).getVisibility());
		assertEquals(AppDriver.string(R.string.about), text(offline, R.id.text_title));
	}

	/**
	 * Fetches the page over real HTTP, decodes it as UTF-8 and returns the first title's text; the
	 * lazy group stops at the first closing tag, and the test fails when no title tag is found.
	 */
	private static String pageTitle(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			assertTrue(title.find());
			return title.group(1);
		}
	}

	@Test
	public void updateRowSaysLatestOrOffersTheNewerVersion() {
		Activity settings = fromMenu(R.id.menu_settings_button);
		click(settings, R.id.upgradeConfirmLayout);
		// The store's version is unchanged here, so the check ends in the "already latest" toast;
		// the wait covers the asynchronous request.
		waitUntil(() -> AppDriver.string(R.string.software_updates_done_before).equals(AppDriver.toast()));

		// Raising the store's serial to 2 makes the app offer the update, and its message must
		// carry serial_name.
		server.store().version.put("serial_no", 2);
		server.store().version.put("serial_name", "2.0");
		click(settings, R.id.upgradeConfirmLayout);
		AlertDialog offer = updateDialog();
		assertTrue(shadowOf(offer).getMessage().toString().contains("2.0"));
		// A visible negative button means this offer can be declined.
		assertEquals(View.VISIBLE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
	}

	@Test
	public void mainPageForcesAnUpdateTwoSecondsAfterStart() {
		server.store().version.put("serial_no", 2);
		server.store().version.put("status", 1);
		// Advances the main looper by two seconds so the main page's delayed version check runs
		// with status 1 already set.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		AlertDialog forced = updateDialog();
		// A forced update hides the negative button, so the positive one is the only way out; it
		// starts ACTION_VIEW on the download address.
		assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		forced.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent download = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals(server.url() + "/download/melnonor-1.0.apk", download.getDataString());
	}

	/**
	 * ProgressDialog is itself an AlertDialog, so without the second check the request's spinner
	 * would be returned instead of the version dialog.
	 */
	private static AlertDialog updateDialog() {
		waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
				&& !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void chosenCityReloadsTheMainPageForIt() {
		click(main, R.id.menu_item_7);
		// peek keeps the request intent for receiveResult later, while next consumes it to build
		// the city screen.
		Intent request = shadowOf(main).peekNextStartedActivity();
		Activity cities = next(main);
		ListView list = (ListView) cities.findViewById(R.id.city_list_view);
		// The sidebar and selection only make sense once every city from the store is listed.
		waitUntil(() -> list.getCount() == server.store().cities.size());
		// The side bar's letter S jumps to the first city under S, 上海 (B, C, C, G, H, N before it).
		float letterS = ('S' - 'A' + 0.5f) * CommonUtils.dpToPx(15);
		cities.findViewById(R.id.city_list_sidebar).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, letterS, 0));
		shadowOf(Looper.getMainLooper()).idle();
		// The sidebar jump sets the selection. The row view is found by subtracting the first
		// visible position, because getChildAt counts only laid-out rows.
		int shanghai = list.getSelectedItemPosition();
		View row = list.getChildAt(shanghai - list.getFirstVisiblePosition());
		assertEquals("上海", textIn(row, R.id.tvName));
		// Choosing the row must finish the city screen with the choice as its result.
		list.performItemClick(row, shanghai, shanghai);
		assertTrue(cities.isFinishing());

		// Robolectric does not pass results between activities itself, so the city screen's result
		// is handed back by hand.
		shadowOf(main).receiveResult(request, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
		click(main, R.id.menu_item_cinema);
		// The cinema list reloads for the chosen city; waiting for one of its cinemas shows the
		// reload finished before the absence check.
		waitUntil(() -> shownTexts(main.getWindow().getDecorView()).contains("浦江影城(外滩)"));
		String shown = shownTexts(main.getWindow().getDecorView());
		assertFalse(shown, shown.contains("星光影城"));
		// The choice persists in AppSettings with id "shanghai", and the menu row's subtext shows
		// it.
		assertEquals("shanghai", AppSettings.getCurrentCity(main).getCityid());
		assertEquals("上海", textIn(main.findViewById(R.id.menu_item_7), R.id.menu_item_subtext));
	}

	@Test
	public void cityListThatFailsLeavesTheEmptyHint() {
		// Nothing listens on port 1, so the city request fails; the finally block restores the
		// server address for later tests in the same JVM.
		System.setProperty("melnonor.server", "http://127.0.0.1:1");
		try {
			Activity cities = fromMenu(R.id.menu_item_7);
			// The loading dialog closing marks the failed request as finished.
			waitUntil(() -> !((Dialog) ShadowDialog.getLatestDialog()).isShowing());
			assertEquals(View.VISIBLE, cities.findViewById(R.id.listEmptyHint).getVisibility());
			assertEquals(View.GONE, cities.findViewById(R.id.city_list_sidebar).getVisibility());
		} finally {
			System.setProperty("melnonor.server", server.url());
		}
	}

	@Test
	public void assistantPagesOlderMessagesAndSendsANewOne() {
		// Logged out, the assistant row only leads to the login screen.
		click(main, R.id.menu_item_6);
		assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		AppDriver.login("demo", "demo123");
		Activity assistant = fromMenu(R.id.menu_item_6);
		PullToRefreshListView talks = (PullToRefreshListView) assistant.findViewById(R.id.list_view);
		ListView list = talks.getRefreshableView();
		// The first page holds five messages, and position 0 is the oldest of them.
		waitUntil(() -> list.getCount() == 5);
		assertEquals("在购买页面点击“支持影院”即可查看可用影院。", talkText(list, 0));
		// Pulling down loads the older messages, a short page: all are loaded.
		pull(talks, 20, 100, 300, 300);
		// The two older messages are prepended, so the list's first row changes.
		waitUntil(() -> list.getCount() == 7);
		assertEquals("您好, 我是购票助理, 有任何购票问题都可以在这里留言。", talkText(list, 0));

		// An empty message is refused before any request: no "sending" dialog opens.
		Dialog before = ShadowDialog.getLatestDialog();
		// The latest dialog stays the same object, so submitting an empty input opened nothing.
		click(assistant, R.id.submit);
		assertSame(before, ShadowDialog.getLatestDialog());
		((EditText) assistant.findViewById(R.id.input)).setText("可以改签吗?");
		click(assistant, R.id.submit);
		// The sent message is appended at position 7 and saved as the last of the store's
		// messages.
		waitUntil(() -> list.getCount() == 8);
		assertEquals("可以改签吗?", talkText(list, 7));
		assertEquals("可以改签吗?", server.store().messages.get(server.store().messages.size() - 1).get("content"));
	}

	private static String textIn(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * getView with no convertView builds a fresh row, so this works for positions that are not on
	 * screen.
	 */
	private static String talkText(ListView list, int position) {
		return textIn(list.getAdapter().getView(position, null, list), R.id.tvMessage);
	}

	/**
	 * Sends one gesture at a fixed x of 100 with the same timestamp throughout: the first y is
	 * DOWN, the last is UP, any between are MOVE. For example 20, 100, 300, 300 drags down 280 px;
	 * a single y sends only DOWN.
	 */
	private static void pull(View view, float... ys) {
		long now = SystemClock.uptimeMillis();
		for (int i = 0; i < ys.length; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 100, ys[i], 0));
		}
	}
}
