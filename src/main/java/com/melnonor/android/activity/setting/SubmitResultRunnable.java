/*
 * Handles the reply to a sent message on the UI thread. Whatever the result, it closes the
 * progress dialog, hides the keyboard and clears the input. On an OK result, it sorts the returned
 * talks and appends each one whose id is not yet in the activity's list. It then ends the refresh
 * animation.
 */
package com.melnonor.android.activity.setting;

import android.util.Pair;

import com.melnonor.android.entity.Talk;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

import java.util.Collections;
import java.util.List;

class SubmitResultRunnable implements Runnable {
	final SubmitResponseCallback callback;
	final ExtJsonObject response;

	SubmitResultRunnable(SubmitResponseCallback callback, ExtJsonObject response) {
		this.callback = callback;
		this.response = response;
	}

	@Override
	public void run() {
		CommonUtils.dismissDialog(callback.submitListener.activity.loadingDialog);
		CommonUtils.hideKeyboard(callback.submitListener.activity,
				callback.submitListener.activity.inputEdit);
		// The input is cleared before the result is checked, so the typed text is gone even when
		// the send fails.
		callback.submitListener.activity.inputEdit.setText("");
		@SuppressWarnings("unchecked")
		Pair<List<Talk>, Integer> data = UserManager.parseTalks(response);
		if (CommonUtils.isResultOk(response)) {
			List<Talk> talkList = data.first;
			Collections.sort(talkList);
			int topTalkCount = talkList.size();
			for (int i = 0; i < topTalkCount; i++) {
				Talk newTalk = talkList.get(i);
				boolean newTalkExist = false;
				int talkCount = callback.submitListener.activity.talks.size();
				for (int j = 0; j < talkCount; j++) {
					if (newTalk.getId().intValue() == callback.submitListener.activity.talks.get(j).getId().intValue()) {
						newTalkExist = true;
						break;
					}
				}
				if (!newTalkExist) {
					// Unlike LoadResultRunnable, which inserts at the front, new talks here go to
					// the end, in sorted order.
					callback.submitListener.activity.talks.add(newTalk);
				}
			}
			callback.submitListener.activity.adapter.notifyDataSetChanged();
		}
		callback.submitListener.activity.listView.onRefreshComplete();
	}
}
