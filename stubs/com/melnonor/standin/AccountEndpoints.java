/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * Paths of accounts: log in, social log in and binding, register, password reset, profile,
 * avatar (member/).
 */
package com.melnonor.standin;

import java.util.LinkedHashMap;
import java.util.Map;

class AccountEndpoints {

	static void register(TicketServer server) {
		server.on("member/login", request -> {
			Store store = server.store();
			Map<String, Object> user = account(store, request.param("account", ""));
			if (user == null || !request.param("password", "").equals(Store.str(user, "password"))) {
				throw new Failure("1002", "Wrong account or password");
			}
			return profile(store, user, "", "");
		});
	}

	/** The user whose user name, e-mail or mobile is the one given. */
	static Map<String, Object> account(Store store, String account) {
		for (Map<String, Object> user : store.users) {
			if (account.equals(Store.str(user, "user")) || account.equals(Store.str(user, "email"))
					|| account.equals(Store.str(user, "mobile"))) {
				return user;
			}
		}
		return null;
	}

	/** A logged-in user as UserManager.saveUserInfo reads it, with a new encrypt token. */
	static Map<String, Object> profile(Store store, Map<String, Object> user, String socialType, String socialId) {
		Map<String, Object> out = new LinkedHashMap<String, Object>();
		for (String key : new String[] { "id", "user", "email", "mobile", "card_number", "score", "avatar",
				"realname", "nickname", "intro", "gender" }) {
			out.put(key, Store.str(user, key));
		}
		out.put("encrypt", store.issueToken(user));
		out.put("login_time", System.currentTimeMillis() / 1000);
		out.put("social_type", socialType);
		out.put("social_id", socialId);
		return out;
	}
}
