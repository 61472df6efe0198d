/*
 * Drives PayActivity's payment countdown. Each message 3 shows remainingSeconds, queues the next
 * tick one second later and decrements the counter. At zero it opens PayResultActivity with a
 * failed result and the order_sn, then finishes. Other listeners stop the countdown by removing
 * message 3.
 */
package com.melnonor.android.activity.buyticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;

class PayCountdownHandler extends Handler {
	final PayActivity activity;

	PayCountdownHandler(PayActivity activity) {
		this.activity = activity;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 3) {
			// Clears any extra queued tick so only one chain of messages runs.
			this.activity.timerHandler.removeMessages(3);
			this.activity.countdownView.setText(String.format(CommonUtils.getStringById(R.string.pay_time_late), CommonUtils.formatDuration(this.activity.remainingSeconds)));
			if (this.activity.remainingSeconds <= 0) {
				Intent intent = new Intent();
				intent.setClass(this.activity, PayResultActivity.class);
				intent.putExtra("result", false);
				intent.putExtra("order_sn", this.activity.orderInfo.get("order_sn"));
				this.activity.startActivity(intent);
				this.activity.setResult(Activity.RESULT_CANCELED);
				this.activity.finish();
				return;
			}
			this.activity.timerHandler.sendEmptyMessageDelayed(3, 1000);
			// Decrementing after the display means a start of 2 shows 2, then 1, then 0; the tick
			// that shows 0 ends the payment.
			this.activity.remainingSeconds--;
		}
	}
}
