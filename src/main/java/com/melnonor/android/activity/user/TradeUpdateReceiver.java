/*
 * Reloads MyTradeActivity's trades through loadTrades when it receives an intent whose action is
 * exactly ACTION_UPDATE_LIST. Null intents and other actions are ignored.
 */
package com.melnonor.android.activity.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TradeUpdateReceiver extends BroadcastReceiver {

    final MyTradeActivity tradeActivity;

    TradeUpdateReceiver(MyTradeActivity tradeActivity) {
        this.tradeActivity = tradeActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent != null){
            if ("ACTION_UPDATE_LIST".equals(intent.getAction())) {
                tradeActivity.loadTrades();
            }
        }
    }
}
