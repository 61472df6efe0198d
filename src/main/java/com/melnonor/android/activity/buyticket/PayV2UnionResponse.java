/*
 * Network callback for the UnionPay request sent from PayV2Activity's pay button. It forwards the
 * reply to PayV2UnionPayTask on the UI thread.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class PayV2UnionResponse implements ResponseCallback
{
    final PayV2Activity activity;

    PayV2UnionResponse(PayV2Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void response(Request request, ExtJsonObject response)
    {
        activity.runOnUiThread(new PayV2UnionPayTask(this, response));
    }
}
