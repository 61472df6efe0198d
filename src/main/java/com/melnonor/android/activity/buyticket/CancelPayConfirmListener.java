/*
 * Handles the cancel-order button of the back dialog for type-1 orders. It shows a progress
 * dialog, stops the countdown, closes the dialog and asks the server to cancel order_sn; the reply
 * goes through CancelOrderResponse to CancelOrderResultTask.
 */
package com.melnonor.android.activity.buyticket;

import android.content.DialogInterface;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

class CancelPayConfirmListener implements DialogInterface.OnClickListener
{
    final PayV2Activity activity;

    CancelPayConfirmListener(PayV2Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.progressDialog = CommonUtils.showProgressDialog(activity, null,
                CommonUtils.getStringById(R.string.illege_discard), true, true, null);

        // The timer is stopped before the request is sent, so the countdown cannot expire and open
        // the timeout result page while the cancel request is still pending.
        activity.timerHandler.removeMessages(PayV2Activity.TIMER_MESSAGE_ID);
        dialog.dismiss();
        UserManager.cancelTrade(new CancelOrderResponse(this), UserManager.getUserId(activity),
                UserManager.getAccessToken(activity), activity.orderInfo.get("order_sn"));
    }
}
