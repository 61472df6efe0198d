/*
 * Completes registration on the UI thread. The dialog is closed and, for an OK result, the user
 * info from the reply is saved, the login state is set, a success toast is shown and RESULT_OK is
 * returned before the activity finishes.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

class RegisterResultUpdater implements Runnable{

    final RegisterResponseCallback owner;
    final ExtJsonObject result;

    RegisterResultUpdater(RegisterResponseCallback registerResponseCallback, ExtJsonObject result) {
        this.owner = registerResponseCallback;
        this.result = result;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(owner.registerActivity.progressDialog);
        // On failure none of these steps run, and the activity stays open with the form.
        if(CommonUtils.isResultOk(result)){
            UserManager.saveUserInfo(result, owner.registerActivity);
            UserManager.setLoginState(owner.registerActivity, true);
            CommonUtils.showToastResId(owner.registerActivity, R.string.register_success);
            owner.registerActivity.setResult(Activity.RESULT_OK);
            owner.registerActivity.finish();
        }
    }
}
