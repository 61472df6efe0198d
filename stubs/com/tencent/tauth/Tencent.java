// Stand-in for the QQ (Tencent) sign-in SDK: login completes for the identity named by the
// system properties melnonor.social.id / melnonor.social.name (defaults social-guest / Guest).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

	/** Seconds a QQ token stays valid. */
	private static final long EXPIRES_IN = 7776000;

	private String openId;
	private String nickname;
	private String accessToken;
	private long expiresAt;

	/**
	 * appId and context are ignored, and each call gives a new instance with no session, while the
	 * SDK uses the app id to identify the app to QQ.
	 */
	public static Tencent createInstance(String appId, Context context) {
		return new Tencent();
	}

	/**
	 * Signs in the stand-in identity and hands the token fields to the listener on the main looper,
	 * as the real login screen would on its return.
	 */
	public int login(Activity activity, String scope, final IUiListener listener) {
		// activity and scope are ignored and no screen opens, while the SDK starts QQ's sign-in
		// and asks for the scope's permissions.
		openId = System.getProperty("melnonor.social.id", "social-guest");
		nickname = System.getProperty("melnonor.social.name", "游客");
		accessToken = newToken();
		expiresAt = System.currentTimeMillis() + EXPIRES_IN * 1000;
		final JSONObject response = new JSONObject();
		try {
			response.put("ret", 0);
			response.put("openid", openId);
			response.put("access_token", accessToken);
			response.put("expires_in", String.valueOf(EXPIRES_IN));
			response.put("pay_token", newToken());
			response.put("pfkey", newToken());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(response);
			}
		});
		return 0;
	}

	/** No activity is started for sign-in, so there is no result to take. */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	/**
	 * Answers the open API on a worker thread. Only user/get_user_info is served, and only for a
	 * signed-in, unexpired session; anything else answers a non-zero ret.
	 */
	public void requestAsync(final String graphPath, Bundle params, String httpMethod,
			final IRequestListener listener, final Object state) {
		// params and httpMethod are ignored and no network request is made, while the SDK sends
		// them to the QQ open API.
		new Thread(new Runnable() {
			@Override
			public void run() {
				JSONObject response = new JSONObject();
				try {
					if (accessToken == null || System.currentTimeMillis() >= expiresAt) {
						response.put("ret", 100016);
						response.put("msg", "access token invalid");
					} else if ("user/get_user_info".equals(graphPath)) {
						response.put("ret", 0);
						response.put("msg", "");
						response.put("nickname", nickname);
					} else {
						response.put("ret", 100001);
						response.put("msg", "unknown api " + graphPath);
					}
				} catch (JSONException e) {
					listener.onJSONException(e, state);
					return;
				}
				listener.onComplete(response, state);
			}
		}).start();
	}

	private static String newToken() {
		return UUID.randomUUID().toString().replace("-", "").toUpperCase();
	}
}
