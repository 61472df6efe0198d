/*
 * Shared base for screens. onCreate installs a common frame holding a title-bar container and a
 * content slot, fills the title bar with the default title_bar layout whose back view finishes the
 * activity, inflates the screen's content and records the activity as current. Static helpers read
 * a weak reference to that current activity, so toasts can be posted from any thread and a context
 * found without keeping a finished activity alive. The title-bar setters look up text_back,
 * text_title and text_right, so they work only while a title bar containing those ids is
 * installed.
 */
package com.melnonor.android.activity.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.LauncherActivity;
import com.melnonor.android.util.CommonUtils;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Locale;

public class BaseActivity extends FragmentActivity {

    public static boolean titleBarEnabled = true;
    /**
     * Weak so a destroyed activity can be garbage-collected; every reader must cope with get()
     * returning null.
     */
    private static WeakReference<Activity> currentActivityRef;

    /**
     * Adds the screen's content to layout_child. With a null argument the resource id is read by
     * reflection, e.g. ChooseCinemaByFilm reads R.layout.choosecinemabyfilm; if no such field
     * exists the exception is only logged, nothing is added and null is returned.
     */
    private View inflateContentView(View fallback) {
        ViewGroup parent = (ViewGroup) findViewById(R.id.layout_child);

        if (fallback == null) {
            String layoutName = getClass().getSimpleName().toLowerCase(Locale.getDefault());

            try {
                // The content layout is looked up by the lower-cased class name
                Field layoutField = R.layout.class.getField(layoutName);
                // Inflating with a null root means the XML root's layout_ attributes are not
                // applied; addView then gives the view the parent's default layout params.
                fallback = LayoutInflater.from(this).inflate(layoutField.getInt(R.layout.class), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (fallback != null) {
            parent.addView(fallback);
        }

        return fallback;
    }

    /**
     * Relies on setContentView having already installed layout_content, which holds the title-bar
     * container.
     */
    private void initViews() {
        FrameLayout titleBar = (FrameLayout) findViewById(R.id.layout_title_bar);
        titleBar.addView(CommonUtils.inflateView(this, R.layout.title_bar));

        titleBar.findViewById(R.id.text_back).setOnClickListener(new BackClickListener(this));
    }

    /**
     * 显示Toast
     * 用于非UI线程的Toast
     *
     * @param resourceId 字符串资源ID
     */
    public static void showToast(int resourceId) {

        showToastOn(CommonUtils.getStringById(resourceId), getCurrentActivity());
    }

    public static void showToast(String message) {
        showToastOn(message, getCurrentActivity());
    }

    /**
     * The toast runnable holds only the application context, not the activity; when no current
     * activity is recorded, no toast is shown.
     */
    static void showToastOn(String message, Activity context) {
        if (context != null) {
            Context appContext = context.getApplicationContext();

            context.runOnUiThread(new ToastRunnable(appContext, message));
        }
    }

    public static void setCurrentActivity(Activity activity) {
        // Called on every create and resume, so the reference follows the activity most recently
        // brought to the foreground.
        currentActivityRef = new WeakReference<Activity>(activity);

        // Also registers the activity in LauncherActivity's table under its task id.
        LauncherActivity.activityRefs.put(activity.getTaskId(), new WeakReference<Activity>(activity));
    }

    public static Activity getCurrentActivity() {
        // Returns null when nothing has been recorded yet or the recorded activity has been
        // garbage-collected.
        if (currentActivityRef != null && currentActivityRef.get() != null) {
            return currentActivityRef.get();
        }

        return null;
    }

    /**
     * Prefers the live current activity and falls back to the context stored by
     * BaseApplication.onCreate, which is null until that has run.
     */
    public static Context getAppContext() {
        if (currentActivityRef != null && currentActivityRef.get() != null) {
            return currentActivityRef.get();
        }

        return BaseApplication.getAppContext();
    }

    public void setBackClickListener(View.OnClickListener listener) {
        findViewById(R.id.text_back).setOnClickListener(listener);
    }

    /**
     * 设置标题栏是否显示
     *
     * @param visible 是否显示
     */
    protected void setTitleBarVisible(boolean visible) {
        if (visible) {
            ((FrameLayout) findViewById(R.id.layout_title_bar)).setVisibility(View.VISIBLE);
        } else {
            ((FrameLayout) findViewById(R.id.layout_title_bar)).setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the given layout id and installs it through setTitleBar, replacing the default
     * title bar.
     */
    public void setTitleResource(int id) {
        setTitleBar(CommonUtils.inflateView(this, id));
    }

    /*
     * 设置标题栏文字
     */
    public void setTitleText(String text) {
        ((TextView) findViewById(R.id.text_title)).setText(text);
    }

    public void setBackButtonVisibility(int visibility) {
        findViewById(R.id.text_back).setVisibility(visibility);
    }

    public void setLeftButtonImage(int drawableId) {
        findViewById(R.id.text_back).setBackgroundResource(drawableId);
    }

    public void setLeftButtonText(int resId) {
        ((TextView) findViewById(R.id.text_back)).setText(resId);
    }

    /**
     * Width and height are switched to WRAP_CONTENT so the button sizes itself to the new
     * drawable.
     */
    public void setRightButtonBackground(int drawableId) {
        Button button = (Button) findViewById(R.id.text_right);

        button.setBackgroundResource(drawableId);

        ViewGroup.LayoutParams params = button.getLayoutParams();

        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        button.setLayoutParams(params);
    }

    /**
     * Same resize as the background setter, so the button fits its new text.
     */
    public void setRightButtonText(int resId) {
        Button button = (Button) findViewById(R.id.text_right);
        button.setText(resId);
        ViewGroup.LayoutParams params = button.getLayoutParams();

        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        button.setLayoutParams(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_content);
        initViews();
        // Content is added after the title bar, so subclasses calling findViewById after
        // super.onCreate find both the title-bar and content views.
        inflateContentView(null);
        setCurrentActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports this screen's pause to the analytics library, paired with the onResume call.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Re-recorded on resume so that returning to this screen makes it current again after
        // another activity was on top.
        setCurrentActivity(this);
    }

    @Override
    public void setTitle(int resId) {
        ((TextView) findViewById(R.id.text_title)).setText(CommonUtils.getStringById(resId));
    }

    /**
     * Removes everything in the title-bar container, including the default back listener, and
     * stretches the new view to fill it; the text_back and text_title setters then work only if
     * the new view has those ids.
     */
    public void setTitleBar(View view) {
        ((FrameLayout) findViewById(R.id.layout_title_bar)).removeAllViews();

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        view.setLayoutParams(params);
        ((FrameLayout) findViewById(R.id.layout_title_bar)).addView(view);
    }
}
