/*
 * Hands the trade list reply to TradeListRunnable on MyTradeActivity's UI thread, where trades are
 * parsed, filtered and shown. One runnable is made per reply.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class TradeListResponseCallback implements ResponseCallback{

    final MyTradeActivity tradeActivity;

    TradeListResponseCallback(MyTradeActivity tradeActivity) {
        this.tradeActivity = tradeActivity;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        tradeActivity.runOnUiThread(new TradeListRunnable(this, result));

    }
}
