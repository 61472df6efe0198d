/*
 * Runs on the UI thread with the cancel-trade reply. It always closes the progress dialog that
 * CancelPayConfirmListener opened, and only on an OK result does it show a success toast and
 * finish PayV2Activity.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class CancelOrderResultTask implements Runnable
{
    final CancelOrderResponse owner;

    final ExtJsonObject response;

    CancelOrderResultTask(CancelOrderResponse owner, ExtJsonObject response)
    {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run()
    {
        CommonUtils.dismissDialog(owner.owner.activity.progressDialog);
        // On a result that is not OK, the payment page stays open and no message is shown.
        if (CommonUtils.isResultOk(response))
        {
            BaseActivity.showToast("取消成功！");
            owner.owner.activity.finish();
        }
    }
}
