package com.melnonor.android.activity.user;

import java.util.Map;

import com.melnonor.android.util.UserManager;

/**
 * Sends the multipart avatar request from a worker thread and passes the response text to the
 * handler instead of touching views.
 */
class BindCurrentAccountRunnable implements Runnable{

    final AddWeiboAccount activity;
    final Map params;
    final String userId;

    BindCurrentAccountRunnable(AddWeiboAccount addWeiboAccount, Map params, String userId) {
        this.activity = addWeiboAccount;
        this.params= params;
        this.userId = userId;
    }

    @Override
    public void run() {
        String url = UserManager.postMultipart(params, "", userId, "avatar");
        // message 0: upload finished
        activity.handler.obtainMessage(0, url).sendToTarget();
    }
}
