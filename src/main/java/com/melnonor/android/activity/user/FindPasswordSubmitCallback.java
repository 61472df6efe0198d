/*
 * Hands the password reset submission reply to FindPasswordSubmitUpdater. It runs on the
 * FindPassWord activity's UI thread because the updater dismisses its dialog and shows a toast.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class FindPasswordSubmitCallback implements ResponseCallback{

    final FindPassWord findPasswordActivity;

    FindPasswordSubmitCallback(FindPassWord findPassWord) {
        this.findPasswordActivity = findPassWord;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        findPasswordActivity.runOnUiThread(new FindPasswordSubmitUpdater(this, result));
    }
}
