/*
 * Holds the AddWeiboAccount screen, the form params and the target url. run blocks on
 * UserManager.postMultipart and then hands the reply to activity.handler, which does the work that
 * follows on its own thread.
 */
package com.melnonor.android.activity.user;

import java.util.Map;

import com.melnonor.android.util.UserManager;

/**
 * Sends the multipart bind request from a worker thread and passes the response text to the
 * handler instead of touching views.
 */
class BindCurrentAccountRunnable implements Runnable{

    final AddWeiboAccount activity;
    final Map params;
    final String url;

    BindCurrentAccountRunnable(AddWeiboAccount addWeiboAccount, Map params, String url) {
        this.activity = addWeiboAccount;
        this.params= params;
        this.url = url;
    }

    @Override
    public void run() {
        // The empty string and "avatar" go to postMultipart unchanged. Because the call blocks
        // until the server answers, run must not execute on the UI thread.
        String response = UserManager.postMultipart(params, "", url, "avatar");
        // message 0: upload finished
        activity.handler.obtainMessage(0, response).sendToTarget();
    }
}
