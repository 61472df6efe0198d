/*
 * Robolectric tests that drive the cinema screens against the server from AppDriver.server(),
 * whose store a test may edit before or between screens. openCinemas opens the main page on its
 * cinema tab and waits for four rows; tap and chooseRegion then act on the lists, and chooseRegion
 * hands the region screen's result back with receiveResult. Shared state is reset in start: the
 * melnonor.location system property and NumberHolder's coordinates. A test therefore has a
 * location fix only if it sets the property before opening the main page.
 */
package com.melnonor.android.cinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.melnonor.android.AppDriver;
import com.melnonor.android.R;
import com.melnonor.android.activity.MainPageActivity;
import com.melnonor.android.activity.film.CinemaListInRegion;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.NumberHolder;
import com.melnonor.standin.TicketServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cinema list, its region filter, a cinema's detail and map, and a region's cinemas. */
@RunWith(RobolectricTestRunner.class)
public class CinemaListTest {

	/**
	 * The location fix the distance tests set through melnonor.location; with it the 望京 cinema is
	 * expected at 111 meters and the 中关村 one at a distance starting with 14.
	 */
	static final String WANGJING = "116.4810,39.9990";

	/**
	 * Set anew before every test; edits to server.store() change what the app gets from then on.
	 */
	TicketServer server;

	@Before
	public void start() {
		server = AppDriver.server();
		// A new app process: no location fix yet.
		System.clearProperty("melnonor.location");
		// Both coordinates at zero is the state in which the no-location test expects the
		// over-50-km text on every row.
		NumberHolder.latitude = 0;
		NumberHolder.longitude = 0;
	}

	/** The main page with the menu's cinema row tapped, once the list shows the city's cinemas. */
	static MainPageActivity openCinemas() {
		MainPageActivity main = AppDriver.open(MainPageActivity.class, new Intent());
		AppDriver.click(main, R.id.menu_item_cinema);
		ListView list = (ListView) main.findViewById(R.id.cinema_listview);
		// getChildCount counts laid-out row views, so four means all four cinemas are on screen,
		// not only held by the adapter.
		AppDriver.waitUntil(() -> list.getChildCount() == 4);
		return main;
	}

	/**
	 * A plain cast: a wrong id gives null, and a view that is not a ListView throws
	 * ClassCastException.
	 */
	static ListView list(Activity activity, int id) {
		return (ListView) activity.findViewById(id);
	}

	static void tap(ListView list, int position) {
		// Runs the list's item-click listener with the row view, its position and an id of 0.
		// getChildAt counts from the first visible row, so the position is right only while the
		// list is at its top.
		list.performItemClick(list.getChildAt(position), position, 0);
		// The condition holds from the start, so this waits for nothing beyond what
		// AppDriver.waitUntil does before its first check.
		AppDriver.waitUntil(() -> true);
	}

	/** Opens the region screen that from started, taps its row, hands its result back; its rows. */
	static String chooseRegion(Activity from, int position) {
		// The screen that from just started: the region picker, which shows six rows.
		Activity regions = AppDriver.next(from);
		ListView list = list(regions, R.id.region_list);
		AppDriver.waitUntil(() -> list.getChildCount() == 6);
		// Read before the tap so the caller can assert the picker's whole list.
		String rows = AppDriver.shownTexts(list);
		tap(list, position);
		// Delivers the picker's result code and intent to from as the answer to the intent that
		// started the picker; without this, from never sees the choice.
		shadowOf(from).receiveResult(regions.getIntent(), shadowOf(regions).getResultCode(),
				shadowOf(regions).getResultIntent());
		AppDriver.waitUntil(() -> true);
		return rows;
	}

	static String row(ListView list, int position) {
		// Texts of one row, each followed by a newline, e.g. name then address as in the first
		// assertion below.
		return AppDriver.shownTexts(list.getChildAt(position));
	}

	@Test
	public void cinemaListIsCachedWithDistancesFromTheLocation() {
		System.setProperty("melnonor.location", WANGJING);
		MainPageActivity main = openCinemas();
		ListView list = list(main, R.id.cinema_listview);
		assertEquals("星光影城(朝阳大悦城)\n朝阳区朝阳北路101号大悦城8层\n", row(list, 0));
		assertEquals("星光影城(望京)\n朝阳区望京街9号商业中心4层\n", row(list, 3));
		// Row 3, the 望京 cinema, shows the distance_meter text filled with 111.
		assertEquals(AppDriver.string(R.string.distance_meter, "111"), ((TextView) list.getChildAt(3).findViewById(R.id.cinem_distance)).getText().toString());
		// The fetched cinemas are also saved, and CinemaService reads all four back.
		assertEquals(4, CinemaService.loadAllCinemas().size());

		// Next start: the list comes from the cache, not from the server.
		server.store().cinemas.remove(0);
		// The first row still shows the cinema removed from the server, which can only come from
		// the saved copy.
		ListView again = list(openCinemas(), R.id.cinema_listview);
		assertEquals("星光影城(朝阳大悦城)\n朝阳区朝阳北路101号大悦城8层\n", row(again, 0));
	}

	@Test
	public void regionSelectorFiltersOrSortsByDistance() {
		System.setProperty("melnonor.location", WANGJING);
		MainPageActivity main = openCinemas();
		ListView list = list(main, R.id.cinema_listview);
		// The title bar's nearby area opens the region picker: two string resources, then four
		// districts. Position 2 picks 朝阳区 and leaves its two cinemas.
		AppDriver.click(main, R.id.mainpage_titlebar_nearly_layout);
		assertEquals(AppDriver.string(R.string.region_beijing) + "\n" + AppDriver.string(R.string.region_shanghai) + "\n朝阳区\n海淀区\n东城区\n丰台区\n", chooseRegion(main, 2));
		assertEquals("朝阳区", AppDriver.text(main, R.id.cinema_option_item));
		assertEquals("星光影城(朝阳大悦城)\n朝阳区朝阳北路101号大悦城8层\n星光影城(望京)\n朝阳区望京街9号商业中心4层\n",
				AppDriver.shownTexts(list));

		AppDriver.click(main, R.id.mainpage_titlebar_nearly_layout);
		// Position 0 sorts by distance: the 111 m cinema comes first and the farthest, whose
		// distance starts with 14., comes last.
		chooseRegion(main, 0);
		assertEquals(AppDriver.string(R.string.nearest_distance), AppDriver.text(main, R.id.cinema_option_item));
		assertEquals("星光影城(望京)\n" + AppDriver.string(R.string.distance_meter, "111") + "\n朝阳区望京街9号商业中心4层\n", row(list, 0));
		assertTrue(row(list, 3).startsWith("银幕国际影城(中关村)\n14."));

		AppDriver.click(main, R.id.mainpage_titlebar_nearly_layout);
		// Position 1 shows all four again in the list's first order.
		chooseRegion(main, 1);
		assertEquals(AppDriver.string(R.string.all), AppDriver.text(main, R.id.cinema_option_item));
		assertEquals("星光影城(朝阳大悦城)\n朝阳区朝阳北路101号大悦城8层\n", row(list, 0));
		assertEquals(4, list.getChildCount());
	}

	@Test
	public void cinemaDetailShowsTheCinemaAndItsMap() {
		MainPageActivity main = openCinemas();
		// No melnonor.location fix here; only the detail's own data is checked.
		tap(list(main, R.id.cinema_listview), 0);
		Activity detail = AppDriver.next(main);
		// A non-empty phone marks that the cinema's details have arrived.
		AppDriver.waitUntil(() -> AppDriver.text(detail, R.id.cinema_phone).length() > 0);
		assertEquals("星光影城(朝阳大悦城)", AppDriver.text(detail, R.id.main_title_text));
		assertEquals("010-85001001", AppDriver.text(detail, R.id.cinema_phone));
		assertEquals("朝阳区朝阳北路101号大悦城8层", AppDriver.text(detail, R.id.cinema_address));
		assertEquals("地铁6号线青年路站D口, 步行5分钟", AppDriver.text(detail, R.id.cinema_traffic));
		assertEquals("2", AppDriver.text(detail, R.id.comments));
		// Degrees times 1E6, cast to int, is the integer form GeoPoint takes, latitude first.
		GeoPoint cinema = new GeoPoint((int) (39.9240 * 1E6), (int) (116.5189 * 1E6));
		MapView map = (MapView) detail.findViewById(R.id.map_view);
		assertEquals(cinema, map.getController().getCenter());
		// The small map holds exactly one overlay.
		assertEquals(1, map.getOverlays().size());

		// The map area opens the full map, centered on the same point and titled with the cinema's
		// name.
		AppDriver.click(detail, R.id.cinema_detail_map);
		Activity fullMap = AppDriver.next(detail);
		assertEquals(cinema, ((MapView) fullMap.findViewById(R.id.bMapView)).getController().getCenter());
		assertEquals("星光影城(朝阳大悦城)", AppDriver.text(fullMap, R.id.text_title));
	}

	@Test
	public void cinemasInARegionOrItsNotice() {
		// Loads the city's cinemas once before the region screens open; region 1 holds two cinemas
		// and region 4 none.
		openCinemas();
		Activity chaoyang = AppDriver.open(CinemaListInRegion.class, new Intent().putExtra("region_id", 1));
		AppDriver.waitUntil(() -> list(chaoyang, R.id.cinema_list_in_region).getChildCount() == 2);
		assertEquals("星光影城(朝阳大悦城)\n朝阳区朝阳北路101号大悦城8层\n星光影城(望京)\n朝阳区望京街9号商业中心4层\n",
				AppDriver.shownTexts(list(chaoyang, R.id.cinema_list_in_region)));

		Activity fengtai = AppDriver.open(CinemaListInRegion.class, new Intent().putExtra("region_id", 4));
		// With no cinema, the notice shows and the list is GONE, not merely empty.
		assertEquals(View.VISIBLE, fengtai.findViewById(R.id.no_cinema_in_region_id).getVisibility());
		assertEquals(View.GONE, list(fengtai, R.id.cinema_list_in_region).getVisibility());
	}

	@Test
	public void noLocationYetGivesNoDistance() {
		// Without a location, sorting by distance (position 0) gives every row the over-50-km text
		// instead of a number.
		MainPageActivity main = openCinemas();
		AppDriver.click(main, R.id.mainpage_titlebar_nearly_layout);
		chooseRegion(main, 0);
		ListView list = list(main, R.id.cinema_listview);
		for (int i = 0; i < 4; i++) {
			assertEquals(AppDriver.string(R.string.distance_greater_than_50_km), ((TextView) list.getChildAt(i).findViewById(R.id.cinem_distance)).getText().toString());
		}
	}

	@Test
	public void regionWithoutCinemasShowsTheNotice() {
		MainPageActivity main = openCinemas();
		AppDriver.click(main, R.id.mainpage_titlebar_nearly_layout);
		// Position 5, the last district, has no cinema, so the error container replaces the list.
		chooseRegion(main, 5);
		assertEquals("丰台区", AppDriver.text(main, R.id.cinema_option_item));
		assertEquals(View.VISIBLE, main.findViewById(R.id.cinema_error_container).getVisibility());
		assertEquals(View.GONE, list(main, R.id.cinema_listview).getVisibility());
	}

	@Test
	public void failedAnswersKeepTheCachedCinema() {
		MainPageActivity main = openCinemas();
		// Removed after the list has loaded. The detail then has only the cached cinema: name and
		// address come from the list, and the phone stays empty.
		server.store().cinemas.remove(0);
		tap(list(main, R.id.cinema_listview), 0);
		Activity detail = AppDriver.next(main);
		AppDriver.click(detail, R.id.main_right_button);
		Activity films = AppDriver.next(detail);
		AppDriver.waitUntil(() -> films.findViewById(R.id.comment_tip).getVisibility() == View.VISIBLE);
		// The films screen for a cinema the server no longer has shows the tip and hides its list.
		assertEquals(View.GONE, list(films, R.id.film_list).getVisibility());
		assertEquals("星光影城(朝阳大悦城)", AppDriver.text(detail, R.id.main_title_text));
		assertEquals("朝阳区朝阳北路101号大悦城8层", AppDriver.text(detail, R.id.cinema_address));
		assertEquals("", AppDriver.text(detail, R.id.cinema_phone));
	}
}
