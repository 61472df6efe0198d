/*
 * Receives the reply to a ticket-order request and passes it to BuyOrderTicketsLoadRunnable
 * through runOnUiThread, so the runnable's work runs on the activity's UI thread.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class BuyOrderTicketsResponse implements ResponseCallback
{
    final BuyOrderTicketsActivity activity;

    BuyOrderTicketsResponse(BuyOrderTicketsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void response(Request request, ExtJsonObject response)
    {
        activity.runOnUiThread(new BuyOrderTicketsLoadRunnable(this, response));
    }
}
