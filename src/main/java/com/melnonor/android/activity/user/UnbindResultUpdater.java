/*
 * Finishes an unbind on the UI thread. The dialog is always closed, and for an OK result a toast
 * appears and the detail activity returns RESULT_OK and finishes. On failure the screen stays
 * open.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class UnbindResultUpdater implements Runnable{

    final UnbindResponseCallback owner;
    final ExtJsonObject result;

    UnbindResultUpdater(UnbindResponseCallback unbindResponseCallback, ExtJsonObject result) {
        this.owner = unbindResponseCallback;
        this.result = result;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(owner.owner.detailActivity.progressDialog);
        if(CommonUtils.isResultOk(result)){
            BaseActivity.showToast("解除绑定成功");
            owner.owner.detailActivity.setResult(Activity.RESULT_OK);
            owner.owner.detailActivity.finish();
        }
    }
}
