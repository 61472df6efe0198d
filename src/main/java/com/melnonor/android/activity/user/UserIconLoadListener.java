/*
 * Saves a loaded user icon to the app's cache directory. When the image loader reports completion,
 * the bitmap is encoded as PNG in memory and the bytes are written under one fixed file name, so
 * every completed load targets the same cache path. Start, failure and cancel events are ignored.
 */
package com.melnonor.android.activity.user;

import android.graphics.Bitmap;
import android.view.View;

import com.melnonor.android.util.CommonUtils;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.ByteArrayOutputStream;

class UserIconLoadListener implements ImageLoadingListener {

    /**
     * Used only to find the cache directory when a load completes.
     */
    final LoginActivity loginActivity;

    UserIconLoadListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
    }

    @Override
    public void onLoadingComplete(String url, View view, Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        CommonUtils.saveBytesToFile(baos.toByteArray(), loginActivity.getCacheDir().getAbsolutePath(), "user_icon_cache.png");
    }

    @Override
    public void onLoadingCancelled(String imageUri, View view) {
    }
}
