/*
 * Runs on the UI thread with the reply to the UnionPay request. It closes the progress dialog and,
 * on an OK result, passes the paysign_union value from OrderApi.parsePaySign to
 * PayV2Activity.startUnionPay, which rejects an empty value with a toast.
 */
package com.melnonor.android.activity.buyticket;

import java.util.HashMap;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.OrderApi;

class PayV2UnionPayTask implements Runnable
{
    final PayV2UnionResponse owner;

    final ExtJsonObject response;

    PayV2UnionPayTask(PayV2UnionResponse owner, ExtJsonObject response)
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
            owner.activity.startUnionPay(ext.get("paysign_union"));
        }
    }
}
