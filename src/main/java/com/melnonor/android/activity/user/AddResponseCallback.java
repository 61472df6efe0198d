package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

/**
 * Add-card response. It reaches the activity through the click listener and moves the work to the
 * UI thread.
 */
class AddResponseCallback implements ResponseCallback{

    final AddCardClickListener activity;

    AddResponseCallback(AddCardClickListener activity) {
        this.activity = activity;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        activity.activity.runOnUiThread(new AddSuccessUpdater(this, result));
    }
}
