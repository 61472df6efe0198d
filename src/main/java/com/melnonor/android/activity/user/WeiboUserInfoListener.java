/*
 * Handles the Weibo user info reply. It parses the JSON string and stores name as weiboNickname
 * when present, then posts message 17 with the uid so LoginHandler starts the Weibo social login.
 */
package com.melnonor.android.activity.user;

import com.weibo.sdk.android.WeiboException;

import org.json.JSONException;
import org.json.JSONObject;

class WeiboUserInfoListener implements com.weibo.sdk.android.net.f {

	final WeiboAuthListener listener;
	final String uid;

	WeiboUserInfoListener(WeiboAuthListener listener, String uid) {
		this.listener = listener;
		this.uid = uid;
	}

	@Override
	public void a(WeiboException e) {
	}

	@Override
	public void a(String response) {
		try {
			JSONObject userInfoJson = new JSONObject(response);
			if (userInfoJson.has("name")) {
				listener.activity.weiboNickname = userInfoJson.getString("name");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// This line is reached even when parsing fails, since the catch only prints. The
		// WeiboException override above posts nothing.
		listener.activity.handler.obtainMessage(17, uid).sendToTarget();
	}
}
