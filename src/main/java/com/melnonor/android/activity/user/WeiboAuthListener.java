/*
 * Receives the Weibo SDK's auth callbacks for LoginActivity. On a returned bundle it may replace
 * the static LoginActivity.weiboAccessToken, then saves that token and the uid, shows a progress
 * dialog and asks the SDK for the user's info. WeiboUserInfoListener then carries the uid on to
 * message 17 and the social login. The other overrides only show toasts.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;
import com.melnonor.android.util.auth.AuthHelper;
import com.weibo.sdk.android.WeiboDialogError;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.a_2;

class WeiboAuthListener implements com.weibo.sdk.android.d {
	final LoginActivity activity;

	WeiboAuthListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		Toast.makeText(activity.getApplicationContext(), "Auth cancel",
				Toast.LENGTH_LONG).show();
	}

	@Override
	public void a(Bundle values) {
		String token = values.getString("access_token");
		String expires_in = values.getString("expires_in");
		final String sina_uid = values.getString("uid");

		// The stored token is replaced only when both access_token and expires_in are non-empty.
		// Otherwise a token from an earlier auth stays and is the one checked below.
		if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires_in)) {
			LoginActivity.weiboAccessToken = new a_2(token, expires_in);
		}
		// Token and uid are saved only when a() on the stored token returns true and a uid came
		// back. Otherwise the result is set to RESULT_CANCELED.
		if (LoginActivity.weiboAccessToken != null && LoginActivity.weiboAccessToken.a()
				&& !TextUtils.isEmpty(sina_uid)) {
			AuthHelper.saveToken(activity, LoginActivity.weiboAccessToken);

			UserManager.setSinaUid(activity, sina_uid);

			Toast.makeText(activity, R.string.authSuccess, Toast.LENGTH_SHORT)
					.show();
			activity.progressDialog = CommonUtils.showProgressDialog(activity, null,
					CommonUtils.getStringById(R.string.tip_getting_personal_info),
					true, true, null);

			com.weibo.sdk.android.api.a source = new com.weibo.sdk.android.api.a(
					LoginActivity.weiboAccessToken);
			// The uid is parsed as a long, so a non-numeric uid throws NumberFormatException here,
			// after the dialog is already showing.
			source.a(Long.parseLong(sina_uid), new WeiboUserInfoListener(this, sina_uid));

		} else {
			// No progress dialog is opened on this path, so none needs dismissing.
			activity.setResult(Activity.RESULT_CANCELED);
			Toast.makeText(activity, R.string.authInvalid, Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	public void a(WeiboDialogError e) {
		Toast.makeText(activity.getApplicationContext(), 
				"Auth error : " + e.getMessage(),
				Toast.LENGTH_LONG).show();
	}

	@Override
	public void a(WeiboException e) {
		Toast.makeText(activity.getApplicationContext(), 
				"Auth exception : " + e.getMessage(),
				Toast.LENGTH_LONG).show();
	}
}
