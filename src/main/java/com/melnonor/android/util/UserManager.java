/*
 * Gathers the app's account work as static helpers in three groups. Request builders put fields
 * into a map and hand it, with an endpoint from ApiPaths or AccountApiPaths, to HttpApi. Parsers
 * turn the "data" field of an ExtJsonObject reply into entity lists. Getters and setters work over
 * one SharedPreferences file named "user_setting", opened with MODE_MULTI_PROCESS, so every stored
 * value lives in that one file. A typical flow sends a request such as login, then hands the reply
 * to saveUserInfo, which fans out to the setters. Parsers catch JSONException and return whatever
 * they built before it.
 */
package com.melnonor.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.melnonor.android.entity.Card;
import com.melnonor.android.entity.CardTrade;
import com.melnonor.android.entity.CityList;
import com.melnonor.android.entity.Talk;
import com.melnonor.android.entity.Ticket;
import com.melnonor.android.entity.Trade;
import com.melnonor.android.util.net.ObjectCallback;
import com.melnonor.android.util.net.RequestOptions;
import com.melnonor.android.util.net.ResponseCallback;
import com.melnonor.android.util.net.http.HttpApi;


import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;

/**
 * Keeps no state of its own; everything that persists lives in the "user_setting" preferences
 * file.
 */
public class UserManager {
	/**
	 * 上传头像
	 * 
	 * @param fileKey
	 * @param userId
	 * @param encrypt
	 * @param filePath
	 * @return
	 */
	public static String uploadAvatar(String fileKey, String userId, String encrypt, String filePath) {
		String url = AccountApiPaths.setHeadUrl();
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("avatar", fileKey);
		// userId + "" turns a null id into the text "null" rather than a null map value; the
		// builders below use the same idiom.
		params.put("user_id", userId + "");
		params.put("encrypt", encrypt);

		return HttpApi.postMultipart(params, fileKey, filePath,
				HttpApi.appendCommonParams(url));
	}
	
	/**
	 * Sends a blocking multipart POST and returns the response body as a string. Each map entry
	 * becomes a UTF-8 text part. A non-empty upload_file path adds a file part named by multipart,
	 * and APP_URL is the target. Protocol and I/O failures are printed, and the method then
	 * returns an empty string, so an empty result covers both a failed call and an empty body.
	 */
	public static String postMultipart(Map<String, String> params,
			String upload_file, String APP_URL, String multipart) {

		MultipartEntity reqEntity = new MultipartEntity();
		// Text parts are encoded as UTF-8 so non-ASCII values such as Chinese nicknames keep their
		// characters.
		Charset charset = Charset.forName("UTF-8");
		
		if (params != null && !params.isEmpty()) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				StringBody se = null;
				try {
					se = new StringBody(entry.getValue(),charset);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				reqEntity.addPart(entry.getKey(), se);
			}
		}

		// An empty path skips the file part and leaves a text-only request; the path must not be
		// null, because equals is called on it.
		if (!upload_file.equals("")) {
			FileBody bin = new FileBody(new File(upload_file));
			reqEntity.addPart(multipart, bin);
		}

		HttpPost post = new HttpPost(APP_URL);
		post.addHeader("charset", HTTP.UTF_8);
		post.setEntity(reqEntity);

		HttpClient client = new DefaultHttpClient();
		// Stays empty unless a response body is read, and that empty value is what the method
		// returns on failure.
		String strResp = "";

		try {
			// execute blocks the calling thread until the server answers, so on Android this must
			// run off the UI thread.
			HttpResponse response = client.execute(post);

			strResp = EntityUtils.toString(response.getEntity());

		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return strResp;
	}

	/**
	 * 解析card信息
	 * 
	 * @param result
	 * @return
	 */
	public static ArrayList<Card> parseCards(ExtJsonObject result) {
		// Builds one Card per element of the "data" array, in order; a missing array gives an
		// empty list.
		ArrayList<Card> cardlist = new ArrayList<Card>();

		ExtJsonArray data;
		ExtJsonObject mCard = null;
		Card card = null;

		// A JSONException on any field ends the loop: cards added before it are returned, and the
		// card being built is dropped because add comes last.
		try {
			data = result.getWrappedArray("data");
			if (null != data) {
				int len = data.length();
				for (int i = 0; i < len; i++) {
					mCard = data.getWrappedObject(i);
					card = new Card();
					card.setId(mCard.getInt("id"));
					card.setUser_id(mCard.getLong("user_id"));
					card.setExpire(mCard.getLong("expire"));
					card.setBalance_card(mCard.getString("balance_card"));
					card.setAccount(mCard.getDouble("account"));
					card.setMessage(mCard.getString("message"));
					
					card.setStatus(mCard.getInt("status"));
					
					cardlist.add(card);
				}

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return cardlist;
	}

	/**
	 * 解析电影票查询信息
	 * 
	 * @param result
	 * @return
	 */
	public static List<Ticket> parseTickets(ExtJsonObject result, String type) {
		// type chooses the reply shape. "num" reads the single object data.num into at most one
		// ticket that has cinema and consume date. "tel" reads the array data.tel into one ticket
		// per entry, with only status, number and message. Any other type leaves the list empty.
		List<Ticket> ticketList = new ArrayList<Ticket>();
		Ticket ticket = null;

		ExtJsonObject data;
		ExtJsonObject mData = null;

		try {
			data = result.getWrappedObject("data");
			if (null != data) {

				// Putting the literal first means a null type falls through to an empty list
				// instead of throwing.
				if ("num".equals(type)) {

					ticket = new Ticket();
					mData = data.getWrappedObject("num");
					if (null != mData) {
						ticket.setStatus(mData.getInt("status"));

						ticket.setTicketNumber(mData.getString("num"));
						ticket.setMessage(mData.getString("message"));
						ticket.setCinema(mData.getString("cinema"));
						ticket.setConsumedate(mData.getString("consumedate"));
						ticketList.add(ticket);
					}

				} else if ("tel".equals(type)) {
					ExtJsonArray telArray = data.getWrappedArray("tel");
					if (null != telArray) {
						int len = telArray.length();
						for (int i = 0; i < len; i++) {
							ticket = new Ticket();
							mData = telArray.getWrappedObject(i);
							ticket.setStatus(mData.getInt("status"));
							ticket.setTicketNumber(mData.getString("num"));
							ticket.setMessage(mData.getString("message"));
							ticketList.add(ticket);
						}
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return ticketList;
	}

	public static void fetchMessages(ResponseCallback callback, String userId,
			int start_id, int number) {
		// A start_id of 0 leaves the field out. parseTalks reports the smallest id of a page,
		// which can be passed here as start_id.
		String url = ApiPaths.getMessUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId + "");
		if (start_id != 0)
			params.put("start_id", start_id + "");

		params.put("number", number + "");

		HttpApi.submitRequest(url, 0, callback, params, "");
	}

	public static void fetchCards(ResponseCallback callback, String userId,
			String encrypt) {
		String url = ApiPaths.cardListUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId + "");
		params.put("encrypt", encrypt);

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	public static void fetchTrades(ResponseCallback callback, String userId,
			String itemType, int createTime, String keyword) {
		String url = ApiPaths.orderListUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId + "");
		// 类型和时间为空时不传
		if (!TextUtils.isEmpty(itemType))
			params.put("item_type", itemType + "");
		if (createTime != 0)
			params.put("createtime", createTime + "");

		// keyword is always sent; a null keyword goes out as the text "null" because of the
		// concatenation.
		params.put("keyword", keyword + "");

		HttpApi.submitRequest(url, 0, callback, params, "");
	}

	public static void rechargeCard(ResponseCallback callback, String userId,
			String encrypt, int amount, String cardNumber, String cardNumberConfirm, int cost) {
		// Both the card number and its confirmation are sent, and the int amount is sent as
		// decimal text.
		String url = ApiPaths.chargeCardUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId);
		params.put("encrypt", encrypt);
		params.put("amount", amount + "");
		params.put("balance_card", cardNumber);
		params.put("balance_card_confirm", cardNumberConfirm);

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	/**
	 * 
	 * @param callback
	 * @param gender
	 *            性别
	 * @param nickname
	 *            昵称
	 * @param userId
	 *            用户id
	 */
	public static void updateProfile(ResponseCallback callback, String gender,
			String nickname, String userId) {
		// gender is sent under the server field "sex"; null arguments become the text "null".
		String url = ApiPaths.editInfoUrl();

		Map<String, String> params = new HashMap<String, String>();
		params.put("sex", gender + "");
		params.put("nickname", nickname + "");
		params.put("user_id", userId + "");

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	/**
	 * 绑卡接口
	 * 
	 * @param callback
	 * @param userId
	 * @param encrypt
	 * @param cardNum
	 * @param cardPassword
	 */
	public static void bindCard(ResponseCallback callback, String userId,
			String encrypt, String cardNum, String cardPassword) {
		// The card number and password go out under the short keys "cardn" and "cardp"; unbindCard
		// and queryCard use "cardn" for the card number too.
		String url = ApiPaths.addCardUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId + "");
		params.put("encrypt", encrypt);
		params.put("cardn", cardNum);
		params.put("cardp", cardPassword);

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	/**
	 * 重置密码使用的接口
	 * 
	 * @param callback
	 * @param pno 手机号码
	 * @param userid 用户id
	 * @param code 验证码
	 * @param pass  密码
	 * @param respass 确认密码
	 */
	public static void resetPassword(ResponseCallback callback, String pno,
			String userid, String code, String pass, String respass) {
		// Values are put as given, without the + "" idiom, so a null argument stays a null map
		// value.
		String url = AccountApiPaths.phoneResetUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("mobile", pno);
		params.put("user_id", userid);
		params.put("valid_code", code);
		params.put("password", pass);
		params.put("password_confirm", respass);

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	/**
	 * 读取城市列表
	 */
	public static void fetchCityList(ObjectCallback<CityList> callback) {
		// Unlike the map-based requests, this uses default RequestOptions and asks HttpApi to map
		// the JSON reply onto a CityList for the typed callback.
		String url = ApiPaths.cityListUrl();
		RequestOptions options = new RequestOptions();

		HttpApi.requestJson(url, options, CityList.class, callback);
	}

	/**
	 * 用户登陆接口
	 * 
	 * @param name
	 * @param pass
	 * @param callback
	 */
	public static void login(String name, String pass,
			ResponseCallback callback) {
		// Writes nothing to preferences; storing the outcome is left to the callback.
		String url = AccountApiPaths.loginUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("account", name + "");
		params.put("password", pass + "");

		HttpApi.submitRequest(url, 0, callback, params, "");
	}

	/**
	 * Reads the flag that setLoginState writes; false when it was never set.
	 */
	public static boolean isLoggedIn(Context context) {
		return context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS).getBoolean("login_state", false);
	}

	/**
	 * commit writes synchronously and returns whether the write succeeded, and the chained savers
	 * below rely on that result.
	 */
	public static boolean setLoginTime(Context context, long loginTime) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putLong("login_time", loginTime).commit();
	}

	public static boolean setUserName(Context context, String userName) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("user_name", userName).commit();
	}

	/**
	 * Stores the pay tokens in a single commit. expires_in is turned from seconds-from-now into an
	 * absolute epoch time in milliseconds: with now at 1,000,000 ms and "7200", the stored value
	 * is 1,000,000 + 7,200,000 = 8,200,000. isTokenValid later compares that value with the clock.
	 */
	public static boolean saveTokens(Context context,
			Map<String, String> params) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);

		// A missing or non-numeric expires_in makes Long.parseLong throw NumberFormatException
		// before anything is written.
		String strExpiresIn = params.get("expires_in");
		long expiresIn = System.currentTimeMillis()
				+ Long.parseLong(strExpiresIn) * 1000;

		SharedPreferences.Editor editor = sp.edit();

		// A missing key puts null, which SharedPreferences treats as removing that key, so
		// getPayInfo later reads it back as an empty string.
		editor.putString("pay_token", params.get("pay_token"));
		editor.putLong("expires_in", expiresIn);
		editor.putString("openid", params.get("openid"));
		editor.putString("pfkey", params.get("pfkey"));
		editor.putString("access_token", params.get("access_token"));

		return editor.commit();
	}

	public static boolean setLoginState(Context context, boolean isLogin) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putBoolean("login_state", isLogin).commit();
	}

	/**
	 * Copies the login reply's data object into preferences by chaining setters. Each setter runs
	 * only while every earlier commit has succeeded, so the first failed write skips the rest and
	 * the method returns false. A missing data object returns false without writing anything.
	 */
	public static boolean saveUserInfo(ExtJsonObject parseObject, Context context) {
		ExtJsonObject data;
		boolean issuccess = false;

		try {
			data = parseObject.getWrappedObject("data");
			if (null != data) {
				issuccess = true;

				if (issuccess)
					issuccess = UserManager.setUserId(context,
							data.getString("id"));
				if (issuccess)
					issuccess = UserManager.setUserName(context,
							data.getString("user"));
				if (issuccess)
					issuccess = UserManager.setEmail(context,
							data.getString("email"));
				if (issuccess)
					issuccess = UserManager.setMobile(context,
							data.getString("mobile"));
				if (issuccess)
					issuccess = UserManager.setAccessToken(context,
							data.getString("encrypt"));
				if (issuccess)
					issuccess = UserManager.setCardNumber(context,
							data.getString("card_number"));
				if (issuccess)
					issuccess = UserManager.setScore(context,
							data.getString("score"));
				if (issuccess)
					issuccess = UserManager.setImageUrl(context,
							data.getString("avatar"));
				if (issuccess)
					issuccess = UserManager.setRealName(context,
							data.getString("realname"));
				if (issuccess)
					issuccess = UserManager.setNickName(context,
							data.getString("nickname"));
				if (issuccess)
					issuccess = UserManager.setIntro(context,
							data.getString("intro"));
				if (issuccess)
					issuccess = UserManager.setGender(context,
							data.getString("gender"));
				if (issuccess)
					issuccess = UserManager.setLoginTime(context,
							data.getLong("login_time"));
				if (issuccess)
					issuccess = UserManager.setSocialId(context,
							data.getString("social_id"));
				if (issuccess)
					issuccess = UserManager.setSocialType(context,
							data.getString("social_type"));
				if (issuccess)
					issuccess = UserManager.setNickName(context,
							data.getString("nickname"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Reports failure even though the fields before the unreadable one are already stored;
			// those earlier commits are not undone.
			issuccess = false;
		}

		return issuccess;
	}

	/**
	 * Returns the talks in array order, paired with the smallest "id" seen. For ids 15, 12, 20,
	 * the minimum is 15 after the first item, then 12, and it stays 12. An empty or missing array
	 * pairs an empty list with 0.
	 */
	public static Pair<List<Talk>, Integer> parseTalks(ExtJsonObject result) {

		List<Talk> talks = new ArrayList<Talk>();
		Talk talk = null;
		ExtJsonArray data;
		ExtJsonObject mTalk = null;
		
		int startID = 0;

		try {
			data = result.getWrappedArray("data");
			if (null != data) {
				int len = data.length();
				for (int i = 0; i < len; i++) {
					
					talk = new Talk();
					mTalk = data.getWrappedObject(i);
					
					talk.setMessageType(mTalk.getInt("mess_type"));
					talk.setContent(mTalk.getString("content"));
					talk.setId(mTalk.getInt("id"));
					talk.setIsReaded(mTalk.getInt("is_readed"));
					talk.setClientId(mTalk.getString("client_id"));
					talk.setFrom(mTalk.getString("from"));
					talk.setPost_time(mTalk.getLong("post_time"));
					talk.setUser_id(mTalk.getInt("user_id"));
					
					// The first item seeds the minimum, so the starting 0 does not beat positive
					// ids.
					if(i == 0){
						startID = mTalk.getInt("id"); 
					}
					if(startID > mTalk.getInt("id")){
						startID = mTalk.getInt("id"); 
					}
					
					talks.add(talk);
				}

			}
		} catch (JSONException e) {
			// On a parse error the pair still carries the talks and the minimum collected before
			// it.
			e.printStackTrace();
		}

		return new Pair<List<Talk>, Integer>(talks,startID);
	}

	/**
	 * Reads the "access_token" key, which setAccessToken (fed from the reply's "encrypt" field)
	 * and saveTokens both write; empty when absent.
	 */
	public static String getAccessToken(Context context) {
		return context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS).getString("access_token", "");
	}

	public static void sendMessage(ResponseCallback callback, String userId,
			String content) {
		String url = ApiPaths.sendMessageUrl();

		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId + "");
		params.put("content", content + "");

		HttpApi.submitRequest(url, 0, callback, params, "");
	}

	/**
	 * 意见反馈
	 * 
	 * @param callback
	 * @param userId 用户id
	 * @param content  意见内容
	 * @param tag  请求标签
	 */
	public static void sendComment(ResponseCallback callback, String userId,
			String content, String tag) {
		// tag is passed through to HttpApi as the request tag, where the other builders pass an
		// empty string.
		String url = ApiPaths.feedbackUrl();

		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId + "");
		params.put("content", content + "");

		HttpApi.submitRequest(url, 0, callback, params, tag);
	}

	/**
	 * 注册账号
	 * 
	 * @param callback
	 * @param name
	 * @param email
	 * @param phoneNum
	 * @param password
	 */
	public static void createAccount(ResponseCallback callback, String name,
			String email, String phoneNum, String password) {
		String url = ApiPaths.registerUrl();

		Map<String, String> params = new HashMap<String, String>();
		params.put("username", name + "");
		params.put("email", email + "");
		params.put("mobile", phoneNum + "");
		params.put("password", password + "");

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	/**
	 * 订票接口
	 * 
	 * @param callback
	 * @param userID  用户id
	 * @param enc  密钥
	 * @param type  
	 * @param phone  手机号
	 * @param orderNum
	 * @param sum
	 */
	public static void submitOrder(ResponseCallback callback, String userID,
			String enc, int type, String phone, String orderNum, int sum) {
		// The int type is sent as the item_id field.
		String url = AccountApiPaths.orderETicketsUrl();

		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", userID);
		params.put("encrypt", enc);
		params.put("item_id", type + "");
		params.put("mobile", phone);
		params.put("order_num", orderNum);

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	/**
	 * 社会登陆
	 * 
	 * @param socialType  社交账号类型
	 * @param socialId  社交账号id
	 * @param callback  回调
	 */
	public static void socialLogin(String socialType, String socialId,
			ResponseCallback callback) {
		String url = AccountApiPaths.socialLoginUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("social_type", socialType + "");
		params.put("social_id", socialId + "");

		HttpApi.submitRequest(url, 0, callback, params, "");
	}

	public static boolean setAccessToken(Context context, String accessToken) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("access_token", accessToken).commit();
	}

	/**
	 * Stores only the nickname and then the gender from the reply's data object, with the same
	 * stop-at-first-failure chain as saveUserInfo.
	 */
	public static boolean saveBasicProfile(ExtJsonObject parseObject,
			Context context) {
		ExtJsonObject data = null;
		boolean issuccess = false;

		try {
			data = parseObject.getWrappedObject("data");
			if (null != data) {
				issuccess = true;

				if (issuccess)
					issuccess = UserManager.setNickName(context,
							data.getString("nickname"));
				if (issuccess)
					issuccess = UserManager.setGender(context,
							data.getString("gender"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			issuccess = false;
		}

		return issuccess;
	}

	/**
	 * Reads the "id" key: empty before any save, and "0" after clearUserSettings.
	 */
	public static String getUserId(Context context) {
		return context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS).getString("id", "");
	}

	/**
	 * 解析订单列表
	 * 
	 * @param result
	 * @return
	 */
	public static ArrayList<Trade> parseTrades(ExtJsonObject result) {
		// Builds one Trade per element of the "data" array, reading each field with a typed
		// getter. A JSONException on any element keeps the trades before it and drops the rest.
		ArrayList<Trade> trades = new ArrayList<Trade>();
		ExtJsonArray data;

		ExtJsonObject dataObj = null;

		Trade trade = null;

		try {
			data = result.getWrappedArray("data");

			if (null != data) {
				int len = data.length();

				for (int i = 0; i < len; i++) {
					dataObj = data.getWrappedObject(i);

					trade = new Trade();

					trade.setPayOvertime(dataObj.getLong("pay_overtime"));
					trade.setDeliveryPostNum(dataObj
							.getString("delivery_post_num"));
					trade.setDeliveryAddress(dataObj
							.getString("delivery_address"));
					trade.setDeliveryName(dataObj
							.getString("delivery_name"));
					trade.setBalanceDate(dataObj
							.getString("balance_date"));
					trade.setBalanceCard(dataObj
							.getString("balance_card"));
					trade.setCouponTicket(dataObj
							.getString("coupon_ticket"));

					trade.setDiscount(dataObj.getString("discount"));

					trade.setBuyerEmail(dataObj
							.getString("buyer_email"));
					trade.setPaymentMethod(dataObj
							.getString("payment_method"));
					trade.setAliSign(dataObj.getString("ali_sign"));
					trade.setAmount(dataObj.getInt("amount"));
					trade.setCreateTime(dataObj.getLong("create_time"));
					trade.setEnable(dataObj.getInt("enable"));
					trade.setFilmCinema(dataObj.getString("film_cinema"));
					trade.setFilmCinemaId(dataObj.getInt("film_cinema_id"));

					trade.setFilmDimensional(dataObj
							.getString("film_dimensional"));
					trade.setFilmHall(dataObj.getString("film_hall"));

					trade.setFilmHallId(dataObj
							.getString("film_hall_id"));
					trade.setFilmHallType(dataObj
							.getString("film_hall_type"));
					trade.setFilmHandleFee(dataObj
							.getInt("film_handle_fee"));
					trade.setFilmId(dataObj.getInt("film_id"));
					trade.setFilmLanguage(dataObj
							.getString("film_language"));
					trade.setFilmPrice(dataObj.getDouble("film_price"));
					trade.setFilmPriceTotal(dataObj
							.getDouble("film_price_total"));
					trade.setFilmSeat(dataObj.getString("film_seat"));
					trade.setFilmStartTime(dataObj
							.getString("film_start_time"));
					trade.setId(dataObj.getInt("id"));
					trade.setItemId(dataObj.getString("item_id"));
					trade.setItemType(dataObj.getString("item_type"));
					trade.setPrice(dataObj.getDouble("price"));
					trade.setPriceTotal(dataObj.getDouble("price_total"));
					trade.setScore(dataObj.getDouble("score"));
					trade.setScoreTotal(dataObj.getDouble("score_total"));

					trade.setSn(dataObj.getString("sn"));

					trade.setStatus(dataObj.getInt("status"));
					trade.setTitle(dataObj.getString("title"));
					trade.setUser(dataObj.getString("user"));
					trade.setUserId(dataObj.getInt("user_id"));

					trade.setFilmNumber(dataObj.getString("film_number"));
					trade.setDeliveryMobile(dataObj
							.getString("delivery_mobile"));
					// nowtime is read per element, so each trade carries the server time sent with
					// it.
					trade.setNowTime(dataObj.getLong("nowtime"));
					trade.setBasePriceTotal(dataObj.getString("base_price_total"));

					trades.add(trade);

				}

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		return trades;
	}

	/**
	 * 查询综合票务消费信息
	 * 
	 * @param callback
	 * @param type
	 * @param number
	 */
	public static void queryTicket(ResponseCallback callback, String type,
			String number) {
		// The reply can be read by parseTickets, which handles only the types "num" and "tel".
		String url = ApiPaths.eTicketStatusUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("type", type);
		params.put("num", number);

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	public static void queryCard(ResponseCallback callback, String cardNum,
			String name, String pwd) {
		String url = AccountApiPaths.cardConsumptionUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("cardn", cardNum);

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	/**
	 * Writes under the key "id", which getUserId reads.
	 */
	public static boolean setUserId(Context context, String userId) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("id", userId).commit();
	}

	/**
	 * Holds the avatar URL that saveUserInfo stores from the reply's "avatar" field.
	 */
	public static String getImageUrl(Context context) {
		return context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS).getString("image_url", "");
	}

	/**
	 * 解析会员卡消费记录
	 * 
	 * @param result
	 * @return
	 */
	public static List<CardTrade> parseCardTrades(ExtJsonObject result) {
		// Maps each "data" element to a CardTrade; crid is read as a long, while amount and
		// consumeDate are read as strings.
		List<CardTrade> cardTrades = new ArrayList<CardTrade>();
		
		CardTrade cardTrade = null;
		
		ExtJsonArray data;
		ExtJsonObject dataObj;

		try {
			data = result.getWrappedArray("data");
			if(null != data){
				int len = data.length();
				for (int i = 0; i < len; i++) {
					
					cardTrade = new CardTrade();
					dataObj = data.getWrappedObject(i);
					
					cardTrade.setCrid(dataObj.getLong("crid"));
					cardTrade.setType(dataObj.getString("type"));
					cardTrade.setCinemaName(dataObj.getString("cinemaName"));
					cardTrade.setAmount(dataObj.getString("amount"));
					cardTrade.setConsumeDate(dataObj.getString("consumeDate"));
					
					cardTrades.add(cardTrade);
				}
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return cardTrades;
	}

	public static void requestEmailVerify(ResponseCallback callback,
			String email, String userid) {
		String url = AccountApiPaths.sendMailForPassUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("email", email);
		params.put("user_id", userid);

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	/**
	 * 解除卡绑定
	 * @param callback
	 * @param cardNo
	 * @param userId
	 * @param accessToken
	 */
	public static void unbindCard(ResponseCallback callback,
			String cardNo, String userId, String accessToken) {
		// The token goes out as "encrypt", the same field the other account calls use.
		String url = AccountApiPaths.unbindCardUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("cardn", cardNo);
		params.put("user_id", userId);
		params.put("encrypt", accessToken);

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	public static boolean setEmail(Context context, String email) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("email", email).commit();
	}

	/**
	 * Reads "nick_name", the key setNickName writes, which differs from the reply field name
	 * "nickname".
	 */
	public static String getNickName(Context context) {
		return context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS).getString("nick_name", "");
	}

	public static void sendMobileCode(ResponseCallback callback,
			String phoneNumber, String userId) {

		String url = AccountApiPaths.phoneCodeUrl();

		Map<String, String> params = new HashMap<String, String>();
		// The phone number goes under "phonenum" here, while resetPassword and submitOrder send it
		// as "mobile".
		params.put("phonenum", phoneNumber);
		params.put("user_id", userId);

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	public static void cancelTrade(ResponseCallback callback, String userId,
			String enc, String orderid) {
		String url = AccountApiPaths.unlockSeatUrl();
		Map<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId);
		params.put("encrypt", enc);
		// The order id is sent as "sn", the same field that parseTrades reads into each Trade.
		params.put("sn", orderid);

		HttpApi.submitRequest(url, 1, callback, params, "");
	}

	public static boolean setMobile(Context context, String mobile) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("mobile", mobile).commit();

	}

	/**
	 * Returns the stored gender text; saveUserInfo reads it from "gender", while updateProfile
	 * sends it as "sex".
	 */
	public static String getGender(Context context) {
		return context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS).getString("gender", "");
	}

	public static boolean setCardNumber(Context context, String cardNumber) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("card_number", cardNumber).commit();
	}

	/**
	 * Written only through setLastUser, and clearUserSettings leaves it in place.
	 */
	public static String getLastUser(Context context) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.getString("last_user", "");
	}

	public static boolean setScore(Context context, String score) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("score", score).commit();

	}

	/**
	 * Resets the profile keys in order, and && stops at the first failed commit, so later keys
	 * keep their old values. User id, card number and score become "0" and login time becomes 0,
	 * rather than empty values. Keys it does not list keep their values: login_state, pay_token,
	 * openid, pfkey, expires_in, social id and type, sina_uid and last_user.
	 */
	public static boolean clearUserSettings(Context context) {
		return setUserId(context, "0") && setUserName(context, "")
				&& setEmail(context, "") && setMobile(context, "")
				&& setAccessToken(context, "") && setCardNumber(context, "0")
				&& setScore(context, "0") && setImageUrl(context, "")
				&& setRealName(context, "") && setNickName(context, "")
				&& setIntro(context, "") && setGender(context, "")
				&& setLoginTime(context, 0);
	}

	public static boolean setImageUrl(Context context, String imageUrl) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("image_url", imageUrl).commit();
	}

	/**
	 * Rebuilds the map that saveTokens took, except that expires_in now holds the absolute expiry
	 * in milliseconds as text, not the seconds count that was passed in; missing strings come back
	 * empty.
	 */
	public static Map<String, String> getPayInfo(Context context) {

		Map<String, String> info = new HashMap<String, String>();

		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		info.put("pay_token", sp.getString("pay_token", ""));
		info.put("expires_in",
				"" + sp.getLong("expires_in", 0));
		info.put("openid", sp.getString("openid", ""));
		info.put("pfkey", sp.getString("pfkey", ""));
		info.put("access_token", sp.getString("access_token", ""));

		return info;

	}

	public static boolean setRealName(Context context, String realName) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("real_name", realName).commit();

	}

	/**
	 * Compares now with the absolute expiry that saveTokens stored. With nothing stored, the
	 * default 0 makes the result false, and the token counts as expired from the expiry moment
	 * itself.
	 */
	public static boolean isTokenValid(Context context) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);

		long expiresTime = sp.getLong("expires_in", 0);
		long now = System.currentTimeMillis();

		return now < expiresTime;
	}

	public static boolean setIntro(Context context, String intro) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("intro", intro).commit();

	}

	public static String getSinaUid(Context context) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.getString("sina_uid", "");
	}

	/**
	 * Stores under "nick_name", the key getNickName reads.
	 */
	public static boolean setNickName(Context context, String nickName) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("nick_name", nickName).commit();
	}

	public static boolean setGender(Context context, String gender) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("gender", gender).commit();

	}

	public static boolean setLastUser(Context context, String lastUser) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("last_user", lastUser).commit();
	}

	public static boolean setSocialId(Context context, String socialId) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("social_id", socialId).commit();
	}

	public static boolean setSocialType(Context context, String socialType) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("social_type", socialType).commit();
	}

	public static boolean setSinaUid(Context context, String sina_uid) {
		SharedPreferences sp = context.getSharedPreferences("user_setting",
				Context.MODE_MULTI_PROCESS);
		return sp.edit().putString("sina_uid", sina_uid).commit();
	}

}
