/*
 * Network callback for PayActivity's payment request. It forwards the reply to PayActivityAliTask
 * through runOnUiThread, so the dialog and Alipay steps run on the UI thread.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class PayActivityResponse implements ResponseCallback
{
    final PayActivity activity;

    PayActivityResponse(PayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void response(Request request, final ExtJsonObject response)
    {
        activity.runOnUiThread(new PayActivityAliTask(this, response));
    }
}
