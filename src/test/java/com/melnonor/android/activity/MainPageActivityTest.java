/*
 * Exercises MainPageActivity's sliding menu, its now-showing and coming-soon pages with their
 * self-advancing slideshows, and DaemonService's refetch, all against the server from
 * AppDriver.server(). Every test begins from a main page that has finished setup and shows its
 * menu and a loaded film name, so assertions see data rather than empty views. The server is kept
 * in a field so that a test can edit its store and list versions and then watch the page take in
 * the change. Two fragments' timer fields are read through reflection to check that destroying the
 * page stops them.
 */
package com.melnonor.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.melnonor.android.AppDriver;
import com.melnonor.android.R;
import com.melnonor.android.activity.film.ChooseCinemaByFilm;
import com.melnonor.android.activity.film.FilmDetailActivity;
import com.melnonor.android.entity.City;
import com.melnonor.android.entity.Film;
import com.melnonor.android.service.DaemonService;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.TickTimer;
import com.melnonor.standin.Store;
import com.melnonor.standin.TicketServer;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainPageActivityTest {

	private TicketServer server;
	private ActivityController<MainPageActivity> controller;
	private MainPageActivity main;

	@Before
	public void startMainPage() {
		// The server is kept for the daemon test, which edits its store.
		server = AppDriver.server();
		controller = Robolectric.buildActivity(MainPageActivity.class, new Intent()).setup();
		main = controller.get();
		// Waiting for both conditions means every test starts with the menu open and the
		// now-showing data already on screen.
		AppDriver.waitUntil(() -> main.getSlidingMenu().isMenuShowing() && AppDriver.text(main, R.id.film_name).length() > 0);
	}

	private Intent nextStarted() {
		// getNextStartedActivity consumes what it returns, so each call yields the next recorded
		// start, or null when there is none.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void menuRowsSwitchTheContentAndBackOpensTheMenuThenLeaves() {
		// Picking a menu row closes the menu and puts that row's name in the title bar.
		AppDriver.click(main, R.id.menu_item_2);
		assertEquals(AppDriver.string(R.string.menu_item_2_name), AppDriver.text(main, R.id.mainpage_titlebar_text));
		assertFalse(main.getSlidingMenu().isMenuShowing());
		AppDriver.click(main, R.id.menu_item_cinema);
		assertEquals(AppDriver.string(R.string.menu_item_3_name), AppDriver.text(main, R.id.mainpage_titlebar_text));

		// The same event is sent three times: the first press reopens the menu, the second leaves
		// the activity running, and only the third finishes it.
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(main.getSlidingMenu().isMenuShowing());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertFalse(main.isFinishing());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(main.isFinishing());
	}

	@Test
	public void nowShowingIsCachedAdvancesByItselfAndOpensBuyingAndDetail() {
		assertEquals("星河彼岸", AppDriver.text(main, R.id.film_name));
		// The six films are also stored through FilmDataHelper, and that count is the 6 in the
		// slideshow index.
		assertEquals(6, FilmDataHelper.loadOnShowFilms().size());
		// No input is given, so the step from 1/6 to 2/6 must come from the slideshow's own timer.
		AppDriver.waitUntil(() -> AppDriver.text(main, R.id.slideshow_index).equals("2/6"));
		assertEquals("长街少年", AppDriver.text(main, R.id.film_name));

		// Buy passes the film currently shown, so the intent carries the second film rather than
		// the first.
		AppDriver.click(main, R.id.buy_button);
		Intent buy = nextStarted();
		assertEquals(ChooseCinemaByFilm.class.getName(), buy.getComponent().getClassName());
		assertEquals("长街少年", ((Film) buy.getSerializableExtra("film_entity")).getFilmName());
		main.getMenuItem1().getView().findViewById(R.id.pager_image).performClick();
		Intent detail = nextStarted();
		assertEquals(FilmDetailActivity.class.getName(), detail.getComponent().getClassName());
		// Now-showing posters send film_type 1 together with the id of the film on screen.
		assertEquals(1, detail.getIntExtra("film_type", 0));
		assertEquals(102, detail.getIntExtra("film_id", 0));
	}

	@Test
	public void comingSoonIsCachedAndAPosterOpensTheDetail() {
		AppDriver.click(main, R.id.menu_item_2);
		AppDriver.waitUntil(() -> AppDriver.text(main, R.id.filmname).equals("深海迷航"));
		assertEquals(6, FilmDataHelper.loadBeingShowFilms().size());

		main.getMenuItem2().getView().findViewById(R.id.pager_image).performClick();
		Intent detail = nextStarted();
		assertEquals(FilmDetailActivity.class.getName(), detail.getComponent().getClassName());
		// Coming-soon posters send film_type 2, which sets them apart from the now-showing ones.
		assertEquals(2, detail.getIntExtra("film_type", 0));
	}

	@Test
	public void aCityWithoutComingFilmsKeepsThePagesShown() {
		AppDriver.click(main, R.id.menu_item_2);
		AppDriver.waitUntil(() -> AppDriver.text(main, R.id.filmname).equals("深海迷航"));
		City guangzhou = new City();
		guangzhou.setCityid("guangzhou");
		guangzhou.setCityname("广州");
		// The city change reloads behind a dialog, and the wait ends once no dialog that has been
		// shown is still showing.
		main.onCityChange(guangzhou);
		AppDriver.waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

		((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3, false);
		assertEquals("极速车王", AppDriver.text(main, R.id.filmname));
	}

	@Test
	public void theSlideshowTimersStopWithThePage() throws Exception {
		AppDriver.click(main, R.id.menu_item_2);
		AppDriver.waitUntil(() -> AppDriver.text(main, R.id.filmname).equals("深海迷航"));
		// destroy drives the page to onDestroy, and both fragments' timers must be cancelled there
		// or they would keep ticking after the page is gone.
		controller.destroy();
		assertTrue(timer(main.getMenuItem1(), "countdownTimer").isCanceled());
		assertTrue(timer(main.getMenuItem2(), "timer").isCanceled());
	}

	private static TickTimer timer(Object fragment, String name) throws Exception {
		// The field is looked up by name on the fragment's own class, so renaming it throws
		// NoSuchFieldException.
		Field field = fragment.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (TickTimer) field.get(fragment);
	}

	@Test
	public void theDaemonRefetchesANewerListAndTheMenuItemShowsIt() {
		// setup has already started DaemonService, and Robolectric only records that start without
		// running the service.
		assertEquals(DaemonService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
		AppDriver.click(main, R.id.menu_item_2);
		Store store = server.store();
		// The renamed film and version 2 of beinglist give the daemon a newer list than the one
		// stored on the device.
		Map<String, Object> film = Store.find(store.films, "id", 206);
		film.put("name", "童年的夏天 II");
		store.versions.put("beinglist", 2);

		// create() runs the service's onCreate here, because the recorded start never ran it.
		ServiceController<DaemonService> daemon = Robolectric.buildService(DaemonService.class).create();
		try {
			// The stored version reaches 2 first, and only then does the coming-soon page show the
			// new name.
			AppDriver.waitUntil(() -> AppSettings.getBeinglistLastUpdate(main) == 2);
			AppDriver.waitUntil(() -> AppDriver.text(main, R.id.filmname).equals("童年的夏天 II"));
		} finally {
			// The service is destroyed in finally, so it stops even when a wait fails.
			daemon.destroy();
		}
	}
}
