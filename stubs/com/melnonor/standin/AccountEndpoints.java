/*
 * Part of the stand-in for the app's ticketing backend, which can't be had (see TicketServer).
 * Paths of accounts: log in, social log in and binding, register, password reset, profile,
 * avatar (member/).
 */
package com.melnonor.standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

@SuppressWarnings("unchecked")
class AccountEndpoints {

	/** The gender texts the app compares with (its gender_male / gender_female strings), by "sex". */
	static final String MALE = "男";
	static final String FEMALE = "女";

	static void register(TicketServer server) {
		server.on("member/login", request -> {
			Store store = server.store();
			Map<String, Object> user = account(store, request.param("account", ""));
			if (user == null || !request.param("password", "").equals(Store.str(user, "password"))) {
				throw new Failure("1002", "帐号或密码错误");
			}
			return profile(store, user, "", "");
		});
		// A social identity logs in the account it is bound to; "1007" when it is bound to none.
		server.on("member/sociallogin", request -> {
			Store store = server.store();
			String type = request.param("social_type", "");
			String id = request.param("social_id", "");
			for (Map<String, Object> user : store.users) {
				if (!id.isEmpty() && id.equals(((Map<String, Object>) user.get("social")).get(type))) {
					return profile(store, user, type, id);
				}
			}
			throw new Failure("1007", "该" + type + "帐号尚未绑定");
		});
		// Binds the social identity to an account whose password is given (multipart).
		server.on("member/bindcurrent", request -> {
			Store store = server.store();
			Map<String, Object> user = account(store, request.param("account", ""));
			if (user == null || !request.param("pass", "").equals(Store.str(user, "password"))) {
				throw new Failure("1002", "帐号或密码错误");
			}
			return bind(store, user, request);
		});
		// Creates an account with a mobile and binds the social identity to it (multipart).
		server.on("member/bindnewacount", request -> {
			Store store = server.store();
			Map<String, Object> user = newUser(store, request.param("account", ""), "", request.param("mobile", ""),
					request.param("password", ""));
			user.put("nickname", request.param("nickname", Store.str(user, "user")));
			user.put("gender", "0".equals(request.param("sex")) ? FEMALE : MALE);
			return bind(store, user, request);
		});
		server.on("member/register", request -> {
			Store store = server.store();
			Map<String, Object> user = newUser(store, request.param("username", ""), request.param("email", ""),
					request.param("mobile", ""), request.param("password", ""));
			return profile(store, user, "", "");
		});
		// "Mails" a reset code to the account's e-mail: the code is kept under the address.
		server.on("member/sendmail4pass", request -> {
			Store store = server.store();
			String email = request.param("email", "");
			if (email.isEmpty() || Store.find(store.users, "email", email) == null) {
				throw new Failure("1003", "没有帐号绑定该邮箱");
			}
			store.resetCodes.put(email, newCode());
			return null;
		});
		// "Texts" a reset code to the account's mobile: the code is kept under the number.
		server.on("member/getphonecode", request -> {
			Store store = server.store();
			String mobile = request.param("phonenum", "");
			if (mobile.isEmpty() || Store.find(store.users, "mobile", mobile) == null) {
				throw new Failure("1003", "没有帐号绑定该手机号码");
			}
			store.resetCodes.put(mobile, newCode());
			return null;
		});
		// Sets a new password when the code sent to the mobile is given back; the code is used up.
		server.on("member/phonereset", request -> {
			Store store = server.store();
			String mobile = request.param("mobile", "");
			String code = store.resetCodes.get(mobile);
			Map<String, Object> user = Store.find(store.users, "mobile", mobile);
			if (user == null || code == null || !code.equals(request.param("valid_code", ""))) {
				throw new Failure("1004", "验证码错误");
			}
			String password = request.param("password", "");
			if (password.isEmpty() || !password.equals(request.param("password_confirm", ""))) {
				throw new Failure("1005", "两次输入的密码不一致");
			}
			store.resetCodes.remove(mobile);
			user.put("password", password);
			return null;
		});
		server.on("member/editinfo", request -> {
			Map<String, Object> user = Store.find(server.store().users, "id", request.param("user_id", ""));
			if (user == null) {
				throw new Failure("1001", "请先登录");
			}
			user.put("nickname", request.param("nickname", Store.str(user, "nickname")));
			user.put("gender", "0".equals(request.param("sex")) ? FEMALE : MALE);
			Map<String, Object> out = new LinkedHashMap<String, Object>();
			out.put("nickname", user.get("nickname"));
			out.put("gender", user.get("gender"));
			return out;
		});
		// Stores the posted image (multipart part "avatar") as the user's avatar, served under
		// /Public/Uploads/avatar/ with a new name each time.
		server.on("member/sethead", request -> {
			Store store = server.store();
			Map<String, Object> user = store.requireUser(request);
			Request.Upload upload = request.files.get("avatar");
			if (upload == null || upload.bytes.length == 0) {
				throw new Failure("1006", "未收到图片");
			}
			String path = "avatar/" + Store.str(user, "id") + "-" + store.nextId()
					+ (upload.filename.endsWith(".png") ? ".png" : ".jpg");
			store.uploads.put(path, upload.bytes);
			user.put("avatar", "/Public/Uploads/" + path);
			Map<String, Object> out = new LinkedHashMap<String, Object>();
			out.put("avatar", user.get("avatar"));
			return out;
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

	/** A new account; the name, e-mail and mobile must not name another account. */
	static Map<String, Object> newUser(Store store, String name, String email, String mobile, String password) {
		if (name.isEmpty() || password.isEmpty()) {
			throw new Failure("1009", "请输入帐号和密码");
		}
		for (String key : new String[] { name, email, mobile }) {
			if (!key.isEmpty() && account(store, key) != null) {
				throw new Failure("1008", key + "已被注册");
			}
		}
		Map<String, Object> user = new LinkedHashMap<String, Object>();
		user.put("id", store.nextId());
		user.put("user", name);
		user.put("password", password);
		user.put("email", email);
		user.put("mobile", mobile);
		user.put("nickname", name);
		user.put("gender", "");
		user.put("avatar", "/Public/Uploads/avatar/default.png");
		user.put("social", new LinkedHashMap<String, Object>());
		store.users.add(user);
		return user;
	}

	/** Binds the request's social_type / social_id to the user and logs the user in. */
	static Map<String, Object> bind(Store store, Map<String, Object> user, Request request) {
		String type = request.param("social_type", "");
		String id = request.param("social_id", "");
		if (type.isEmpty() || id.isEmpty()) {
			throw new Failure("1010", "没有可绑定的帐号");
		}
		((Map<String, Object>) user.get("social")).put(type, id);
		return profile(store, user, type, id);
	}

	/** A six-digit reset code. */
	static String newCode() {
		return String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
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
