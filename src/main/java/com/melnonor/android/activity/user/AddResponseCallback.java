/*
 * Receives the network reply for adding a card and hands it, with this callback, to
 * AddSuccessUpdater on the UI thread of the listener's activity.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class AddResponseCallback implements ResponseCallback{

    final AddCardClickListener listener;

    AddResponseCallback(AddCardClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        listener.activity.runOnUiThread(new AddSuccessUpdater(this, result));
    }
}
