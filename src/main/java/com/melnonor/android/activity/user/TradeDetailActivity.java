/*
 * Shows one Trade passed in the intent and can pass it on to PayV2Activity. onCreate reads the
 * Trade and fills the panel for its item type (film, balance or coupon), plus fields set for every
 * type. It shows the pay, cancel and activate buttons only for certain statuses before the pay
 * deadline. Each of those buttons calls onClick, which flattens the Trade through buildOrderResult
 * into a string map, sends it with an order type to PayV2Activity and closes this screen.
 */
package com.melnonor.android.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.buyticket.PayV2Activity;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Trade;
import com.melnonor.android.util.CommonUtils;

import java.util.HashMap;

public class TradeDetailActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Set once in onCreate from the trade_detail extra. Other methods read it only after it was
	 * found non-null, because a null trade finishes the activity before any listener is attached.
	 */
	private Trade trade;

	/**
	 * Copies the trade into strings, one key each. timeout is payOvertime minus nowTime, so 1800
	 * and 1200 give "600". The two totals go through formatDouble with 2 places, while
	 * film_settlement_price_total concatenates the raw price total, so its text can differ. A null
	 * getter result is stored as a null value, which HashMap permits.
	 */
	private HashMap<String, String> buildOrderResult() {
		HashMap<String, String> orderResult = new HashMap<String, String>();
		orderResult.put("timeout", trade.getPayOvertime() - trade.getNowTime()
				+ "");
		orderResult.put("price_total",
				CommonUtils.formatDouble(trade.getPriceTotal(), 2) + "");
		orderResult.put("score_total",
				CommonUtils.formatDouble(trade.getScoreTotal(), 2) + "");
		orderResult.put("film_cinema", trade.getFilmCinema());
		orderResult.put("film_hall_type", trade.getFilmHallType());
		orderResult.put("title", trade.getTitle());
		orderResult.put("create_time", trade.getCreateTime() + "");
		orderResult.put("film_start_time", trade.getFilmStartTime() + "");
		orderResult.put("film_dimensional", trade.getFilmDimensional());
		orderResult.put("film_seat", trade.getFilmSeat());
		orderResult.put("amount", trade.getAmount() + "");
		orderResult.put("score", trade.getScore() + "");
		orderResult.put("film_settlement_price_total", trade.getPriceTotal()
				+ "");
		orderResult.put("order_sn", trade.getSn());
		orderResult.put("uesr", trade.getUser());
		orderResult.put("price", trade.getPrice() + "");
		orderResult.put("film_hall", trade.getFilmHall());
		orderResult.put("film_language", trade.getFilmLanguage());
		orderResult.put("balance_card", trade.getBalanceCard());
		orderResult.put("discount", trade.getDiscount());
		orderResult.put("base_price_total", trade.getBasePriceTotal());
		orderResult.put("delivery_mobile", trade.getDeliveryMobile());
		return orderResult;
	}

	/**
	 * The view must be a TextView, or the cast throws ClassCastException. An id missing from the
	 * layout makes findViewById return null, and the call then throws NullPointerException.
	 */
	private void setTextById(int id, CharSequence text) {
		((TextView) findViewById(id)).setText(text);
	}

	@Override
	public void onClick(View v) {
		// Pay, activate and cancel all take the same path.
		switch (v.getId()) {
		case R.id.pay:
		case R.id.activate:
		case R.id.cancel:
			// The order type comes from the item type: film gives 1, coupon 2, balance 3, and
			// anything else 0. For example, "coupon" gives 2.
			int orderType = 0;
			String tradeType = trade.getItemType();
			if ("film".equals(tradeType))
				orderType = 1;
			else if ("balance".equals(tradeType))
				orderType = 3;
			else if ("coupon".equals(tradeType))
				orderType = 2;

			Intent intent = new Intent();
			intent.setClass(this, PayV2Activity.class);
			intent.putExtra("order_reult", buildOrderResult());
			intent.putExtra("order_type", orderType);
			intent.putExtra("phone_number", trade.getDeliveryMobile());
			startActivity(intent);
			// Calling finish right after starting PayV2Activity removes this screen, so going back
			// from payment skips it.
			finish();
			break;
		}
	}
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getSerializableExtra returns null when the extra is absent, and the next check handles
		// that case.
		trade = (Trade) getIntent().getSerializableExtra("trade_detail");

		if (trade == null) {
			BaseActivity.showToast("数据错误，请重试.");
			// finish only schedules the close, so the else keeps the rest of onCreate from
			// touching a null trade.
			this.finish();
		} else {
			setTitleText("我的交易");
			setBackButtonVisibility(View.VISIBLE);

			String tradeType = trade.getItemType();
			int status = trade.getStatus();
			// Only the matching branch makes a panel visible. An unknown type sets no panel but
			// still gets the common fields below.
			if ("film".equals(tradeType)) {
				findViewById(R.id.info_ctrl_panel).setVisibility(View.VISIBLE);
				findViewById(R.id.info_ctrl_panel_film).setVisibility(
						View.VISIBLE);
				setTextById(R.id.trade_id, trade.getSn());
				setTextById(R.id.type, MyTradeActivity.getTradeTypeName(trade
						.getItemType()));
				setTextById(R.id.price, trade.getPrice() + "元");
				setTextById(R.id.amount, trade.getAmount() + "");
				setTextById(R.id.status,
						MyTradeActivity.getTradeStatusName(status + ""));

				String point = "单价:" + trade.getScore() + "点 , 共:"
						+ trade.getScoreTotal() + "点";
				TextView pointTv = ((TextView) findViewById(R.id.point));
				pointTv.setText(point);

				setTextById(R.id.cinema_name, trade.getFilmCinema());
				setTextById(R.id.movie_name, trade.getTitle());
				setTextById(R.id.format, trade.getFilmDimensional());
				setTextById(R.id.begin_time, trade.getFilmStartTime());
				setTextById(R.id.hall, trade.getFilmHall());
				setTextById(R.id.type_of_hall, trade.getFilmHallType());
				setTextById(R.id.seat, trade.getFilmSeat());
				setTextById(R.id.capture_code, trade.getFilmNumber());

				// An empty or missing card number is shown as "-".
				String card = trade.getBalanceCard();
				setTextById(R.id.card_no, TextUtils.isEmpty(card) ? "-" : card);
				setTextById(R.id.pay_type, trade.getPaymentMethod());
			} else if ("balance".equals(tradeType)) {
				findViewById(R.id.info_ctrl_panel_discount).setVisibility(
						View.VISIBLE);
				setTextById(R.id.trade_id_discount, trade.getSn());
				setTextById(R.id.status_discount,
						MyTradeActivity.getTradeStatusName(status + ""));
				setTextById(R.id.movie_name_discount, trade.getTitle());

				String card = trade.getBalanceCard();
				setTextById(R.id.card_no_discount,
						TextUtils.isEmpty(card) ? "-" : card);
				setTextById(R.id.pay_type_discount, trade.getPaymentMethod());
				setTextById(R.id.discount, trade.getDiscount());
				setTextById(R.id.score_sum_discount, CommonUtils.formatDouble(
						trade.getScoreTotal(), 2) + "");
				setTextById(R.id.price_sum_discount, CommonUtils.formatDouble(
						trade.getPriceTotal(), 2) + "");
				// The 1000L keeps the product in long arithmetic, so a value like 1,500,000,000
				// becomes 1,500,000,000,000 instead of overflowing int.
				setTextById(R.id.create_time_discount, CommonUtils.formatDate(
						trade.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm"));
			} else if ("coupon".equals(tradeType)) {
				findViewById(R.id.info_ctrl_panel_coupon).setVisibility(
						View.VISIBLE);
				setTextById(R.id.trade_id_coupon, trade.getSn());
				setTextById(R.id.status_coupon,
						MyTradeActivity.getTradeStatusName(status + ""));
				setTextById(R.id.movie_name_coupon, trade.getTitle());
				setTextById(R.id.pay_type_coupon, trade.getPaymentMethod());
				setTextById(R.id.price_coupon, trade.getPrice() + "");
				setTextById(R.id.amount_coupon, trade.getAmount() + "");
				setTextById(R.id.price_sum_coupon, CommonUtils.formatDouble(
						trade.getPriceTotal(), 2) + "");
				setTextById(R.id.voucher_no_coupon,
						trade.getCouponTicket() + "");
				setTextById(R.id.phone_number_coupon,
						trade.getDeliveryMobile());
				setTextById(R.id.valid_date, trade.getBalanceDate() + "天");
				setTextById(R.id.create_time_coupon, CommonUtils.formatDate(
						trade.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm"));
			}

			// These three fields are set for every item type, so the layout must hold them as
			// TextViews whichever panel is shown.
			setTextById(R.id.user, trade.getUser());
			setTextById(R.id.phone_number, trade.getDeliveryMobile());
			setTextById(R.id.create_time, CommonUtils.formatDate(
					trade.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm"));

			// The buttons appear only for status 1, 6, 8 or 11 and only while payOvertime is
			// strictly greater than nowTime. For example, status 6 with 1000 and 999 shows them,
			// while 1000 and 1000 hides them.
			if ((status == 1 || status == 6 || status == 8 || status == 11)
					&& trade.getPayOvertime() > trade.getNowTime()) {
				findViewById(R.id.pay).setVisibility(View.VISIBLE);
				// Listeners are attached only in this branch, so hidden buttons never reach
				// onClick.
				findViewById(R.id.pay).setOnClickListener(this);

				findViewById(R.id.cancel).setVisibility(View.VISIBLE);
				findViewById(R.id.cancel).setOnClickListener(this);

				findViewById(R.id.activate).setVisibility(View.VISIBLE);
				findViewById(R.id.activate).setOnClickListener(this);
			} else {
				findViewById(R.id.pay).setVisibility(View.GONE);
				findViewById(R.id.cancel).setVisibility(View.GONE);
				findViewById(R.id.activate).setVisibility(View.GONE);
			}
		}
	}
}
