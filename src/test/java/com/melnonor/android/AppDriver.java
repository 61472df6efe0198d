/*
 * Static helpers shared by the Robolectric tests. server() starts one TicketServer per JVM and
 * publishes its url through the "melnonor.server" system property before any activity is opened.
 * The other helpers open activities, follow started intents, click views, and read texts, toasts
 * and dialogs. Because the app's requests answer on other threads, tests call waitUntil after
 * actions that reach the server; it keeps draining the main looper so callbacks posted back to it
 * run.
 */
package com.melnonor.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melnonor.standin.TicketServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app under Robolectric against the stand-in server, as a user's taps would.
 */
public final class AppDriver {

	/**
	 * Held for the life of the JVM, so all test classes share one server and port.
	 */
	private static TicketServer server;

	private AppDriver() {
	}

	/**
	 * Starts the stand-in server once (a free port), points the app at it and resets its state.
	 */
	public static TicketServer server() {
		if (server == null) {
			server = new TicketServer().start(0);
			System.setProperty("melnonor.server", server.url());
		}
		// Reset on every call, so each test starts from the server's initial data.
		server.reset();
		return server;
	}

	/**
	 * Runs the main looper until the condition holds; the app's requests answer on other threads.
	 */
	public static void waitUntil(BooleanSupplier condition) {
		// A 15 second deadline; each round idles the main looper, checks the condition, then
		// sleeps 20 ms.
		long end = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		// Checks once more after the deadline, so a condition met on the last round still passes;
		// otherwise the test fails.
		assertTrue("timed out waiting", condition.getAsBoolean());
	}

	public static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Opens the activity that the given one started last, with the intent it was started with.
	 */
	public static Activity next(Activity from) {
		// getNextStartedActivity removes the intent from the shadow's queue, so a second call sees
		// the one after it; callers peek first to keep it.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertTrue("no activity started", intent != null);
		try {
			// The component names the class to build, and the same intent is passed so the new
			// activity sees its extras.
			return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	public static void click(Activity activity, int id) {
		// performClick returns false when the view has no click listener, which fails the test
		// here.
		assertTrue("no view to click", activity.findViewById(id).performClick());
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * The texts of the shown TextViews under the view, one a line.
	 */
	public static String shownTexts(View view) {
		StringBuilder texts = new StringBuilder();
		// A hidden or gone view drops its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return "";
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.append(shownTexts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts.toString();
	}

	/**
	 * Logs in through the app's own login request and stores the user as LoginActivity does.
	 */
	public static void login(String account, String password) {
		final android.content.Context context = app();
		// A one-element array lets the callback set a flag that the waiting lambda reads. It stays
		// false if saving fails, so waitUntil then times out.
		final boolean[] done = new boolean[1];
		com.melnonor.android.util.UserManager.login(account, password, (request, response) -> {
			done[0] = com.melnonor.android.util.UserManager.saveUserInfo(response, context)
					&& com.melnonor.android.util.UserManager.setLoginState(context, true);
		});
		waitUntil(() -> done[0]);
	}

	public static String toast() {
		return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
	}

	/** Whether the latest alert dialog is showing with this message. */
	public static boolean dialogSays(String message) {
		android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
		// String.valueOf turns a null message into text that does not match a real message.
		return dialog != null && dialog.isShowing() && message.equals(String.valueOf(shadowOf(dialog).getMessage()));
	}

	/** The app's string resource, formatted with the arguments. */
	public static String string(int id, Object... args) {
		return app().getString(id, args);
	}

	public static android.app.Application app() {
		return RuntimeEnvironment.getApplication();
	}
}
