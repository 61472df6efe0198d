/*
 * Passes a password recovery reply to FindPasswordResultUpdater. The reply is posted to the
 * FindPassWord activity's UI thread so the updater can dismiss its dialog and show a toast.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class FindPasswordResponseCallback implements ResponseCallback {

    final FindPassWord findPasswordActivity;

    FindPasswordResponseCallback(FindPassWord findPassWord) {
        this.findPasswordActivity = findPassWord;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        findPasswordActivity.runOnUiThread(new FindPasswordResultUpdater(this, result));
    }
}
