/*
 * Checks shared code without screens: a parameterless POST through HttpApi, a DatabaseManager
 * insert and query, TickTimer moved onto the UI thread, and saveBytesToFile refusing a path it
 * can't write.
 */
package com.melnonor.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.melnonor.android.AppDriver;
import com.melnonor.android.util.database.DatabaseManager;
import com.melnonor.android.util.database.WhereClause;
import com.melnonor.android.util.net.http.HttpApi;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shared code under the jobs: requests, the local database, timers and files. */
@RunWith(RobolectricTestRunner.class)
public class SharedCodeTest {

	@Test
	public void aPostWithoutParametersReachesTheServer() {
		AppDriver.server();
		final ExtJsonObject[] answer = new ExtJsonObject[1];
		// Posting with null parameters must still get an answer that isResultOk accepts.
		HttpApi.submitRequest(ApiPaths.webConfigUrl(), 1, (request, result) -> answer[0] = result, null, "");
		AppDriver.waitUntil(() -> answer[0] != null);
		assertTrue(answer[0].toString(), CommonUtils.isResultOk(answer[0]));
	}

	@Test
	public void aTableNamedWithoutItsUnderscoreReadsBackItsRows() {
		DatabaseManager db = new DatabaseManager("cinema", DatabaseManager.keepAlive);
		HashMap<String, String> row = new HashMap<String, String>();
		row.put("id", "7");
		row.put("cinemaName", "星光影城");
		// Inserts one row, and the query by id must read the same cinemaName back.
		db.insert(row, true);
		assertEquals("星光影城", db.queryFirst(new WhereClause("id = ?", new ArrayList<String>(Arrays.asList("7")))).get("cinemaName"));
		db.close();
	}

	@Test
	public void aTimerTurnedOntoTheUiThreadLaterTicksThereAndPurgeCancelsNothing() {
		final int[] uiTicks = new int[1];
		// onTick counts only ticks that run on the main looper, so ticks on a timer thread are not
		// counted.
		TickTimer timer = new TickTimer(false, System.currentTimeMillis(), 10) {
			@Override
			public void onTick() {
				if (Looper.myLooper() == Looper.getMainLooper()) {
					uiTicks[0]++;
				}
			}
		};
		// The switch comes after construction but before start, so the timer must honour the later
		// setting.
		timer.setRunOnUIThread(true);
		timer.start();
		// purge must leave the timer running, which the tick count then confirms.
		timer.purge();
		assertFalse(timer.isCanceled());
		// More than one main-looper tick shows repeated ticks and not a single one.
		AppDriver.waitUntil(() -> uiTicks[0] > 1);
		timer.cancel();
	}

	@Test
	public void aFileThatCannotBeWrittenGivesNoPath() {
		// The "missing" directory is never created, so no file can be written under it.
		File missing = new File(AppDriver.app().getCacheDir(), "missing");
		assertNull(CommonUtils.saveBytesToFile(new byte[] { 1 }, missing.getPath(), "x.png"));
	}
}
