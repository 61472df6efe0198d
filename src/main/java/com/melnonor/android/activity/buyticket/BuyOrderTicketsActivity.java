/*
 * Screen for buying electronic exchange vouchers. onCreate binds its views, shows a progress
 * dialog and asks CinemaService for data through a BuyOrderTicketsResponse callback. The type
 * selector opens FilterOrderDialog with the type list and the current id, and the chosen id comes
 * back through request code 6 so that the matching ticket can be shown. The submit button checks
 * login, type, count and phone, then sends the order through UserManager with a
 * BuyOrderTicketsResponseCallback.
 */
package com.melnonor.android.activity.buyticket;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.activity.user.LoginActivity;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

import java.io.Serializable;
import java.util.ArrayList;

public class BuyOrderTicketsActivity extends BaseActivity implements View.OnClickListener {
	private TextView nameText;
	private TextView priceText;
	private TextView effectiveDateText;
	private TextView infoText;
	private EditText countInput;
	private EditText phoneInput;
	private TextView cinemaLink;
	
	/**
	 * Id of the chosen ticket type; 0 means none, and it blocks submitting, the type selector and
	 * the cinema link.
	 */
	int typeId = 0;
	/**
	 * Searched by id in onActivityResult and passed whole to FilterOrderDialog as an Intent extra,
	 * so its elements travel as Serializable.
	 */
	ArrayList<OrderTickets> orderTypes = new ArrayList<OrderTickets>();
	/**
	 * Package-visible; loadTicketTypes sets it and each submit sets it again.
	 */
	ProgressDialog progressDialog;

	private void loadTicketTypes() {
		this.progressDialog  = CommonUtils.showProgressDialog(this, null, "正在查询...", true, true, null);
		CinemaService.fetchAvailableCinemas(new BuyOrderTicketsResponse(this));
	}

	/**
	 * Price and effective date go through string templates from resources, with their float values
	 * passed to String.format as they are, while name and info are set directly.
	 */
	void showTicket(OrderTickets ticket) {
		this.priceText.setText(String.format(CommonUtils.getStringById(R.string.template_order_ticket_price), ticket.getPrice()));
		this.effectiveDateText.setText(String.format(CommonUtils.getStringById(R.string.template_order_ticket_effective_date), ticket.getEffectiveDate()));
		this.nameText.setText(ticket.getName());
		this.infoText.setText(ticket.getInfo());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only results from FilterOrderDialog, request code 6, that came back with RESULT_OK are
		// read.
		if (requestCode == 6 && resultCode == RESULT_OK && data != null) {
			// typeId takes the returned id even when no loaded type matches it. For example,
			// returning 3 when orderTypes holds ids 1 and 2 updates typeId but leaves the shown
			// ticket unchanged, and a missing extra sets it back to 0.
			this.typeId = data.getIntExtra("type_id", 0);
			int typeCount = orderTypes.size();
			for (int i = 0; i < typeCount; i++) {
				OrderTickets ticket = orderTypes.get(i);
				if (ticket.getId() == this.typeId) {
					this.showTicket(ticket);
					break;
				}
			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.submit_button:
			// A logged-out user is sent to LoginActivity, and no input is checked until the user
			// has logged in.
			if (UserManager.isLoggedIn(getCurrentActivity())) {
				String count = countInput.getText().toString();
				String phone = phoneInput.getText().toString();
				// The checks run in order (type chosen, count present, phone present, phone
				// format), and only the first failure shows a toast.
				if (typeId == 0) {
					BaseActivity.showToast("请选择电子票类型");
				}
				else if (TextUtils.isEmpty(count)) {
					BaseActivity.showToast("请输入要购买的点数");
				}
				else if(TextUtils.isEmpty(phone)){
					BaseActivity.showToast("请输入手机号码");
				}
				else if (!CommonUtils.isPhoneNumber(phone)) {
					BaseActivity
							.showToast("请输入正确的手机号码");
				} 
				else {
					this.progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.msg_buy_order_submitting), true, true, null);
					// The count is sent as the raw text, which is checked here only for being
					// empty.
					UserManager.submitOrder(new BuyOrderTicketsResponseCallback(
							this), UserManager.getUserId(this),
							UserManager.getAccessToken(this), typeId, phone,
							count, 1);
				}
			} else {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				this.startActivity(intent);
			}
			break;
		case R.id.type_selector:
			if (typeId == 0) {
				BaseActivity.showToast("无法获取购票信息，请稍候重试");
			} else {
				Intent intent = new Intent();
				intent.setClass(this, FilterOrderDialog.class);
				intent.putExtra("type_list", orderTypes);
				intent.putExtra("type_id", typeId);
				// Request code 6 must match the check in onActivityResult.
				this.startActivityForResult(intent, 6);
			}
			break;
		case R.id.cinema_link:
			if (typeId == 0) {
				BaseActivity.showToast("无法获取支持影院的信息，请稍候重试");
			} else {
				Intent intent = new Intent();
				intent.setClass(this, SupportCinemaActivity.class);
				// The type id is passed under the key film_type.
				intent.putExtra("film_type", typeId);
				this.startActivity(intent);
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		this.setTitleText("购买电子兑换券");
        this.setBackButtonVisibility(View.VISIBLE);

		View v = findViewById(R.id.type_selector);
		v.setOnClickListener(this);
		
		v = findViewById(R.id.submit_button);
		v.setOnClickListener(this);
		
		this.cinemaLink = (TextView)findViewById(R.id.cinema_link);
		this.cinemaLink.setOnClickListener(this);
		this.cinemaLink.getPaint().setUnderlineText(true);
		
		this.countInput = (EditText) findViewById(R.id.count_input);
		this.phoneInput = (EditText) findViewById(R.id.phone_input);
		this.priceText = (TextView) findViewById(R.id.price_text);
		this.effectiveDateText = (TextView) findViewById(R.id.effective_date_text);
		this.nameText = (TextView) findViewById(R.id.name_text);
		this.infoText = (TextView) findViewById(R.id.info_text);

		this.loadTicketTypes();
	}
	
	/**
	 * Serializable so that a list of them can travel in an Intent extra to FilterOrderDialog;
	 * getId is compared with typeId to find the selected type.
	 */
	static class OrderTickets implements Serializable{
		
		private String name;
		private float price;
		private float effectiveDate;
		private int ticketId;
		private String info;
		
		public float getEffectiveDate() {
			return effectiveDate;
		}

		public int getId() {
			return ticketId;
		}

		public String getInfo() {
			return info;
		}

		public String getName() {
			return name;
		}

		public float getPrice() {
			return price;
		}

		public void setEffectiveDate(float effectiveDate) {
			this.effectiveDate = effectiveDate;
		}

		public void setId(int ticketId) {
			this.ticketId = ticketId;
		}
		
		public void setInfo(String info) {
			this.info = info;
		}

		public void setName(String name) {
			this.name = name;
		}
		public void setPrice(float price) {
			this.price = price;
		}
	}
}
