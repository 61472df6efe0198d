/*
 * Network callback for the cancel-trade request from CancelPayConfirmListener. It reaches
 * PayV2Activity through that owner and moves the reply onto the UI thread as a
 * CancelOrderResultTask.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class CancelOrderResponse implements ResponseCallback
{
    final CancelPayConfirmListener owner;

    CancelOrderResponse(CancelPayConfirmListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void response(Request request, ExtJsonObject response)
    {
        owner.activity.runOnUiThread(new CancelOrderResultTask(this, response));
    }
}
