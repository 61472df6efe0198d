package com.melnonor.android.activity.core;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.a.a.b.c;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.g;
import com.nostra13.universalimageloader.core.h;
import com.nostra13.universalimageloader.core.j;

public class BaseApplication extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void initImageLoader(Context context) {
        // 50 * 1024 * 1024 is 52,428,800.
        h config = new j(context)
                .a(3)
                .a()
                .a(new c())

                .b(50 * 1024 * 1024).a(QueueProcessingType.LIFO)

                .b().c();
        g.a().a(config);
    }

    @TargetApi(9)
    @Override
    public void onCreate() {
        // initImageLoader runs before appContext is set, so getAppContext() still returns null
        // during that call.
        super.onCreate();

        initImageLoader(getApplicationContext());

        appContext = getApplicationContext();
    }
}
