/*
 * Handles the launcher's message 0, which may arrive from the timeout or the config callbacks. The
 * navigated flag makes only the first one act. That message either builds the first-run guide or
 * opens the main page.
 */
package com.melnonor.android.activity;

import android.os.Handler;
import android.os.Message;

import com.melnonor.android.util.AppSettings;

class LauncherHandler extends Handler {

    final LauncherActivity activity;
    
    LauncherHandler(LauncherActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0:
                // 只跳转一次
                if (!activity.navigated) {
                    activity.navigated = true;
                    // The first-startup flag is cleared by SkipClickListener. Until the user
                    // skips, every launch shows the guide again.
                    if (AppSettings.isFirstStartUp(activity)) {
                        activity.initViews();
                    } else {
                        activity.gotoMainPage();
                    }
                }
                break;
        }
    }
}
