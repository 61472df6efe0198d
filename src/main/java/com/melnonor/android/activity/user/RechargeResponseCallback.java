/*
 * Relays the recharge order reply to RechargePayRunnable on the activity's UI thread. It keeps the
 * RechargeClickListener as owner, since that is its only path back to the activity.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class RechargeResponseCallback implements ResponseCallback{

    final RechargeClickListener owner;

    RechargeResponseCallback(RechargeClickListener rechargeClickListener) {
        this.owner = rechargeClickListener;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        owner.rechargeActivity.runOnUiThread(new RechargePayRunnable(this, result));
    }
}
