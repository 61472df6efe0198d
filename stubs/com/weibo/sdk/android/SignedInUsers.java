// Stand-in for the Weibo sign-in SDK: the service side, which users hold which tokens.
package com.weibo.sdk.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SignedInUsers {

	/** token -> {uid, name} */
	private static final Map<String, String[]> USERS = new ConcurrentHashMap<String, String[]>();

	private SignedInUsers() {
	}

	public static void put(String token, String uid, String name) {
		USERS.put(token, new String[] { uid, name });
	}

	/** {uid, name} of the token's user, or null for a token never issued. */
	public static String[] get(String token) {
		return USERS.get(token);
	}
}
