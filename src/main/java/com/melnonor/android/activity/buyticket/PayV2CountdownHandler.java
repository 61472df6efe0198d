/*
 * Drives the payment countdown of PayV2Activity one second at a time. Each TIMER_MESSAGE_ID
 * message shows the current countdownSeconds. It then either queues the next tick and lowers the
 * counter, or at zero or below opens PayResultActivity with result false and the order_sn, sets
 * RESULT_CANCELED and finishes the page.
 */
package com.melnonor.android.activity.buyticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;

class PayV2CountdownHandler extends Handler
{
    final PayV2Activity activity;

    PayV2CountdownHandler(PayV2Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        if (msg.what == PayV2Activity.TIMER_MESSAGE_ID)
        {
            // Clearing pending ticks first keeps at most one tick chain queued.
            activity.timerHandler.removeMessages(PayV2Activity.TIMER_MESSAGE_ID);

            String countdownText = String.format(CommonUtils.getStringById(R.string.string_pay_v2_countdown),
                    CommonUtils.formatDuration(activity.countdownSeconds));

            activity.countdownView.setText(countdownText);

            // Example: with timeout "2", onCreate shows 2 and leaves 1; the next ticks show 1 and
            // then 0, and the tick at 0 opens the result page about two seconds after the page
            // opened.
            if (activity.countdownSeconds <= 0)
            {
                Intent intent = new Intent();
                intent.setClass(activity, PayResultActivity.class);
                intent.putExtra("result", false);
                intent.putExtra("order_sn", activity.orderInfo.get("order_sn"));
                activity.startActivity(intent);

                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
            }
            else
            {
                activity.timerHandler.sendEmptyMessageDelayed(PayV2Activity.TIMER_MESSAGE_ID, 1000);
                activity.countdownSeconds--;
            }
        }
    }
}
