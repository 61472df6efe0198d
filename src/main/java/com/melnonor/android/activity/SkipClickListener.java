/*
 * The skip button opens the main page and then clears the first-startup flag, so later launches
 * skip the guide.
 */
package com.melnonor.android.activity;

import android.view.View;

import com.melnonor.android.util.AppSettings;

class SkipClickListener implements View.OnClickListener {

    final LauncherActivity activity;
    
    SkipClickListener(LauncherActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.gotoMainPage();
        AppSettings.setFirstStartUp(activity, false);
    }
}
