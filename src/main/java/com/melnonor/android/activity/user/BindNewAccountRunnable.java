/*
 * Has the same fields and body as BindCurrentAccountRunnable: run posts params to url as multipart
 * and forwards the response text to AddWeiboAccount's handler.
 */
package com.melnonor.android.activity.user;

import java.util.Map;

import com.melnonor.android.util.UserManager;

/**
 * Sends the same request as BindCurrentAccountRunnable and also reports as message 0, so the handler
 * cannot tell the two apart.
 */
class BindNewAccountRunnable implements Runnable{

    final AddWeiboAccount activity;
    final Map params;
    final String url;

    BindNewAccountRunnable(AddWeiboAccount addWeiboAccount, Map params, String url) {
        this.activity = addWeiboAccount;
        this.params= params;
        this.url = url;
    }

    @Override
    public void run() {
        // The call blocks until the upload answers, so this belongs on a background thread, like
        // its twin.
        String response = UserManager.postMultipart(params, "", url, "avatar");
        // message 0: upload finished
        activity.handler.obtainMessage(0, response).sendToTarget();
    }
}
