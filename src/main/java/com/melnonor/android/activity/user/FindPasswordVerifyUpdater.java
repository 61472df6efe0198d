/*
 * Runs on the UI thread after a verification reply and closes the FindPassWord progress dialog.
 * This happens before the result is checked, so the dialog closes on success and failure alike.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class FindPasswordVerifyUpdater implements Runnable{

    final FindPasswordVerifyCallback owner;
    final ExtJsonObject result;

    FindPasswordVerifyUpdater(FindPasswordVerifyCallback findPasswordVerifyCallback, ExtJsonObject result) {
        this.owner = findPasswordVerifyCallback;
        this.result = result;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(owner.findPasswordActivity.progressDialog);
        if(CommonUtils.isResultOk(result)){

        }
    }
}
