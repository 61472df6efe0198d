/*
 * Click handler for the add-card screen. It checks the card number field and then the password
 * field. When both are filled, it shows a progress dialog and asks UserManager to bind the card
 * for the current user and access token, and AddResponseCallback receives the reply.
 */
package com.melnonor.android.activity.user;

import android.text.TextUtils;
import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

class AddCardClickListener implements View.OnClickListener {
	final AddCardActivity activity;

	AddCardClickListener(AddCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String cardId = activity.cardNumberInput.getText().toString();
		String cardPassword = activity.cardPasswordInput.getText().toString();
		// Only the first empty field is reported. TextUtils.isEmpty is true only for null or zero
		// length, so a value made of spaces passes.
		if (TextUtils.isEmpty(cardId)) {
			BaseActivity.showToast(CommonUtils
					.getStringById(R.string.input_card_error));
		} else if (TextUtils.isEmpty(cardPassword)) {
			BaseActivity.showToast(CommonUtils
					.getStringById(R.string.input_card_psw));
		} else {
			activity.progressDialog = CommonUtils.showProgressDialog(activity,
					null, CommonUtils.getStringById(R.string.loader_waiting),
					true, true, null);
			UserManager.bindCard(new AddResponseCallback(this),
					UserManager.getUserId(activity),
					UserManager.getAccessToken(activity), cardId, cardPassword);
		}
	}
}
