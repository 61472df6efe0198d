/*
 * Forwards a verification reply from the password recovery flow to FindPasswordVerifyUpdater. It
 * is posted to the FindPassWord activity's UI thread, where its progress dialog can be dismissed.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class FindPasswordVerifyCallback implements ResponseCallback{

    final FindPassWord findPasswordActivity;

    FindPasswordVerifyCallback(FindPassWord findPassWord) {
        this.findPasswordActivity = findPassWord;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        findPasswordActivity.runOnUiThread(new FindPasswordVerifyUpdater(this, result));
    }
}
