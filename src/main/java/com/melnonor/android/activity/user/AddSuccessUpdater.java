/*
 * Applies an add-card reply on the UI thread. It closes the progress dialog and, when the result
 * is OK, shows a toast, reports RESULT_OK and finishes the activity.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class AddSuccessUpdater implements Runnable{

    final AddResponseCallback owner;
    final ExtJsonObject result;

    AddSuccessUpdater(AddResponseCallback addResponseCallback, ExtJsonObject result) {
        this.owner= addResponseCallback;
        this.result = result;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(owner.listener.activity.progressDialog);
        // On a failed result nothing more happens, so the activity stays open with its input.
        if(CommonUtils.isResultOk(result)){
            BaseActivity.showToast("添加成功");
            owner.listener.activity.setResult(Activity.RESULT_OK);
            owner.listener.activity.finish();
        }
    }
}
