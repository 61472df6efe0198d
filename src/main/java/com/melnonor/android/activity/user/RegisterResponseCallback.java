/*
 * Relays the registration reply to RegisterResultUpdater on the RegisterActivity UI thread, where
 * the new user's data is stored and the screen is closed.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class RegisterResponseCallback implements ResponseCallback{

    final RegisterActivity registerActivity;

    RegisterResponseCallback(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        registerActivity.runOnUiThread(new RegisterResultUpdater(this, result));
    }
}
