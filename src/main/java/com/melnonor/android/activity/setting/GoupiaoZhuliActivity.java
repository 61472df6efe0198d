/*
 * Keeps the conversation's state in package fields that helper classes use. TalkAdapter renders
 * talks with the cached icons, and startId and allLoaded steer loadOlderTalks, whose replies
 * arrive through LoadResponseCallback. onCreate wires the list, the send button and the pull
 * listener, then starts the first refresh itself.
 */
package com.melnonor.android.activity.setting;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.EditText;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Talk;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;
import com.melnonor.android.util.exview.pulltorefresh.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Ticket assistant: the user's messages, oldest first. Pulling the list down loads the page of
 * talks older than the lowest id shown, until a short page says all are loaded; the send box
 * posts a new message (SubmitClickListener).
 */
public class GoupiaoZhuliActivity extends BaseActivity {

	/** Talks asked for per page; LoadResultRunnable treats a shorter page as the last. */
	static final int PAGE_SIZE = 5;

	/** Talks shown, by ascending id. */
	final List<Talk> talks = new ArrayList<Talk>();

	final TalkAdapter adapter = new TalkAdapter(this);

	PullToRefreshListView listView;

	EditText inputEdit;

	ProgressDialog loadingDialog;

	/** start_id of the next older page: the lowest id loaded so far, 0 for the newest page. */
	int startId;

	/** Set once a page came back short or failed; pulling then only ends the indicator. */
	boolean allLoaded;

	/** Post time of the first talk; TalkAdapter groups the time labels from it. */
	long firstTalkTime;

	/** The user's cached avatar, or null for the guest icon. */
	Bitmap iconBitmap;

	/** Shown behind the user's avatar. */
	Drawable iconDrawable;

	/**
	 * Loads the next older page of talks, or, once all are loaded, ends the refresh indicator.
	 */
	void loadOlderTalks() {
		// Once everything is loaded, no request is sent. The stop is posted to the list, so it
		// runs on a later pass of the UI thread rather than inside the current refresh call.
		if (allLoaded) {
			listView.post(new StopRefreshRunnable(this));
		} else {
			// This asks for up to PAGE_SIZE talks for the logged-in user. With startId 0 it
			// fetches the newest page; after talks 12 to 16 are loaded, startId is 12 and the next
			// call asks for the page before it.
			UserManager.fetchMessages(new LoadResponseCallback(this), UserManager.getUserId(this), startId, PAGE_SIZE);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.ticker_zhuli);

		// A missing or unreadable cache file gives null, and the rows show the guest icon.
		iconBitmap = BitmapFactory.decodeFile(CommonUtils.getCacheFilePath(this, "user_icon_cache.png"));
		// The drawable is loaded once here, and every row draws the same Drawable behind the
		// avatar.
		iconDrawable = getResources().getDrawable(R.drawable.user_icon_bg);

		inputEdit = (EditText) findViewById(R.id.input);
		// inputEdit is assigned on the line above, so a click always finds it set.
		findViewById(R.id.submit).setOnClickListener(new SubmitClickListener(this));

		listView = (PullToRefreshListView) findViewById(R.id.list_view);
		listView.setAdapter(adapter);
		// The adapter and listener are both attached before setRefreshing, so the first refresh
		// finds them in place.
		listView.setOnRefreshListener(new RefreshListener(this));
		// The first page loads through the same refresh as a pull.
		listView.setRefreshing(false);
	}
}
