/*
 * Startup screen. It clears cached film data once, starts a 30-second fallback timer and begins
 * the server config check. Both the timer and the config callbacks post message 0 to
 * LauncherHandler. LauncherHandler navigates once: it either builds a three-page first-run guide
 * in a ViewPager or opens MainPageActivity and finishes. The guide's last page has a skip button,
 * and a row of indicator dots tracks the current page.
 */
package com.melnonor.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.SessionChecker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LauncherActivity extends BaseActivity {
    public static SparseArray<WeakReference<Activity>> activityRefs = new SparseArray<WeakReference<Activity>>();
    List<ImageView> dots = new ArrayList<ImageView>();
    private LinearLayout indicatorLayout;
    /**
     * Set by LauncherHandler on the first message 0. Later messages, from the timer or a config
     * callback, are then ignored.
     */
    boolean navigated = false;
    /**
     * Receives message 0 from the timeout below and from CheckConfigCallback and
     * ConfigDataCallback.
     */
    Handler handler = new LauncherHandler(this);
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleBarVisible(false);
        // Cached showing films, upcoming films and cinemas are dropped only the first time this
        // flag is found unset. The flag is set beforehand, so later launches skip the clear.
        if (!AppSettings.isConfigV200Used(this)) {
            AppSettings.setConfigV200Used(this, true);
            FilmDataHelper.clearBeingShowFilms();
            FilmDataHelper.clearOnShowFilms();
            FilmDataHelper.clearCinemas();
        }
        // 超时后无论配置是否返回都继续跳转
        handler.sendEmptyMessageDelayed(0, 30000);
        // Its callbacks post message 0 when they finish, often well before the 30000 ms fallback
        // fires.
        SessionChecker.checkSession("json", new CheckConfigCallback(this), "");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }

    // 首次启动的引导页
    final void initViews() {
        // Guide images keep the 504 by 650 aspect ratio and are scaled down on screens narrower
        // than 640 px. For a 480 px width: width = 504*480/640 = 378, height = 378*650/504 = 487
        // (integer division), top margin = 480*50/650 = 36. On screens 640 px or wider, the image
        // stays at 504 by 650.
        int[] screenSize = CommonUtils.getScreenSize(this);
        int width;
        int height;
        if (screenSize[0] >= 640) {
            width = 504;
        } else {
            width = 504 * screenSize[0] / 640;
        }
        height = width * 650 / 504;
        int margin = screenSize[0] * 50 / 650;
        
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(width, height);
        
        FrameLayout viewGroup = (FrameLayout)findViewById(R.id.main_content);
        // The static launch background is hidden so the pager added below shows in its place.
        View removeIt = viewGroup.findViewById(R.id.launcher_default_bg);
        removeIt.setVisibility(View.GONE);
        
        ArrayList<View> pages = new ArrayList<View>();
        RelativeLayout layout1 = (RelativeLayout)CommonUtils.inflateView(this, R.layout.viewpager_content); 
        ImageView bg = (ImageView)layout1.findViewById(R.id.launcher_default_bg);
        bg.setLayoutParams(imgParams);
        // setViewMargins installs a fresh copy of the params on each image. The shared imgParams
        // object therefore only serves as the size template for all three pages.
        setViewMargins(bg, 0, margin, 0, 0);
        bg.setImageResource(R.drawable.guide1);
        
        RelativeLayout layout2 = (RelativeLayout)CommonUtils.inflateView(this, R.layout.viewpager_content); 
        bg = (ImageView)layout2.findViewById(R.id.launcher_default_bg);
        bg.setLayoutParams(imgParams);
        setViewMargins(bg, 0, margin, 0, 0);
        bg.setImageResource(R.drawable.guide2);
        
        RelativeLayout layout3 = (RelativeLayout)CommonUtils.inflateView(this, R.layout.viewpager_content);
        ImageView bg2 = (ImageView)layout3.findViewById(R.id.launcher_default_bg);
        bg2.setImageResource(R.drawable.guide3);
        bg = (ImageView)layout3.findViewById(R.id.launcher_default_bg);
        bg.setLayoutParams(imgParams);
        setViewMargins(bg, 0, margin, 0, 0);
        bg.setImageResource(R.drawable.guide3);
        // Only the third page shows the skip button. It is the only guide control in this code
        // that leads to the main page.
        Button skipBtn = (Button)layout3.findViewById(R.id.launcher_skip_button);
        skipBtn.setVisibility(View.VISIBLE);
        skipBtn.setOnClickListener(new SkipClickListener(this));
        
        pages.add(layout1);
        pages.add(layout2);
        pages.add(layout3);
        
        // The adapter keeps the page list itself. The pages must be set before the adapter is
        // attached.
        LauncherPagerAdapter adapter = new LauncherPagerAdapter(this);
        adapter.setPages(pages);
        
        ViewPager viewPager = new ViewPager(this);
        viewPager.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new PageIndicatorListener(this));
        viewGroup.addView(viewPager);
        indicatorLayout = (LinearLayout)findViewById(R.id.viewpager_indicator_linearlayout);
        indicatorLayout.removeAllViews();
        dots.clear();
        
        // One dot per guide page, three in all. Dot 0 starts as current to match
        // setCurrentItem(0). PageIndicatorListener receives later page changes.
        for (int i = 0; i < 3; i++) {
            ImageView img = new ImageView(this);
            img.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            img.setPadding(6, 8, 6, 8);
            if (i == 0) {
                img.setImageResource(R.drawable.viewpager_indicator_circle_current);
            } else {
                img.setImageResource(R.drawable.viewpager_indicator_circle);
            }
            indicatorLayout.addView(img);
            dots.add(img);
        }
        
        viewPager.setCurrentItem(0);
    }
    
    /**
     * The launcher is finished after starting the main page, so Back from there does not return to
     * the splash or guide.
     */
    final void gotoMainPage() {
        Intent intent = new Intent();
        intent.setClass(this, MainPageActivity.class);
        startActivity(intent);
        finish();
    }
    
    /**
     * Copies the view's current width and height into margin params, applies the margins, and sets
     * them as LinearLayout params. A view with no layout params is left unchanged.
     */
    private void setViewMargins(View view, int l, int t, int r, int b) {
        if (view.getLayoutParams() != null) {
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
            lp.setMargins(l, t, r, b);
            view.setLayoutParams(new LinearLayout.LayoutParams(lp));
        }
    }
}
