/*
 * Pay-later button of the type-1 order dialog, with the same steps as ExitPayListener: stop the
 * countdown, close the dialog, show a pay-later toast and finish. No cancel request is sent, so
 * the order stays open.
 */
package com.melnonor.android.activity.buyticket;

import android.content.DialogInterface;

import com.melnonor.android.activity.core.BaseActivity;

class LaterPayListener implements DialogInterface.OnClickListener
{
    final PayV2Activity activity;

    LaterPayListener(PayV2Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.timerHandler.removeMessages(PayV2Activity.TIMER_MESSAGE_ID);
        dialog.dismiss();
        BaseActivity.showToast("你也可以在10分钟内，在“我的交易”里重新支付");
        activity.finish();
    }
}
