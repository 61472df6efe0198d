/*
 * Closes the FindPassWord progress dialog and, only for an OK result, shows the send_code_prompt
 * string as a toast. Other results show no message, and the screen stays as it is.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class FindPasswordResultUpdater implements Runnable{

    final FindPasswordResponseCallback owner;
    final ExtJsonObject result;

    FindPasswordResultUpdater(FindPasswordResponseCallback findPasswordResponseCallback, ExtJsonObject result) {
        this.owner = findPasswordResponseCallback;
        this.result = result;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(owner.findPasswordActivity.progressDialog);
        if(CommonUtils.isResultOk(result)){
            CommonUtils.showToastResId(owner.findPasswordActivity, R.string.send_code_prompt);
        }
    }
}
