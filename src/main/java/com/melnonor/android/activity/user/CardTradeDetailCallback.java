/*
 * Forwards the card trade detail reply to CardTradeListUpdater on the detail activity's UI thread,
 * because that updater rebuilds views. Each reply gets a fresh runnable holding this callback and
 * the result.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class CardTradeDetailCallback implements ResponseCallback{

    final CardTradeDetailActivity detailActivity;

    CardTradeDetailCallback(CardTradeDetailActivity activity) {
        this.detailActivity = activity;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        detailActivity.runOnUiThread(new CardTradeListUpdater(this, result));
    }
}
