/*
 * Closes the FindPassWord progress dialog and, only for an OK result, shows the
 * password_reset_success string as a toast. The activity is not finished here, so the user stays
 * on the form.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class FindPasswordSubmitUpdater implements Runnable {

    final FindPasswordSubmitCallback owner;
    final ExtJsonObject result;

    FindPasswordSubmitUpdater(FindPasswordSubmitCallback findPasswordSubmitCallback, ExtJsonObject result) {
        this.owner = findPasswordSubmitCallback;
        this.result = result;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(owner.findPasswordActivity.progressDialog);
        if (CommonUtils.isResultOk(result)) {
            CommonUtils.showToastResId(owner.findPasswordActivity, R.string.password_reset_success);
        }
    }
}
