/*
 * Forwards the profile update reply to UserInfoUpdater on the EditUserInfo activity's UI thread,
 * where its dialog is closed and the result is applied.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class UserInfoResponseCallback implements ResponseCallback {

    final EditUserInfo editActivity;

    UserInfoResponseCallback(EditUserInfo editUserInfo) {
        this.editActivity = editUserInfo;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        editActivity.runOnUiThread(new UserInfoUpdater(this, result));
    }
}
