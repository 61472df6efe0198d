/*
 * Shows how a payment ended, based on the boolean result extra. On success it shows a ticket-code
 * message; on failure it right away asks UserManager to cancel the order named by the order_sn
 * extra, behind a progress dialog, and shows the cancellation text. The single button then opens
 * the main page and the trade list on success, or just closes with RESULT_CANCELED.
 */
package com.melnonor.android.activity.buyticket;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.MainPageActivity;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.activity.user.MyTradeActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

public class PayResultActivity extends BaseActivity implements View.OnClickListener {
	boolean paySuccess = false;

	TextView titleText;
	TextView messageText;

	LinearLayout homeButton;

	ProgressDialog progressDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleBarVisible(false);

		paySuccess = getIntent().getBooleanExtra("result", false);

		homeButton = (LinearLayout) findViewById(R.id.layout_view_tickets);
		homeButton.setOnClickListener(this);

		titleText = (TextView) findViewById(R.id.layout_child).findViewById(R.id.text_title);
		messageText = (TextView) findViewById(R.id.text_message);

		if (paySuccess) {
			titleText.setText(R.string.pay_success);
			messageText.setText(R.string.get_your_ticket_code_later);
		} else {
			progressDialog = CommonUtils.showProgressDialog(this, null,
					"正在取消订单", true, true, null);
			String orderSN = getIntent().getStringExtra("order_sn");
			// cancel the order
			UserManager.cancelTrade(new PayResultResponse(this),
					UserManager.getUserId(this),
					UserManager.getAccessToken(this), orderSN);
			// The cancellation texts are set right after the request is sent, without waiting for
			// its reply.
			titleText.setText(R.string.cancel_order_success);
			messageText.setText(R.string.pay_fail_tip);
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.layout_view_tickets:
			if (paySuccess) {
				Intent intent = new Intent();
				intent.setClass(this, MainPageActivity.class);
				intent.putExtra("switch_to_menu_fragment", 5);
				startActivity(intent);
				setResult(Activity.RESULT_OK);
				finish();
				
				// MyTradeActivity is launched after MainPageActivity, so it is the later of the
				// two screens started.
				intent = new Intent();
				intent.setClass(this, MyTradeActivity.class);
				startActivity(intent);
			} else {
				setResult(Activity.RESULT_CANCELED);
				finish();
			}
			break;

		default:
			break;
		}
	}
}
