/*
 * Application entry point that configures the shared image loader once at startup and keeps the
 * application context in a static field for code that has no activity at hand.
 */
package com.melnonor.android.activity.core;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class BaseApplication extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void initImageLoader(Context context) {
        // Tasks run last-in-first-out, so the most recently requested images load first; the disk
        // cache is capped at 50 × 1024 × 1024 = 52,428,800 bytes with files named by MD5, and only
        // one size per image is kept in memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())

                .diskCacheSize(50 * 1024 * 1024).tasksProcessingOrder(QueueProcessingType.LIFO)

                .writeDebugLogs().build();
        ImageLoader.getInstance().init(config);
    }

    @TargetApi(9)
    @Override
    public void onCreate() {
        super.onCreate();

        initImageLoader(getApplicationContext());

        // getAppContext returns null until this assignment runs.
        appContext = getApplicationContext();
    }
}
