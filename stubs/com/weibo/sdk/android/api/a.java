// Stand-in for the Weibo sign-in SDK: the users API, answering a signed-in user's profile.
package com.weibo.sdk.android.api;

import org.json.JSONException;
import org.json.JSONObject;

import com.weibo.sdk.android.SignedInUsers;
import com.weibo.sdk.android.WeiboException;
import com.weibo.sdk.android.a_2;
import com.weibo.sdk.android.net.f;

public class a {

	private final a_2 token;

	public a(a_2 token) {
		this.token = token;
	}

	/**
	 * Answers the user's id and name on a worker thread; an expired or unknown token, or a uid
	 * other than the token's user, answers an error.
	 */
	public void a(final long uid, final f listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Unlike the SDK, which queries the Weibo server, this stub answers from
				// SignedInUsers and gives only id and name.
				String[] user = SignedInUsers.get(token.getToken());
				if (!token.a() || user == null) {
					listener.a(new WeiboException("21332 invalid_access_token"));
				} else if (!user[0].equals(String.valueOf(uid))) {
					listener.a(new WeiboException("20003 user does not exist"));
				} else {
					try {
						JSONObject response = new JSONObject();
						response.put("id", uid);
						response.put("name", user[1]);
						listener.a(response.toString());
					} catch (JSONException e) {
						listener.a(new WeiboException(e.getMessage()));
					}
				}
			}
		}).start();
	}
}
