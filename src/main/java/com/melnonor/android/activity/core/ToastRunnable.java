/*
 * Shows a short toast with the given message when run, skipping a null context; BaseActivity posts
 * it to the UI thread because a toast needs a thread with a Looper.
 */
package com.melnonor.android.activity.core;

import android.content.Context;
import android.widget.Toast;

import com.melnonor.android.util.CommonUtils;

final class ToastRunnable implements Runnable {
    final Context context;
    final String message;

    ToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        if (context != null) {
            Toast.makeText(context, CommonUtils.toStringSafe(message), Toast.LENGTH_SHORT).show();
        }
    }
}
