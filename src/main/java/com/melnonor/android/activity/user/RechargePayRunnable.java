/*
 * Turns a recharge order reply into a move to PayActivity on the UI thread. It closes the dialog
 * opened by RechargeClickListener, reached via owner.owner, and for an OK result passes the parsed
 * order fields as a map.
 */
package com.melnonor.android.activity.user;

import android.content.Intent;

import com.melnonor.android.activity.buyticket.PayActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.OrderApi;

import java.util.HashMap;

class RechargePayRunnable implements Runnable {

    final RechargeResponseCallback owner;
    final ExtJsonObject result;

    RechargePayRunnable(RechargeResponseCallback responseCallback, ExtJsonObject result) {
        this.owner = responseCallback;
        this.result = result;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(owner.owner.rechargeActivity.progressDialog);
        if (CommonUtils.isResultOk(result)) {
            HashMap<String, String> map = OrderApi.parseOrderDetail(result);
            Intent intent = new Intent();
            intent.setClass(owner.owner.rechargeActivity, PayActivity.class);
            intent.putExtra("order_reult", map);
            // The order_type extra is the fixed value 3 on this recharge path, and PayActivity
            // receives it alongside the map stored under order_reult.
            intent.putExtra("order_type", 3);
            owner.owner.rechargeActivity.startActivity(intent);
        }
    }
}
