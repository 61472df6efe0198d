/*
 * Opens the launcher activity from the package manager's launch intent. It waits until that
 * activity shows a ViewPager or starts another activity, then steps a found pager to its last page
 * and taps skip. It follows whatever the launcher started, waits for the film name and the sliding
 * menu, and then prints every visible text of that window.
 */
package com.melnonor.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.melnonor.android.activity.MainPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the README's start command runs (not one of the tests): starts the stand-in server, opens
 * the app through the manifest's launcher intent as a tap on its icon does, pages through the guide
 * to its skip button, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		// Keeps a location set on the command line; otherwise a fixed one is set before the app
		// starts.
		if (System.getProperty("melnonor.location") == null) {
			System.setProperty("melnonor.location", "116.4551,39.9219");
		}
		System.out.println("Stand-in server at " + AppDriver.server().url());
		Intent launch = AppDriver.app().getPackageManager().getLaunchIntentForPackage(AppDriver.app().getPackageName());
		Activity launcher = AppDriver.open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
		AppDriver.waitUntil(() -> find(launcher.getWindow().getDecorView(), ViewPager.class) != null
				|| shadowOf(launcher).peekNextStartedActivity() != null);
		ViewPager guide = find(launcher.getWindow().getDecorView(), ViewPager.class);
		if (guide != null) {
			// Page 0 is already shown; each setCurrentItem moves one page further, ending on the
			// last page.
			for (int page = 1; page < guide.getAdapter().getCount(); page++) {
				guide.setCurrentItem(page);
			}
			AppDriver.click(launcher, R.id.launcher_skip_button);
		}
		// Both paths expect the launcher to have started an activity by this point.
		Activity main = AppDriver.next(launcher);
		AppDriver.waitUntil(() -> AppDriver.text(main, R.id.film_name).length() > 0);
		AppDriver.waitUntil(() -> ((MainPageActivity) main).getSlidingMenu().isMenuShowing());
		System.out.println("---- main screen ----");
		System.out.print(AppDriver.shownTexts(main.getWindow().getDecorView()));
	}

	/**
	 * Depth-first search that returns the view itself, or else the first matching descendant, or
	 * null.
	 */
	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
