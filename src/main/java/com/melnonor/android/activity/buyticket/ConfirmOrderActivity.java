/*
 * Shows an order summary passed in by Intent and submits a seat reservation for it. onCreate reads
 * a string map and an order type, finishes at once if either is missing, and otherwise fills one
 * of three layouts according to the type. The submit button checks that two phone fields are
 * filled, match and form a valid number, then posts the reservation through OrderApi with play,
 * seat and phone values from the map. It shows a progress dialog that onDestroy closes if it is
 * still up.
 */
package com.melnonor.android.activity.buyticket;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.OrderApi;
import com.melnonor.android.util.UserManager;

import java.util.HashMap;

public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener {
	private TextView headerLabel, totalPriceText;
	private TextView cinemaText, hallText, filmText, startTimeText, languageText, seatText, amountText, scoreText, priceText;
	private TextView titleText, priceValueText, amountValueText, totalValueText, userText, createTimeText;
	private TextView balanceCardText, scoreValueText, discountText, basePriceText, finalPriceText;
	private EditText firstInput, secondInput;
	private Button submitButton;
	/**
	 * Order data from the caller. Which keys are displayed depends on orderType, but onClick reads
	 * play_id, seat_id and film_seat from it whatever the type.
	 */
	private HashMap<String, String> orderResult;
	/**
	 * Values 1, 2 and 3 each select a layout; 0 counts as missing and ends the activity, and any
	 * other value shows no layout.
	 */
	int orderType = 0;

	/**
	 * Set on submit; onDestroy dismisses it if it is still showing.
	 */
	ProgressDialog progressDialog = null;

	/**
	 * Returns the text formatted by CommonUtils.formatDouble with 2 as the digit count when it
	 * parses as a double; otherwise the original text is returned unchanged, so a non-numeric
	 * value is shown as given.
	 */
	private String formatPrice(String price) {
		String result = price;
		try {
			double p = Double.parseDouble(price);
			result = CommonUtils.formatDouble(p, 2);
		} catch (NumberFormatException e) {
		}
		return result;
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.submit_button_order:
			// A null Editable is treated as empty.
			String phone1 = firstInput.getText() == null ? null : firstInput
					.getText().toString();
			// Both fields must be filled, then equal, then a valid number, and only the first
			// failing check shows a toast.
			if (TextUtils.isEmpty(phone1)
					|| TextUtils.isEmpty(secondInput.getText())) {
				CommonUtils.showToastResId(this, R.string.msg_order_input_phone);
			} else if (!phone1.equals(secondInput.getText().toString())) {
				CommonUtils.showToastResId(this,
						R.string.msg_order_two_phone_not_sames);
			} else if (!CommonUtils.isPhoneNumber(phone1)) {
				CommonUtils.showToastResId(this, R.string.msg_order_wrong_phone);
			} else {
				progressDialog = CommonUtils.showProgressDialog(this, null,
						CommonUtils.getStringById(R.string.msg_submit_order),
						true, true, null);
				// The callback gets the phone as well, and the request sends the first field's
				// value.
				OrderApi.postSeatReservation(new ConfirmOrderResponseCallback(
						this, phone1), UserManager.getUserId(this),
						UserManager.getAccessToken(this),
						orderResult.get("play_id"), orderResult.get("seat_id"),
						orderResult.get("film_seat"), phone1);
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		boolean loadSuccess = false;
		Intent intent = this.getIntent();
		if (intent != null) {
			// The key order_reult must match the key the caller uses when it adds the map.
			this.orderResult = (HashMap) intent
					.getSerializableExtra("order_reult");
			this.orderType = intent.getIntExtra("order_type", 0);
			// Both values are required, and a zero type counts as missing.
			if (this.orderResult != null && this.orderType != 0) {
				loadSuccess = true;
			}
		}

		if (!loadSuccess) {
			CommonUtils.showToastResId(this, R.string.msg_api_data_error);
			// No view is bound after finish(), so on this path every view field stays null.
			finish();
		} else {
			this.setTitle(R.string.title_order_confirm_order);
			this.setBackButtonVisibility(View.VISIBLE);

			this.headerLabel = (TextView) this
					.findViewById(R.id.label_hall_name);
			this.totalPriceText = (TextView) this
					.findViewById(R.id.total_price_text);

			this.submitButton = (Button) this
					.findViewById(R.id.submit_button_order);
			this.submitButton.setOnClickListener(this);

			this.firstInput = (EditText) this.findViewById(R.id.phone_input_1);
			this.secondInput = (EditText) this
					.findViewById(R.id.phone_input_2);

			String priceTotal;

			this.cinemaText = (TextView) this.findViewById(R.id.cinema_text);
			this.hallText = (TextView) this.findViewById(R.id.hall_text);
			this.filmText = (TextView) this.findViewById(R.id.film_text);
			this.startTimeText = (TextView) this
					.findViewById(R.id.start_time_text);
			this.languageText = (TextView) this
					.findViewById(R.id.language_text);
			this.seatText = (TextView) this.findViewById(R.id.seat_text);
			this.amountText = (TextView) this.findViewById(R.id.amount_text);
			this.scoreText = (TextView) this.findViewById(R.id.score_text);
			this.priceText = (TextView) this.findViewById(R.id.order_price_text);

			this.titleText = (TextView) this.findViewById(R.id.title_text);
			this.priceValueText = (TextView) this
					.findViewById(R.id.price_value_text);
			this.amountValueText = (TextView) this
					.findViewById(R.id.amount_value_text);
			this.totalValueText = (TextView) this
					.findViewById(R.id.total_value_text);
			this.userText = (TextView) this.findViewById(R.id.user_text);
			this.createTimeText = (TextView) this
					.findViewById(R.id.create_time_text);

			this.balanceCardText = (TextView) this
					.findViewById(R.id.balance_card_text);
			this.scoreValueText = (TextView) this
					.findViewById(R.id.score_value_text);
			this.discountText = (TextView) this
					.findViewById(R.id.discount_text);
			this.basePriceText = (TextView) this
					.findViewById(R.id.base_price_total_text);
			this.finalPriceText = (TextView) this
					.findViewById(R.id.final_price_total_text);

			if (this.orderType == 1) {
				this.findViewById(R.id.including_layout).setVisibility(
						View.VISIBLE);

				// Concatenating with an empty string turns a missing value into the text null
				// instead of a null reference.
				priceTotal = "" + orderResult.get("price_total");
				String scoreTotal = "" + orderResult.get("score_total");
				String totalLine = String.format(
						CommonUtils.getStringById(R.string.total_amount),
						priceTotal, scoreTotal);
				SpannableString sp = new SpannableString(totalLine);
				// Enlarges the first occurrence of the price and the last occurrence of the score
				// to 20 dip. Using indexOf for one and lastIndexOf for the other keeps the two
				// spans apart when both values are the same text, for example both 30.
				sp.setSpan(new AbsoluteSizeSpan(20, true),
						totalLine.indexOf(priceTotal),
						totalLine.indexOf(priceTotal) + priceTotal.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				sp.setSpan(new AbsoluteSizeSpan(20, true),
						totalLine.lastIndexOf(scoreTotal),
						totalLine.lastIndexOf(scoreTotal) + scoreTotal.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				this.totalPriceText.setText(sp);

				this.cinemaText.setText(orderResult.get("film_cinema"));
				this.hallText.setText(orderResult.get("hall_name"));
				this.filmText.setText(orderResult.get("film_name"));
				this.startTimeText.setText(orderResult.get("film_start_time"));
				this.languageText.setText(orderResult.get("film_language") + "/"
						+ orderResult.get("film_dimensional"));
				this.seatText.setText(orderResult.get("film_seat"));
				this.amountText.setText(orderResult.get("seat_amount"));
				// Score and price go through formatPrice, while the other fields are shown raw.
				this.scoreText.setText(this.formatPrice(orderResult
						.get("score_total")));
				this.priceText.setText(this.formatPrice(orderResult
						.get("price_total")));

			} else if (this.orderType == 2) {
				this.findViewById(R.id.exchange_layout).setVisibility(
						View.VISIBLE);
				this.headerLabel.setVisibility(View.GONE);

				priceTotal = "" + orderResult.get("price_total");
				// Types 2 and 3 show the total as a plain line with the yuan sign instead of the
				// spanned text.
				totalPriceText.setText("¥" + priceTotal);

				this.titleText.setText(orderResult.get("title"));
				this.priceValueText.setText(orderResult.get("price"));
				this.amountValueText.setText(orderResult.get("amount"));
				this.totalValueText.setText(orderResult.get("price_total"));
				this.userText.setText(orderResult.get("user"));
				// create_time is in seconds, and multiplying by 1000 gives the milliseconds
				// formatDate takes; for example, 1500 becomes 1500000.
				long timestamp = Long.parseLong(orderResult.get("create_time")) * 1000;
				this.createTimeText.setText(CommonUtils.formatDate(timestamp, "yyyy-MM-dd HH:mm"));

			} else if (this.orderType == 3) {
				this.findViewById(R.id.dengpianzheng_layout).setVisibility(
						View.VISIBLE);
				this.headerLabel.setVisibility(View.GONE);

				priceTotal = "" + orderResult.get("price_total");
				totalPriceText.setText("¥" + priceTotal);

				this.balanceCardText.setText(orderResult.get("balance_card"));
				this.scoreValueText.setText(orderResult.get("score"));
				this.discountText.setText(orderResult.get("discount"));
				this.basePriceText.setText(orderResult.get("base_price_total"));
				this.finalPriceText.setText(orderResult.get("price_total"));
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			// Closes a dialog still showing when the activity is destroyed; any exception from
			// this is printed rather than thrown.
			if (progressDialog != null && progressDialog.isShowing())
				progressDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
