/*
 * Passes the ticket query reply to TicketListUpdater on MyTicketActivity's UI thread, where the
 * list and no_data views are updated.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class TicketResponseCallback implements ResponseCallback{

    final MyTicketActivity ticketActivity;

    TicketResponseCallback(MyTicketActivity activity){
        this.ticketActivity = activity;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        ticketActivity.runOnUiThread(new TicketListUpdater(this, result));

    }
}
