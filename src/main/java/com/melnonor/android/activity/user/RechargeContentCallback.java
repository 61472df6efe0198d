/*
 * Takes a reply holding the recharge rules text, pulls data.content out of it and posts that
 * string to RechargeContentUpdater on the recharge activity's UI thread.
 */
package com.melnonor.android.activity.user;

import org.json.JSONException;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class RechargeContentCallback implements ResponseCallback{

    final CardRechargeActivity rechargeActivity;

    RechargeContentCallback(CardRechargeActivity rechargeActivity) {
        this.rechargeActivity = rechargeActivity;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        CommonUtils.dismissDialog(rechargeActivity.progressDialog);
        if (CommonUtils.isResultOk(result)) {
            try {
                ExtJsonObject data = result.getWrappedObject("data");
                // Nothing is posted when the result is not OK or data is absent. A JSONException
                // from reading data or content is only printed, so the rules view keeps its old
                // text.
                if (data != null) {
                    String content = data.getString("content");
                    rechargeActivity.runOnUiThread(new RechargeContentUpdater(this, content));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
