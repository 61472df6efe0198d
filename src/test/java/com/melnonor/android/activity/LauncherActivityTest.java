/*
 * Drives the app's launcher activity under Robolectric against the server that AppDriver.server()
 * provides. launching() finds the launcher through the package's launch intent, so the tests
 * follow whatever activity the manifest marks as the launcher, and launch() runs it through the
 * whole start-up. The first test follows a first start through the guide pager and its indicator
 * dots to the main page, then starts the app again. The second test points the server property at
 * a socket that never replies and checks the thirty-second fallback. Both tests rely on
 * AppSettings keeping its values from one launch to the next.
 */
package com.melnonor.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melnonor.android.AppDriver;
import com.melnonor.android.R;
import com.melnonor.android.util.AppSettings;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

	/** The manifest's launcher activity, built with its launch intent and not yet created. */
	private static ActivityController<? extends Activity> launching() throws Exception {
		Intent launch = AppDriver.app().getPackageManager().getLaunchIntentForPackage(AppDriver.app().getPackageName());
		// Without a launcher entry in the manifest the test fails here, before getComponent can
		// throw a NullPointerException.
		assertNotNull(launch);
		// asSubclass throws ClassCastException if the named class is not an Activity. Passing the
		// launch intent gives the activity the same intent a home screen would send.
		return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
	}

	private static Activity launch() throws Exception {
		// setup runs create, start, postCreate, resume and visible in one call.
		return launching().setup().get();
	}

	private static int dotShown(LinearLayout dots, int index) {
		// The drawable's shadow records the resource id it was created from, so a dot can be
		// compared with R.drawable ids. The child at index must be an ImageView.
		return shadowOf(((ImageView) dots.getChildAt(index)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void firstStartShowsTheGuideThenTheMainPageAndLaterStartsGoStraightThere() throws Exception {
		AppDriver.server();
		// The splash shows until the session check's answer, which the main looper takes only once idled.
		ActivityController<? extends Activity> starting = launching().create();
		assertEquals(View.VISIBLE, starting.get().findViewById(R.id.launcher_default_bg).getVisibility());
		LauncherActivity launcher = (LauncherActivity) starting.start().postCreate(null).resume().visible().get();

		// A non-empty dots field shows that the guide has been built, and by then the server's pay
		// switches have been saved.
		AppDriver.waitUntil(() -> !launcher.dots.isEmpty());
		assertEquals(Integer.valueOf(1), AppSettings.getPayMethodConfig(launcher).get("pay_method_config_alipay"));
		LinearLayout dots = (LinearLayout) launcher.findViewById(R.id.viewpager_indicator_linearlayout);
		assertEquals(3, dots.getChildCount());
		// The guide pager is taken by its position, the third child of main_content, so reordering
		// that layout breaks this lookup.
		ViewPager guide = (ViewPager) ((android.view.ViewGroup) launcher.findViewById(R.id.main_content)).getChildAt(2);
		// Moving to the last page must move the focus: dot 2 gets dots_focus and dot 0 falls back
		// to dots_unfocus.
		guide.setCurrentItem(2);
		assertEquals(R.drawable.dots_focus, dotShown(dots, 2));
		assertEquals(R.drawable.dots_unfocus, dotShown(dots, 0));

		AppDriver.click(launcher, R.id.launcher_skip_button);
		assertEquals(MainPageActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		assertFalse(AppSettings.isFirstStartUp(launcher));

		// This second launch reads the settings the skip just saved, so it has to finish and open
		// the main page without the guide.
		Activity again = launch();
		AppDriver.waitUntil(again::isFinishing);
		assertEquals(MainPageActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aServerThatDoesNotAnswerStillReachesTheMainPageAfterThirtySeconds() throws Exception {
		AppDriver.server();
		// The old value is restored in finally, so later tests do not keep pointing at the closed
		// socket.
		String pointed = System.getProperty("melnonor.server");
		// Port 0 lets the system choose a free port, and nothing on this socket ever answers a
		// request.
		try (ServerSocket silent = new ServerSocket(0)) {
			System.setProperty("melnonor.server", "http://127.0.0.1:" + silent.getLocalPort());
			AppSettings.setFirstStartUp(AppDriver.app(), false);
			Activity launcher = launch();
			// After 29 s the launcher must still be waiting, which rules out any timeout shorter
			// than thirty seconds.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
			assertFalse(launcher.isFinishing());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			assertEquals(MainPageActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
		} finally {
			System.setProperty("melnonor.server", pointed);
		}
	}
}
