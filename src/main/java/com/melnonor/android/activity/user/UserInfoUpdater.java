/*
 * Completes a profile edit on the UI thread. The dialog closes and, for an OK result, a toast is
 * shown, the basic profile in the reply is saved through UserManager, RESULT_OK is set and the
 * activity finishes.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

class UserInfoUpdater implements Runnable {

    final UserInfoResponseCallback owner;
    final ExtJsonObject result;

    UserInfoUpdater(UserInfoResponseCallback callback, ExtJsonObject result) {
        this.owner = callback;
        this.result = result;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(owner.editActivity.progressDialog);
        // A failed result leaves the form open with no message shown.
        if (CommonUtils.isResultOk(result)) {
            CommonUtils.showToastResId(owner.editActivity, R.string.update_success);
            UserManager.saveBasicProfile(result, owner.editActivity);
            owner.editActivity.setResult(Activity.RESULT_OK);
            owner.editActivity.finish();
        }
    }
}
