/*
 * Turns messages into social login requests. Message 17 carries a Weibo uid and message 18 a QQ
 * openid, each as a String in obj, and any other what value is ignored.
 */
package com.melnonor.android.activity.user;

import android.os.Handler;
import android.os.Message;

import com.melnonor.android.util.UserManager;

class LoginHandler extends Handler {
	final LoginActivity activity;

	LoginHandler(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 17:
			UserManager.socialLogin("weibo", (String) msg.obj, new WeiboMessageListener(this, msg));
			break;
		case 18:
			UserManager.socialLogin("qq", (String) msg.obj,	new QqMessageListener(this, msg));
			break;
		}
	}
}
