/*
 * Runs on the UI thread and puts the content string from RechargeContentCallback into the rules
 * TextView, which is looked up each time it runs.
 */
package com.melnonor.android.activity.user;

import android.widget.TextView;

import com.melnonor.android.R;

class RechargeContentUpdater implements Runnable {

    final RechargeContentCallback owner;
    final String content;

    RechargeContentUpdater(RechargeContentCallback callback, String content) {
        this.owner = callback;
        this.content = content;
    }

    @Override
    public void run() {
        TextView rulesTV = (TextView) owner.rechargeActivity.findViewById(R.id.rules);
        rulesTV.setText(this.content);
    }
}
