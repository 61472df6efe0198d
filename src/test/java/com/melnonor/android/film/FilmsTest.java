/*
 * Robolectric tests for searching films, a film's detail, the comment lists of a film or a cinema,
 * writing a comment and sending feedback. Each test first calls AppDriver.server(), and
 * AppDriver.login where posting needs a user, then walks the screens with the private helpers.
 * mainPage waits for now-showing data, nowShowingDetail opens the first slide's detail, post
 * submits a form and waits for it to finish, returnResult hands that result back, and pull scrolls
 * a PullToRefreshListView by touch. Each helper waits or idles so that the next assertion sees the
 * screen after the app's queued work has run.
 */
package com.melnonor.android.film;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import com.melnonor.android.AppDriver;
import com.melnonor.android.R;
import com.melnonor.android.activity.MainPageActivity;
import com.melnonor.android.activity.film.ChooseCinemaByFilm;
import com.melnonor.android.activity.film.CommentListActivity;
import com.melnonor.android.activity.film.CommentSubmitActivity;
import com.melnonor.android.activity.film.FilmListInCinemaActivity;
import com.melnonor.android.activity.user.LoginActivity;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.exview.pulltorefresh.PullToRefreshListView;
import com.melnonor.standin.Store;
import com.melnonor.standin.TicketServer;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 4: search, film detail, comment lists, writing a comment, feedback. */
@RunWith(RobolectricTestRunner.class)
public class FilmsTest {

	/** Job 1: the menu's search box lists the matching films; a row opens the film's detail. */
	@Test
	public void searchListsMatchingFilms() {
		// Set up before any screen opens; the server itself is not needed.
		AppDriver.server();
		Activity search = search(mainPage(), "the");
		ListView list = (ListView) search.findViewById(R.id.result_list);
		// Four films match; only the first row's full text and two other names are checked,
		// leaving the rest of the order open.
		AppDriver.waitUntil(() -> list.getChildCount() == 4);
		String shown = AppDriver.shownTexts(list);
		assertTrue(shown, shown.startsWith("星河彼岸\n8.7\n一支探险队穿越星门, 寻找人类的新家园。\n长街少年\n"));
		assertTrue(shown, shown.contains("云端之恋\n") && shown.contains("古墓密码\n"));
		// Tapping the first row opens that film's detail.
		list.performItemClick(list.getChildAt(0), 0, 0);
		Activity detail = AppDriver.next(search);
		assertEquals("星河彼岸", AppDriver.text(detail, R.id.film_detail_film_name));
	}

	/** Job 1's error paths: an empty keyword and one that matches nothing show the no-result tip. */
	@Test
	public void searchWithoutMatchShowsNoResult() {
		AppDriver.server();
		Activity main = mainPage();
		// Both keywords run from one main page, the empty one and one that matches nothing; each
		// search opens its own result screen.
		for (String keyword : new String[] { "", "zzz" }) {
			Activity search = search(main, keyword);
			AppDriver.waitUntil(() -> search.findViewById(R.id.no_result).getVisibility() == View.VISIBLE);
			// The list is hidden, not just empty.
			assertEquals(View.GONE, search.findViewById(R.id.result_list).getVisibility());
		}
	}

	/** Job 2: now showing's slide and coming soon's poster open the film detail from the server. */
	@Test
	public void filmDetailShowsTheFilm() {
		AppDriver.server();
		Activity main = mainPage();
		Activity detail = nowShowingDetail(main);
		assertEquals(AppDriver.string(R.string.film_director, "林远"), AppDriver.text(detail, R.id.film_detail_director));
		assertEquals(AppDriver.string(R.string.film_actor, "陈星, 许航, 周雨"), AppDriver.text(detail, R.id.film_detail_actor));
		assertEquals(AppDriver.string(R.string.film_dimensional, "3D"), AppDriver.text(detail, R.id.film_detail_dimensional));
		assertEquals(AppDriver.string(R.string.film_run_time, "136"), AppDriver.text(detail, R.id.film_detail_run_time));
		assertEquals("8.7", AppDriver.text(detail, R.id.film_detail_grade));
		// The bar shows half the 8.7 grade, 4.35, within 0.1.
		assertEquals(4.35f, ((RatingBar) detail.findViewById(R.id.film_detail_rate_bar)).getRating(), 0.1f);
		assertEquals("地区 : 中国大陆", AppDriver.text(detail, R.id.region));
		assertEquals("分类 : 科幻", AppDriver.text(detail, R.id.category_name));
		// Only the label and the first two digits of the year are checked.
		assertTrue(AppDriver.text(detail, R.id.film_detail_release_time).startsWith("上映时间 : 20"));
		AppDriver.click(detail, R.id.choose_cinema_button);
		// Read from the started-intent queue, so the cinema choice screen is never opened.
		Intent choose = shadowOf(detail).getNextStartedActivity();
		assertEquals(ChooseCinemaByFilm.class.getName(), choose.getComponent().getClassName());
		assertEquals("星河彼岸", ((Film) choose.getSerializableExtra("film_entity")).getFilmName());

		// menu_item_2 switches to coming soon, the fragment tagged 3; its views are looked up
		// inside that fragment.
		AppDriver.click(main, R.id.menu_item_2);
		View comingSoon = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("3").getView();
		// Waits for both the slide image and a film name before clicking.
		AppDriver.waitUntil(() -> comingSoon.findViewById(R.id.pager_image) != null
				&& AppDriver.text(main, R.id.filmname).length() > 0);
		comingSoon.findViewById(R.id.pager_image).performClick();
		Activity coming = AppDriver.next(main);
		AppDriver.waitUntil(() -> AppDriver.text(coming, R.id.film_detail_director).length() > 0);
		assertEquals("深海迷航", AppDriver.text(coming, R.id.film_detail_film_name));
		// A coming-soon film cannot be bought, so the choose-cinema button is INVISIBLE.
		assertEquals(View.INVISIBLE, coming.findViewById(R.id.choose_cinema_button).getVisibility());
	}

	/** Job 3: the film's comment count opens its comments, 20 a page: pulling up appends, down reloads. */
	@Test
	public void filmCommentsPageBothWays() {
		AppDriver.server();
		Activity detail = nowShowingDetail(mainPage());
		// The detail counts 45 comments for this film.
		assertEquals("45", AppDriver.text(detail, R.id.comments));
		AppDriver.click(detail, R.id.comments);
		Activity comments = AppDriver.next(detail);
		PullToRefreshListView view = (PullToRefreshListView) comments.findViewById(R.id.comment_list_view);
		ListView list = view.getRefreshableView();
		// getCount is the adapter's item count, 20 after the first page; getChildCount then
		// confirms that rows are laid out.
		AppDriver.waitUntil(() -> list.getCount() == 20);
		AppDriver.waitUntil(() -> list.getChildCount() > 0);
		assertTrue(AppDriver.shownTexts(list).startsWith("影迷小王\n"));
		assertTrue(AppDriver.shownTexts(list).contains("二刷了, 细节很多。"));
		// Pulling up from the end appends pages: 20 + 20 = 40, then the last 5 give 45.
		pull(view, -400);
		AppDriver.waitUntil(() -> list.getCount() == 40);
		pull(view, -400);
		AppDriver.waitUntil(() -> list.getCount() == 45);
		// Pulling down from the top reloads only the first page, back to 20.
		pull(view, 400);
		AppDriver.waitUntil(() -> list.getCount() == 20);
		// cal_button finishes the comment screen.
		AppDriver.click(comments, R.id.cal_button);
		assertTrue(comments.isFinishing());
	}

	/**
	 * Jobs 3 and 4 for a cinema (from its detail's comment count): its comments, the title and
	 * right button open its films, a new comment is listed, the back button leaves.
	 */
	@Test
	public void cinemaCommentsTakeANewComment() {
		AppDriver.server();
		// Logged in before the screens open, so the later post is accepted.
		AppDriver.login("demo", "demo123");
		Activity main = mainPage();
		AppDriver.click(main, R.id.menu_item_cinema);
		ListView cinemas = (ListView) main.findViewById(R.id.cinema_listview);
		AppDriver.waitUntil(() -> cinemas.getChildCount() > 0);
		cinemas.performItemClick(cinemas.getChildAt(0), 0, 0);
		Activity detail = AppDriver.next(main);
		// The detail receives the tapped cinema as the serializable cinema_detail extra.
		Cinema cinema = (Cinema) detail.getIntent().getSerializableExtra("cinema_detail");
		assertEquals("星光影城(朝阳大悦城)", cinema.getCinemaName());
		// This cinema has two comments.
		AppDriver.waitUntil(() -> AppDriver.text(detail, R.id.comments).equals("2"));
		AppDriver.click(detail, R.id.comments);
		Activity comments = AppDriver.next(detail);
		ListView list = ((PullToRefreshListView) comments.findViewById(R.id.comment_list_view)).getRefreshableView();
		AppDriver.waitUntil(() -> list.getCount() == 2);
		assertEquals("星光影城(朝阳大悦城)", AppDriver.text(comments, R.id.text_title));
		// Both the right text and the title start the cinema's films. getNextStartedActivity
		// removes each intent it returns, so every click is checked on its own.
		for (int entry : new int[] { R.id.text_right, R.id.text_title }) {
			AppDriver.click(comments, entry);
			Intent films = shadowOf(comments).getNextStartedActivity();
			assertEquals(FilmListInCinemaActivity.class.getName(), films.getComponent().getClassName());
			assertEquals(cinema.getId(), ((Cinema) films.getSerializableExtra("cinema_item")).getId());
		}
		// The form names the cinema as its target.
		AppDriver.click(comments, R.id.write_comment);
		Activity write = AppDriver.next(comments);
		assertEquals("星光影城(朝阳大悦城)", AppDriver.text(write, R.id.comment_submit_target_text));
		post(write, "影厅很干净。");
		// Delivering the result reloads the list: two comments plus the new one make three.
		returnResult(comments, write);
		AppDriver.waitUntil(() -> list.getCount() == 3);
		// Waits for the earlier comments to be shown again next to the new one.
		AppDriver.waitUntil(() -> AppDriver.shownTexts(list).contains("影迷小王\n"));
		assertTrue(AppDriver.shownTexts(list).contains("影厅很干净。"));
		// The back text finishes the comment screen.
		AppDriver.click(comments, R.id.text_back);
		assertTrue(comments.isFinishing());
	}

	/** Job 4: a comment on the film is stored and counted; leaving with the back button counts none. */
	@Test
	public void writingAFilmCommentCountsIt() {
		TicketServer server = AppDriver.server();
		AppDriver.login("demo", "demo123");
		Activity detail = nowShowingDetail(mainPage());
		AppDriver.click(detail, R.id.comment_submit_btn);
		Activity write = AppDriver.next(detail);
		assertEquals("星河彼岸", AppDriver.text(write, R.id.comment_submit_target_text));
		post(write, "三刷, 依然感动。");
		// The result raises the detail's count from 45 to 46, the same count the store holds for
		// film 101.
		returnResult(detail, write);
		assertEquals("46", AppDriver.text(detail, R.id.comments));
		assertEquals(46, server.store().countComments("film", 101));

		// A second form, left by its back button, returns a result that leaves the count
		// unchanged.
		AppDriver.click(detail, R.id.comment_submit_btn);
		Activity leave = AppDriver.next(detail);
		AppDriver.click(leave, R.id.commen_submit_back);
		returnResult(detail, leave);
		assertEquals("46", AppDriver.text(detail, R.id.comments));
	}

	/**
	 * Job 4 and 5's error paths: logged out, writing opens the login first; an empty comment is
	 * refused and stays open; a refused feedback toasts the server's result_msg.
	 */
	@Test
	public void refusedCommentsStayOpen() {
		TicketServer server = AppDriver.server();
		Activity detail = nowShowingDetail(mainPage());
		AppDriver.click(detail, R.id.comment_submit_btn);
		// When logged out, the form finishes at once and starts LoginActivity.
		Activity loggedOut = AppDriver.next(detail);
		assertTrue(loggedOut.isFinishing());
		assertEquals(LoginActivity.class.getName(), shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());

		AppDriver.login("demo", "demo123");
		AppDriver.click(detail, R.id.comment_submit_btn);
		Activity empty = AppDriver.next(detail);
		// An empty comment: a dialog shows and then closes, the form stays open, and nothing is
		// stored, so the count stays 45.
		AppDriver.click(empty, R.id.comment_submit);
		AppDriver.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertFalse(empty.isFinishing());
		assertEquals(45, server.store().countComments("film", 101));

		// The feedback form, opened directly with the intent the settings row builds.
		Activity feedback = AppDriver.open(CommentSubmitActivity.class, feedbackIntent());
		AppDriver.click(feedback, R.id.comment_submit);
		// The toast carries the server's refusal text; the form stays open and the stored feedback
		// stays empty.
		AppDriver.waitUntil(() -> "内容不能为空".equals(AppDriver.toast()));
		assertFalse(feedback.isFinishing());
		assertTrue(server.store().feedback.isEmpty());
	}

	/** Job 5: the settings' feedback row opens the form; the feedback is stored for the user. */
	@Test
	public void feedbackIsStored() {
		TicketServer server = AppDriver.server();
		AppDriver.login("demo", "demo123");
		Activity main = mainPage();
		// Settings, then its feedback row, opens the same form with the feedback target text.
		AppDriver.click(main, R.id.menu_settings_button);
		Activity settings = AppDriver.next(main);
		AppDriver.click(settings, R.id.htmlFeedBackLayout);
		Activity feedback = AppDriver.next(settings);
		assertEquals(AppDriver.string(R.string.setting_feedback), AppDriver.text(feedback, R.id.comment_submit_target_text));
		post(feedback, "希望增加影院筛选。");
		// A thanking toast follows a successful post.
		assertEquals("谢谢你的反馈", AppDriver.toast());
		Map<String, Object> stored = server.store().feedback.get(0);
		assertEquals("希望增加影院筛选。", stored.get("content"));
		// Stored with its content and user_id 1.
		assertEquals(1, Store.num(stored, "user_id"));
	}

	private static Activity mainPage() {
		Activity main = AppDriver.open(MainPageActivity.class, new Intent());
		// A non-empty film name means the now-showing page has its data.
		AppDriver.waitUntil(() -> AppDriver.text(main, R.id.film_name).length() > 0);
		return main;
	}

	/** Types the keyword into the menu's search box and taps search. */
	private static Activity search(Activity main, String keyword) {
		((EditText) main.findViewById(R.id.menu_search_text)).setText(keyword);
		// AppDriver.next returns the result screen the menu started.
		AppDriver.click(main, R.id.menu_search_button);
		return AppDriver.next(main);
	}

	/** Taps now showing's first slide and waits for the film's detail. */
	private static Activity nowShowingDetail(Activity main) {
		// Waits until the slide's image view exists before clicking it.
		AppDriver.waitUntil(() -> main.findViewById(R.id.pager_image) != null);
		AppDriver.click(main, R.id.pager_image);
		Activity detail = AppDriver.next(main);
		// A director text marks the detail as filled in.
		AppDriver.waitUntil(() -> AppDriver.text(detail, R.id.film_detail_director).length() > 0);
		return detail;
	}

	/** The intent SettingsActivity's feedback row builds. */
	private static Intent feedbackIntent() {
		// The feedback extra set to true makes the comment form send feedback instead of a
		// comment.
		return new Intent(AppDriver.app(), CommentSubmitActivity.class).putExtra("feedback", true);
	}

	/** Writes the text and taps submit; waits until the form closes. */
	private static void post(Activity write, String text) {
		((EditText) write.findViewById(R.id.comment_content)).setText(text);
		// Refused posts click comment_submit directly instead of using this helper, because their
		// form stays open.
		AppDriver.click(write, R.id.comment_submit);
		AppDriver.waitUntil(write::isFinishing);
	}

	/** Hands the finished activity's result to the one that started it. */
	private static void returnResult(Activity caller, Activity finished) {
		// The caller gets a result only from an activity that has finished.
		assertTrue(finished.isFinishing());
		// The finished screen's result code and intent go to the caller as the answer to the
		// intent that started it; without this the caller never sees them.
		shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
				shadowOf(finished).getResultIntent());
		// Runs the main looper's queued work, so whatever onActivityResult set off is done before
		// the next assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Drags the list by dy pixels with touch events: down (dy > 0) from its top, up from its end. */
	private static void pull(PullToRefreshListView view, int dy) {
		ListView list = view.getRefreshableView();
		// For dy > 0 the target is row 0; otherwise it is the last row, e.g. 19 when 20 comments
		// are loaded.
		int end = dy > 0 ? 0 : list.getCount() - 1;
		list.setSelection(end);
		// Waits until that row is on screen, so the drag starts at the list's top or its end.
		AppDriver.waitUntil(() -> dy > 0 ? list.getFirstVisiblePosition() == 0 : list.getLastVisiblePosition() == end);
		long time = SystemClock.uptimeMillis();
		// Touches start at the view's center.
		float x = view.getWidth() / 2f;
		float y = view.getHeight() / 2f;
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		// Ten moves 10 ms apart, each a tenth further: for dy = -400 they go to y - 40, y - 80,
		// and on to y - 400.
		for (int i = 1; i <= 10; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
		}
		// The release comes at the full offset, 110 ms after the press.
		view.dispatchTouchEvent(MotionEvent.obtain(time, time + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
		// Runs the refresh or page load the drag set off.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
