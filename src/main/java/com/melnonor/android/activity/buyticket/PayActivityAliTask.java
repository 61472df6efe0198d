/*
 * Runs on the UI thread with the payment-sign reply for PayActivity. It closes the progress dialog
 * and, on an OK result, takes the paysign_ali entry from OrderApi.parsePaySign and passes it to
 * startAlipay. On any other result nothing more happens.
 */
package com.melnonor.android.activity.buyticket;

import java.util.HashMap;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.OrderApi;

class PayActivityAliTask implements Runnable
{
    final PayActivityResponse owner;

    final ExtJsonObject response;

    PayActivityAliTask(PayActivityResponse owner, ExtJsonObject response)
    {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run()
    {
        CommonUtils.dismissDialog(owner.activity.progressDialog);
        if (CommonUtils.isResultOk(response))
        {
            HashMap<String, String> ext = OrderApi.parsePaySign(response);
            owner.activity.startAlipay(ext.get("paysign_ali"));
        }
    }
}
