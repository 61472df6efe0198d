/*
 * Builds form parameters for the payment, seat lock, seat reservation and charge-card requests,
 * passes each to HttpApi.submitRequest with the caller's ResponseCallback, and flattens reply JSON
 * into string maps. URLs come from ApiPaths or AccountApiPaths; every request method except
 * fetchChargeCardInfo sends user_id and encrypt, and each passes 1 and an empty tag. The request
 * methods return nothing, so replies can come back only through the callback. The parse methods
 * read "data" through ExtJsonObject, so an absent or "null" field reads as an empty string, and
 * they return an empty map when "data" is absent or not an object.
 */
package com.melnonor.android.util;

import com.melnonor.android.util.net.ResponseCallback;
import com.melnonor.android.util.net.http.HttpApi;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class OrderApi
{

	/**
	 * Posts user_id, encrypt, sn, pay_methord and the email argument under the "mobile" key to
	 * payConfirmUrl, with an empty tag.
	 */
	public static void postPayment(ResponseCallback callback, String userId, String encrypt, String orderSN, String email, String paymethord)
	{
		String url = ApiPaths.payConfirmUrl();

		Map<String, String> requestParams = new HashMap<String, String>();

		// Prefixing "" turns a null userId into the text "null" instead of a null map value; the
		// other values go in unchanged.
		requestParams.put("user_id", "" + userId);
		requestParams.put("encrypt", encrypt);
		requestParams.put("sn", orderSN);
		requestParams.put("mobile", email);
		requestParams.put("pay_methord", paymethord);

		String tag = "";

		HttpApi.submitRequest(url, 1, callback, requestParams, tag);
	}

	/**
	 * Builds exactly the request postPayment builds: same URL, keys, values and tag.
	 */
	public static void postPaymentRetry(ResponseCallback callback, String userId, String encrypt, String orderSN, String email, String paymethord)
	{
		String url = ApiPaths.payConfirmUrl();

		Map<String, String> requestParams = new HashMap<String, String>();

		requestParams.put("user_id", "" + userId);
		requestParams.put("encrypt", encrypt);
		requestParams.put("sn", orderSN);
		requestParams.put("mobile", email);
		requestParams.put("pay_methord", paymethord);

		String tag = "";

		HttpApi.submitRequest(url, 1, callback, requestParams, tag);
	}

	/**
	 * The int schedule id is sent as decimal text under play_id, cinemaNo under seat_id and seatNO
	 * under seat_name; the "" prefix turns null strings into "null".
	 */
	public static void postSeatLock(ResponseCallback callback, String userId, String encrypt, int ischeduleId, String cinemaNo, String seatNO)
	{

		String url = ApiPaths.confirmBookingUrl();

		Map<String, String> requestParams = new HashMap<String, String>();

		requestParams.put("user_id", "" + userId);
		requestParams.put("encrypt", encrypt);
		requestParams.put("play_id", "" + ischeduleId);
		requestParams.put("seat_id", "" + cinemaNo);
		requestParams.put("seat_name", "" + seatNO);

		HttpApi.submitRequest(url, 1, callback, requestParams, "");

	}

	/**
	 * Same keys as postSeatLock plus mobile, sent to orderBookingUrl; the ids and seat name go in
	 * without the "" prefix, so a null stays a null map value.
	 */
	public static void postSeatReservation(ResponseCallback callback, String userId, String encrypt, String ischeduleId, String cinemaNo, String seatNO,
			String mobile)
	{

		String url = ApiPaths.orderBookingUrl();

		Map<String, String> requestParams = new HashMap<String, String>();

		requestParams.put("user_id", "" + userId);
		requestParams.put("encrypt", encrypt);
		requestParams.put("play_id", ischeduleId);
		requestParams.put("seat_id", cinemaNo);
		requestParams.put("seat_name", seatNO);
		requestParams.put("mobile", mobile);

		HttpApi.submitRequest(url, 1, callback, requestParams, "");

	}

	/**
	 * Sends postPayment's five fields plus the card number under cardn and its password under
	 * cardp.
	 */
	public static void postPaymentWithCard(ResponseCallback callback, String userId, String encrypt, String orderSN, String email, String paymethord, String cardNO, String cardpwd)
	{
		String url = ApiPaths.payConfirmUrl();

		Map<String, String> requestParams = new HashMap<String, String>();

		requestParams.put("user_id", "" + userId);
		requestParams.put("encrypt", encrypt);
		requestParams.put("sn", orderSN);
		requestParams.put("mobile", email);
		requestParams.put("pay_methord", paymethord);
		requestParams.put("cardn", cardNO);
		requestParams.put("cardp", cardpwd);

		String tag = "";

		HttpApi.submitRequest(url, 1, callback, requestParams, tag);
	}

	public static void fetchChargeCardInfo(ResponseCallback callback)
	{

		// Sends an empty parameter map, with no user_id or encrypt.
		String url = AccountApiPaths.chargeCardInfoUrl();

		Map<String, String> requestParams = new HashMap<String, String>();

		HttpApi.submitRequest(url, 1, callback, requestParams, "");

	}

	public static HashMap<String, String> parseTicketInfo(ExtJsonObject jsonObj)
	{
		// Yields all eighteen listed keys whenever "data" is an object, with absent or "null"
		// fields as "" through ExtJsonObject.getString, and an empty map otherwise.
		HashMap<String, String> ticketinfo = new HashMap<String, String>();

		try
		{
			// getWrappedObject returns null for an absent "data"; a non-object "data" throws, and
			// the catch returns the map still empty.
			ExtJsonObject jsonInfo = jsonObj.getWrappedObject("data");
			if (jsonInfo != null)
			{

				ticketinfo.put("hall_name", jsonInfo.getString("hall_name"));
				ticketinfo.put("film_hall_type", jsonInfo.getString("film_hall_type"));
				ticketinfo.put("film_name", jsonInfo.getString("film_name"));
				ticketinfo.put("film_seat", jsonInfo.getString("film_seat"));
				ticketinfo.put("score", jsonInfo.getString("score"));
				ticketinfo.put("play_id", jsonInfo.getString("play_id"));
				ticketinfo.put("film_start_time", jsonInfo.getString("film_start_time"));
				ticketinfo.put("seat_amount", jsonInfo.getString("seat_amount"));
				ticketinfo.put("buyer_email", jsonInfo.getString("buyer_email"));
				ticketinfo.put("price", jsonInfo.getString("price"));
				ticketinfo.put("score_total", jsonInfo.getString("score_total"));
				ticketinfo.put("film_language", jsonInfo.getString("film_language"));
				ticketinfo.put("seat_id", jsonInfo.getString("seat_id"));
				ticketinfo.put("user_id", jsonInfo.getString("user_id"));
				ticketinfo.put("price_total", jsonInfo.getString("price_total"));
				ticketinfo.put("user", jsonInfo.getString("user"));
				ticketinfo.put("film_cinema", jsonInfo.getString("film_cinema"));
				ticketinfo.put("film_dimensional", jsonInfo.getString("film_dimensional"));
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		return ticketinfo;
	}

	public static HashMap<String, String> parsePaySign(ExtJsonObject jsonObj)
	{
		// Copies only the signature keys that are present, so callers must check containsKey; an
		// empty map means neither was sent or "data" was absent.
		HashMap<String, String> orderinfo = new HashMap<String, String>();

		try
		{
			ExtJsonObject jsonInfo = jsonObj.getWrappedObject("data");
			if (jsonInfo != null)
			{

				if (jsonInfo.has("paysign_ali"))
				{
					orderinfo.put("paysign_ali", jsonInfo.getString("paysign_ali"));
				}
				if (jsonInfo.has("paysign_union"))
				{
					orderinfo.put("paysign_union", jsonInfo.getString("paysign_union"));
				}
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		return orderinfo;
	}
	
	public static HashMap<String, String> parseOrderDetail(ExtJsonObject jsonObj)
	{
		// Reads two levels, first fields under data.data_detail, then fields directly under data;
		// the top-level fields are read even when data_detail is absent.
		HashMap<String, String> orderinfo = new HashMap<String, String>();

		try
		{
			ExtJsonObject jsonInfo = jsonObj.getWrappedObject("data");
			if (jsonInfo != null)
			{
				ExtJsonObject detailInfo = jsonInfo.getWrappedObject("data_detail");
				if (detailInfo != null)
				{
					orderinfo.put("film_hall", detailInfo.getString("film_hall"));
					orderinfo.put("film_language", detailInfo.getString("film_language"));
					
					// film_hall_type, balance_date and balance_card are copied only when present,
					// so the map may lack them; the other detail keys are always set, as "" when
					// absent.
					if (detailInfo.has("film_hall_type"))
					{
						orderinfo.put("film_hall_type", detailInfo.getString("film_hall_type"));
					}
					orderinfo.put("film_seat", detailInfo.getString("film_seat"));
					orderinfo.put("film_settlement_price_total", detailInfo.getString("film_settlement_price_total"));
					
					orderinfo.put("score", detailInfo.getString("score"));
					orderinfo.put("delivery_mobile", detailInfo.getString("delivery_mobile"));
					if (detailInfo.has("balance_date"))
					{
						orderinfo.put("balance_date", detailInfo.getString("balance_date"));
					}
					orderinfo.put("payment_method", detailInfo.getString("payment_method"));
					orderinfo.put("film_handle_fee", detailInfo.getString("film_handle_fee"));
					orderinfo.put("film_start_time", detailInfo.getString("film_start_time"));
					orderinfo.put("film_hall", detailInfo.getString("film_hall"));
					orderinfo.put("amount", detailInfo.getString("amount"));
					orderinfo.put("title", detailInfo.getString("title"));
					orderinfo.put("buyer_email", detailInfo.getString("buyer_email"));
					orderinfo.put("user_id", detailInfo.getString("user_id"));
					orderinfo.put("film_price_total", detailInfo.getString("film_price_total"));
					orderinfo.put("item_type", detailInfo.getString("item_type"));
					orderinfo.put("film_price", detailInfo.getString("film_price"));
					orderinfo.put("sn", detailInfo.getString("sn"));
					orderinfo.put("film_hall_id", detailInfo.getString("film_hall_id"));
					orderinfo.put("status", detailInfo.getString("status"));
					orderinfo.put("film_id", detailInfo.getString("film_id"));
					orderinfo.put("seat_lock", detailInfo.getString("seat_lock"));
					orderinfo.put("film_dimensional", detailInfo.getString("film_dimensional"));
					orderinfo.put("film_cinema_id", detailInfo.getString("film_cinema_id"));
					orderinfo.put("price", detailInfo.getString("price"));
					orderinfo.put("score_total", detailInfo.getString("score_total"));
					orderinfo.put("item_id", detailInfo.getString("item_id"));
					orderinfo.put("create_time", detailInfo.getString("create_time"));
					orderinfo.put("price_total", detailInfo.getString("price_total"));
					orderinfo.put("film_settlement_price", detailInfo.getString("film_settlement_price"));
					orderinfo.put("user", detailInfo.getString("user"));
					orderinfo.put("film_cinema", detailInfo.getString("film_cinema"));
					if (detailInfo.has("balance_card"))
					{
						orderinfo.put("balance_card", detailInfo.getString("balance_card"));
					}
				}

				// timeout is always set: the server value, or the fixed text "600" when data has
				// none.
				if (jsonInfo.has("timeout"))
				{
					orderinfo.put("timeout", jsonInfo.getString("timeout"));
				}
				else
				{
					orderinfo.put("timeout", "600");
				}

				// base_price_total and discount, like the pay signs below, are optional and copied
				// only when present.
				if (jsonInfo.has("base_price_total"))
				{
					orderinfo.put("base_price_total", jsonInfo.getString("base_price_total"));
				}
				
				if (jsonInfo.has("discount"))
				{
					orderinfo.put("discount", jsonInfo.getString("discount"));
				}
				
				orderinfo.put("order_id", jsonInfo.getString("order_id"));
				orderinfo.put("order_sn", jsonInfo.getString("order_sn"));
				// These overwrite the price_total and score_total taken from data_detail above, so
				// the top-level values are the ones returned.
				orderinfo.put("price_total", jsonInfo.getString("price_total"));
				orderinfo.put("score_total", jsonInfo.getString("score_total"));
				if (jsonInfo.has("paysign_ali"))
				{
					orderinfo.put("paysign_ali", jsonInfo.getString("paysign_ali"));
				}
				if (jsonInfo.has("paysign_union"))
				{
					orderinfo.put("paysign_union", jsonInfo.getString("paysign_union"));
				}
			}
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}

		return orderinfo;
	}

}
