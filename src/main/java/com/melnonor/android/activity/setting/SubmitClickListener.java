/*
 * Sends the typed text when clicked, and empty input is ignored. Otherwise a progress dialog is
 * stored in the activity and the message is sent with the current user id. SubmitResponseCallback
 * handles the reply.
 */
package com.melnonor.android.activity.setting;

import android.text.TextUtils;
import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

class SubmitClickListener implements View.OnClickListener {
	final GoupiaoZhuliActivity activity;

	SubmitClickListener(GoupiaoZhuliActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String content = activity.inputEdit.getText().toString();
		if (!TextUtils.isEmpty(content)) {
			activity.loadingDialog = CommonUtils.showProgressDialog(activity, null, CommonUtils.getStringById(R.string.submiting),
					true, true, null);
			UserManager.sendMessage(new SubmitResponseCallback(this),
					UserManager.getUserId(activity), content);
		}
	}
}
