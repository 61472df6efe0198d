/*
 * Applies a loaded page of talks on the UI thread and stores the next start id. When the result is
 * OK, it sorts the new talks and puts each one whose id is not yet present at the front of the
 * activity's list. It then ends the refresh animation. It sets allLoaded when the result failed or
 * fewer than PAGE_SIZE talks came back.
 */
package com.melnonor.android.activity.setting;

import android.util.Pair;

import com.melnonor.android.entity.Talk;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

import java.util.Collections;
import java.util.List;

class LoadResultRunnable implements Runnable {
	final LoadResponseCallback callback;
	final ExtJsonObject response;

	LoadResultRunnable(LoadResponseCallback callback, ExtJsonObject response) {
		this.callback = callback;
		this.response = response;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void run() {
		Pair<List<Talk>, Integer> data = UserManager.parseTalks(response);
		// The start id is taken from the parse result even when the response is not OK.
		callback.activity.startId = data.second;
		List<Talk> talkList = null;
		if (CommonUtils.isResultOk(response)) {
			talkList = data.first;
			Collections.sort(talkList);
			int topTalkCount = talkList.size();
			for (int i = 0; i < topTalkCount; i++) {
				Talk newTalk = talkList.get(i);
				boolean newTalkExist = false;
				int talkCount = callback.activity.talks.size();
				for (int j = 0; j < talkCount; j++) {
					// Ids are compared with intValue because == on two Integer objects compares
					// references, not values.
					if (newTalk.getId().intValue() == callback.activity.talks.get(j).getId().intValue()) {
						newTalkExist = true;
						break;
					}
				}
				if (!newTalkExist) {
					// Inserting each at index 0 reverses the sorted order: sorted talks A, B, C
					// end up as C, B, A ahead of the existing entries.
					callback.activity.talks.add(0, newTalk);
				}
			}
			callback.activity.adapter.notifyDataSetChanged();
		}
		callback.activity.listView.onRefreshComplete();
		if (talkList == null || talkList.size() < GoupiaoZhuliActivity.PAGE_SIZE) {
			callback.activity.allLoaded = true;
		}
		callback.activity.listView.onRefreshComplete();
		callback.activity.adapter.notifyDataSetChanged();
	}
}
