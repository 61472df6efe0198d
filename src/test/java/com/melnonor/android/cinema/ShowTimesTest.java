/*
 * Robolectric tests for the paths from a film or a cinema to the show times and on to seat choice.
 * buyFirstFilm and dayuechengShows chain the screens (main page, buy button, cinema choice, show
 * times) and wait at each step for data. Any store edit a test makes must come before these
 * helpers open the screens. Intents that the app starts are taken from Robolectric's queue with
 * getNextStartedActivity and checked for their target class and serializable extras rather than
 * opened.
 */
package com.melnonor.android.cinema;

import static com.melnonor.android.cinema.CinemaListTest.list;
import static com.melnonor.android.cinema.CinemaListTest.row;
import static com.melnonor.android.cinema.CinemaListTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.melnonor.android.AppDriver;
import com.melnonor.android.R;
import com.melnonor.android.activity.MainPageActivity;
import com.melnonor.android.activity.film.ChooseDateAndTime;
import com.melnonor.android.activity.film.ChooseSeat;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Film;
import com.melnonor.standin.Store;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The films at a cinema, the cinemas showing a film, and a film's show times at a cinema. */
@RunWith(RobolectricTestRunner.class)
public class ShowTimesTest {

	/**
	 * That cinema's row text on the choose-cinema screen: name, address and its lowest price,
	 * 45.0.
	 */
	static final String DAYUECHENG = "星光影城(朝阳大悦城)\n朝阳区朝阳北路101号大悦城8层\n45.0\n";

	/** The now-showing page's buy button for its first film: the cinema choice screen. */
	static Activity buyFirstFilm() {
		MainPageActivity main = AppDriver.open(MainPageActivity.class, new Intent());
		// Waits for the first film's name so that the buy button belongs to that film.
		AppDriver.waitUntil(() -> AppDriver.text(main, R.id.film_name).equals("星河彼岸"));
		AppDriver.click(main, R.id.buy_button);
		return AppDriver.next(main);
	}

	@Test
	public void filmsAtACinemaOpenTheirShowTimes() {
		// Called for its setup; the returned server is not needed here.
		AppDriver.server();
		MainPageActivity main = CinemaListTest.openCinemas();
		tap(list(main, R.id.cinema_listview), 0);
		Activity detail = AppDriver.next(main);
		AppDriver.waitUntil(() -> AppDriver.text(detail, R.id.cinema_phone).length() > 0);
		AppDriver.click(detail, R.id.main_right_button);
		Activity films = AppDriver.next(detail);
		ListView list = list(films, R.id.film_list);
		// Three films at this cinema; each row shows a name and a cast.
		AppDriver.waitUntil(() -> list.getChildCount() == 3);
		assertEquals("星河彼岸\n陈星, 许航, 周雨\n长街少年\n吴辰, 李桐\n北平往事\n马骏, 白露\n", AppDriver.shownTexts(list));
		// The poster has been loaded into the row's image view.
		assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.movie_image)).getDrawable());

		// Tapping a row starts ChooseDateAndTime; getNextStartedActivity takes that intent off the
		// queue without opening the screen.
		tap(list, 1);
		Intent shows = shadowOf(films).getNextStartedActivity();
		assertEquals(ChooseDateAndTime.class.getName(), shows.getComponent().getClassName());
		assertEquals("长街少年", ((Film) shows.getSerializableExtra("choose_date_and_time_film")).getFilmName());
		assertEquals("bj001", ((Cinema) shows.getSerializableExtra("choose_date_and_time_cinema")).getCinemaId());
	}

	@Test
	public void cinemasShowingAFilmAtTheirLowestPriceByRegion() {
		// a show without a price is not the cheapest
		Store.find(AppDriver.server().store().shows, "hall_id", "bj001-1").remove("my_price");
		Activity choose = buyFirstFilm();
		ListView list = list(choose, R.id.listview_cinema);
		// Two cinemas show the first film.
		AppDriver.waitUntil(() -> list.getChildCount() == 2);
		assertEquals(AppDriver.string(R.string.string_format_choose_cinema_by, "星河彼岸"), AppDriver.text(choose, R.id.text_title));
		String rows = AppDriver.shownTexts(list);
		// Row order is not asserted, only that both rows are present, each with its lowest price.
		assertTrue(rows, rows.contains(DAYUECHENG) && rows.contains("东方影院(王府井)\n东城区王府井大街88号\n42.0\n"));

		// The filter opens the same region picker as the cinema tab; position 2 is 朝阳区.
		AppDriver.click(choose, R.id.layout_filter);
		CinemaListTest.chooseRegion(choose, 2);
		assertEquals("朝阳区", AppDriver.text(choose, R.id.text_filter));
		assertEquals(DAYUECHENG, AppDriver.shownTexts(list));
	}

	/** The first film's show times at 星光影城(朝阳大悦城), once its date tabs are there. */
	static Activity dayuechengShows() {
		Activity choose = buyFirstFilm();
		ListView cinemas = list(choose, R.id.listview_cinema);
		AppDriver.waitUntil(() -> cinemas.getChildCount() == 2);
		// Row order can differ, so the row whose text equals DAYUECHENG is tapped: position 0 if
		// it matches, else 1.
		tap(cinemas, row(cinemas, 0).equals(DAYUECHENG) ? 0 : 1);
		Activity shows = AppDriver.next(choose);
		LinearLayout tabs = (LinearLayout) shows.findViewById(R.id.layout_date_tabs);
		// At least two date tabs, so that a tab for tomorrow exists.
		AppDriver.waitUntil(() -> tabs.getChildCount() >= 2);
		return shows;
	}

	@Test
	public void showTimesByDateOpenTheSeatChoice() {
		AppDriver.server();
		Activity shows = dayuechengShows();
		LinearLayout tabs = (LinearLayout) shows.findViewById(R.id.layout_date_tabs);
		// The first tab starts out selected.
		assertTrue(tabs.getChildAt(0).isSelected());

		// Tabs are tagged with LocalDate's ISO yyyy-MM-dd text, so tomorrow's tag is built the
		// same way.
		String tomorrow = LocalDate.now().plusDays(1).toString();
		View tab = tabs.findViewWithTag(tomorrow);
		tab.performClick();
		// Clicking moves the selection to that tab and off the first.
		assertTrue(tab.isSelected() && !tabs.getChildAt(0).isSelected());
		ListView list = list(shows, R.id.listview_showtime);
		// Tomorrow has four shows.
		AppDriver.waitUntil(() -> list.getChildCount() == 4);
		// A row holds the start time, format and language, market price, the app's price and one
		// more value; 10:00 comes first and 22:30 last.
		assertEquals("10:00\n3D/国语\n¥120.0\n¥65.0\n650.0\n", row(list, 0));
		assertEquals("22:30\n2D/英语\n¥80.0\n¥45.0\n450.0\n", row(list, 3));
		TextView marketPrice = (TextView) list.getChildAt(0).findViewById(R.id.market_price);
		// The market price is drawn struck through.
		assertTrue((marketPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

		// Clicking the 22:30 row view starts ChooseSeat with the show as film_item: its start time
		// is the date plus 22:30:00 and its cinema is bj001.
		list.getChildAt(3).performClick();
		Intent seats = shadowOf(shows).getNextStartedActivity();
		assertEquals(ChooseSeat.class.getName(), seats.getComponent().getClassName());
		Film show = (Film) seats.getSerializableExtra("film_item");
		assertEquals(tomorrow + " 22:30:00", show.getStartTime());
		assertEquals("bj001", show.getCinemaId());
	}

	/** Shows of a date that share a start time are all listed; one whose date is missing is left out. */
	@Test
	public void showsSharingAStartTimeAreAllListed() {
		List<Map<String, Object>> shows = AppDriver.server().store().shows;
		String tomorrow = LocalDate.now().plusDays(1).toString();
		// Tomorrow's 22:30 show is the model for two copies; copying into new HashMaps leaves the
		// original unchanged.
		Map<String, Object> late = Store.find(shows, "start_time", tomorrow + " 22:30:00");
		Map<String, Object> sameTime = new HashMap<String, Object>(late);
		// Same start time, new play_id and a price of 50: it is listed next to the original.
		sameTime.put("play_id", 9001);
		sameTime.put("my_price", 50);
		Map<String, Object> undated = new HashMap<String, Object>(late);
		undated.put("play_id", 9002);
		// A start time without a date belongs to no tab, so this show must be left out.
		undated.put("start_time", " 22:30:00");
		// Added before any screen opens, so the shows the app reads include them.
		shows.add(sameTime);
		shows.add(undated);

		Activity times = dayuechengShows();
		times.findViewById(R.id.layout_date_tabs).findViewWithTag(tomorrow).performClick();
		ListView list = list(times, R.id.listview_showtime);
		// Four original shows plus the one copy make five; the undated show would have made six.
		AppDriver.waitUntil(() -> list.getChildCount() == 5);
		// Both 22:30 rows are kept: the original at 45.0 before the copy at 50.0.
		assertEquals("22:30\n2D/英语\n¥80.0\n¥45.0\n450.0\n", row(list, 3));
		assertEquals("22:30\n2D/英语\n¥80.0\n¥50.0\n450.0\n", row(list, 4));
	}

	@Test
	public void filmWithoutShowsFindsNoCinema() {
		// Removes every show with film_num F101. The buy screen for the first film then finds no
		// cinema: it shows the empty text and hides its list.
		AppDriver.server().store().shows.removeIf(show -> "F101".equals(show.get("film_num")));
		Activity choose = buyFirstFilm();
		AppDriver.waitUntil(() -> choose.findViewById(R.id.text_empty_result).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, list(choose, R.id.listview_cinema).getVisibility());
	}
}
