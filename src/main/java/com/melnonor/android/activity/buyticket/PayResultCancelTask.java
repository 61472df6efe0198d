/*
 * Runs on the UI thread with a reply for PayResultActivity. It closes that activity's progress
 * dialog and, only when the result is OK, shows a success toast and finishes; otherwise the screen
 * stays open.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class PayResultCancelTask implements Runnable
{
    final PayResultResponse owner;

    final ExtJsonObject response;

    PayResultCancelTask(PayResultResponse owner, ExtJsonObject response)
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
            BaseActivity.showToast("取消成功！");
            owner.activity.finish();
        }
    }
}
