/*
 * Main screen. A sliding side menu hosts a MenuFragment, and four content fragments are created
 * lazily and swapped through FragmentSwitcher by menu index. onCreate registers a receiver for
 * list-update broadcasts, starts the daemon service, schedules a version check and starts periodic
 * location updates. onDestroy undoes the receiver, location and map setup. City changes clear
 * cached film data and refresh three fragments, and Back opens the menu or exits on a second press
 * within 3 seconds.
 */
package com.melnonor.android.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.City;
import com.melnonor.android.entity.VersionInfo;
import com.melnonor.android.fragment.IFragment;
import com.melnonor.android.fragment.MenuFragment;
import com.melnonor.android.fragment.MenuFragment.OnCityChangeListener;
import com.melnonor.android.fragment.MenuFragment.OnSwitchMenuItemListener;
import com.melnonor.android.fragment.MenuItem1;
import com.melnonor.android.fragment.MenuItem2;
import com.melnonor.android.fragment.MenuItem3;
import com.melnonor.android.fragment.MenuItem4;
import com.melnonor.android.fragment.manager.FragmentSwitcher;
import com.melnonor.android.lib.slidingmenu.SlidingMenu;
import com.melnonor.android.model.CheckVersionListener;
import com.melnonor.android.model.SettingModel;
import com.melnonor.android.service.DaemonService;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.view.UpdateDialogs;
import com.umeng.analytics.MobclickAgent;

public class MainPageActivity extends BaseActivity implements
        OnCityChangeListener, OnSwitchMenuItemListener, CheckVersionListener,
        View.OnClickListener {
    // 左侧导航栏
    private SlidingMenu slidingMenu;

    // 左侧导航栏碎片
    private MenuFragment menuFragment;

    private MenuItem1 menuItem1;

    private MenuItem2 menuItem2;

    private MenuItem3 menuItem3;

    private MenuItem4 menuItem4;

    private LinearLayout nearlyLayout;

    // 标题栏文字
    private TextView titleView;
    
    // 接收影讯列表更新广播消息的接收器
    BroadcastReceiver updateReceiver = new UpdateBroadcastReceiver(this);
    
    /**
     * Pairs registerReceiver in onCreate with unregisterReceiver in onDestroy, so the receiver is
     * unregistered only if it was registered.
     */
    boolean receiverRegistered = false;

    /**
     * Holds the most recently created main page, replaced on each onCreate.
     */
    static MainPageActivity instance = null;
    
    // 辅助切换碎片工具类
    private FragmentSwitcher fragmentHelper;

    // 当前菜单索引
    private int currentMenu = 0;

    // 双击返回退出
    private static long lastBackPress = 0l;

    // 定位客户端
    private LocationClient locationClient;

    // 设置模型
    SettingModel settingModel;

    //定位模式
    private LocationClientOption.LocationMode locationMode = LocationClientOption.LocationMode.Hight_Accuracy;
    //坐标系类型
    private String coorType = "gcj02";
    /**
     * Interval between location requests in milliseconds: 3600000 is one hour.
     */
    private int scanSpan = 3600000;
    private boolean needAddress = false;
    //BDmap
    private BMapManager mapManager = null;
    
    public MainPageLocationListener locationListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
    	mapManager = new BMapManager(getApplication());
        mapManager.init("YOUR_BAIDU_MAP_KEY", null);
    	
        super.onCreate(savedInstanceState);
        mapManager.start();
        
        // Set before any other setup, so static access sees this instance for the rest of
        // onCreate.
        instance = this;
        // 友盟统计
        MobclickAgent.updateOnlineConfig(this);
        // 设置 session 续接时长
        MobclickAgent.setSessionContinueMillis(180 * 1000);
        MobclickAgent.setDebugMode(true);
        // 隐藏标题
        setTitleBarVisible(false);
        if (!receiverRegistered) {
            // 影讯列表更新广播，接收器
            IntentFilter uf = new IntentFilter();
            uf.addAction("com.melnonor.android.intent.UPDATE_ONSHOW_LIST");
            uf.addAction("com.melnonor.android.intent.UPDATE_BEINGSHOW_LIST");
            uf.addAction("com.melnonor.android.intent.UPDATE_CINEMA_LIST");
            uf.addAction("com.melnonor.android.intent.SHOW_REBOOT_APP");
            getCurrentActivity().registerReceiver(updateReceiver, uf);
            receiverRegistered = true;
        }
        
        // 标题栏左侧图标
        nearlyLayout = (LinearLayout) findViewById(R.id.mainpage_titlebar_nearly_opt);
        nearlyLayout.setVisibility(View.GONE);
        findViewById(R.id.mainpage_titlebar_menu_switch).setOnClickListener(this);

        // 标题栏文字
        titleView = (TextView) findViewById(R.id.mainpage_titlebar_text);
        // titleView must be assigned before switchMenu runs below, since switchMenu sets the title
        // text.
        getMenuFragment().setTitleView(titleView);
        
        getMenuItem3().setNearlyLayout((LinearLayout) findViewById(R.id.mainpage_titlebar_nearly_layout));
        // menu item选择
        getMenuFragment().setOnSwitchMenuItemListener(this);

        // 切换碎片
        FragmentSwitcher helper = new FragmentSwitcher();
        // The switcher receives its fragment manager and sliding menu before switchMenu(0), so
        // getFragmentHelper returns this configured instance rather than a bare one.
        helper.setFragmentManager(getSupportFragmentManager());
        // getSlidingMenu() returns the sliding menu, building it only on the first call.
        helper.setSlidingMenu(getSlidingMenu());
        setFragmentHelper(helper);

        // 设置menu item碎片
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainpage_menu_fragment, getMenuFragment())
                .commit();
        
        switchMenu(0);
        getMenuItem1().onShow();
        // View.post queues the load task on the UI thread, so it runs after onCreate returns.
        getSlidingMenu().post(new MainPageLoadTask(this));
        
        // 开启服务
        Intent startService = new Intent();
        startService.setAction("MELNONOR_ANDROID_DAEMON_SERVICE");
        startService.setClass(this, DaemonService.class);
        startService(startService);

        // 设置模型配置
        settingModel = new SettingModel(this);
        // 检查更新
        Handler versionCheckWaitHandler = new Handler();
        // A Handler created here posts to the main thread, running the version check 2000 ms after
        // startup.
        versionCheckWaitHandler.postDelayed(new VersionCheckTask(this), 2000);
        
        //实例化LocationClient
        locationClient = new LocationClient(getApplicationContext());
        locationListener = new MainPageLocationListener(this);
		//注册监听函数
		locationClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
  		option.setLocationMode(locationMode);
        //设置返回的定位结果坐标系
        option.setCoorType(coorType);
        //设置连续定位请求的间隔
        option.setScanSpan(scanSpan);
        //设置是否需要地址信息
        option.setIsNeedAddress(needAddress);
        //先设置option
        locationClient.setLocOption(option);
        //开始定位
        locationClient.start();
        
    }
    
    /**
     * Runs CacheClearTask on a new background thread each time it is called.
     */
    public static void startWorker() {
        Thread cacheClearTask = new Thread(new CacheClearTask());
        cacheClearTask.start();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiverRegistered) {
            getCurrentActivity().unregisterReceiver(updateReceiver);
            receiverRegistered = false;
        }
        // Stops the location updates started in onCreate. The map manager is stopped and cleared
        // only if it is still set.
        locationClient.stop();
        if (mapManager != null) {
        	mapManager.stop();
        	mapManager=null;
        }
    }
    
    private MenuFragment getMenuFragment() {
        if (menuFragment == null) {
            // Menu fragment and items are created lazily and then reused. The type codes
            // are passed through unchanged.
            menuFragment = new MenuFragment(IFragment.TYPE_MAIN_MENU);
            menuFragment.setOnCityChangeListener(this);
        }
        return menuFragment;
    }

    /**
     * Each item getter builds its fragment on first use and returns the same instance afterwards.
     */
    public MenuItem1 getMenuItem1() {
        if (menuItem1 == null) {
            menuItem1 = new MenuItem1(IFragment.TYPE_1);
        }
        return menuItem1;
    }

    MenuItem2 getMenuItem2() {
        if (menuItem2 == null) {
            menuItem2 = new MenuItem2(IFragment.TYPE_2);
        }
        return menuItem2;
    }

    MenuItem4 getMenuItem4() {
        if (menuItem4 == null) {
            menuItem4 = new MenuItem4(IFragment.TYPE_4);
        }
        return menuItem4;
    }

    public MenuItem3 getMenuItem3() {
        if (menuItem3 == null) {
            menuItem3 = new MenuItem3(IFragment.TYPE_3);
        }
        return menuItem3;
    }
    

    
    /**
     * Indices 0, 1, 2 and 5 select items 1 to 4. Any other index switches nothing, but
     * updateMenuItemUI and currentMenu still move to it. For example, switchMenu(3) leaves the
     * shown fragment and title as they were and records 3 as current.
     */
    private void switchMenu(int menuIndex) {
        switch (menuIndex) {
            case 0:
                getFragmentHelper().switchTo(getMenuItem1());
                titleView.setText(R.string.menu_item_1_name);
                break;
            case 1:
                getFragmentHelper().switchTo(getMenuItem2());
                titleView.setText(R.string.menu_item_2_name);
                break;
            case 2:
                getFragmentHelper().switchTo(getMenuItem3());
                titleView.setText(R.string.menu_item_3_name);
                break;
            case 5:
                getFragmentHelper().switchTo(getMenuItem4());
                titleView.setText(R.string.menu_item_4_name);
                break;
            default:
                break;
        }
        getMenuFragment().updateMenuItemUI(currentMenu, menuIndex);
        currentMenu = menuIndex;
    }

    final void refreshMenuItem1() {
        getMenuItem1().update();
    }

    final void refreshMenuItem2() {
        getMenuItem2().update();
    }

    final void refreshMenuItem3() {
        getMenuItem3().update();
    }

    public void setFragmentHelper(FragmentSwitcher helper) {
        fragmentHelper = helper;
    }

    /**
     * With true, it also stops DaemonService and ends the process through System.exit(0). With
     * false, as the Back handler passes, it only finishes this activity.
     */
    private void exitApp(boolean stopDaemon) {
        if (stopDaemon) {
            this.finish();
            // 关闭服务
            Intent stopService = new Intent();
            stopService.setAction("MELNONOR_ANDROID_DAEMON_SERVICE");
            stopService.setClass(this, DaemonService.class);
            this.stopService(stopService);
            System.exit(0);
        } else {
            this.finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the menu is not showing, Back opens it instead and the exit timer resets. Back is
            // always consumed.
            if (!getSlidingMenu().isMenuShowing()) {
                slidingMenu.showMenu();
                lastBackPress = 0l;
            } else {
                // lastBackPress is static, so the window spans activity instances. A press at
                // 10000 ms shows the toast. Another at 12500 ms is within 3000 and exits, while
                // one at 13500 ms shows the toast again and restarts the window.
                long currentBackPress = System.currentTimeMillis();
                if (currentBackPress - lastBackPress <= 3000) {
                    exitApp(false);
                    lastBackPress = 0l;
                } else {
                    CommonUtils.showToast(this, "再次按返回键将退出");
                    lastBackPress = System.currentTimeMillis();
                }
            }
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    /**
     * Starts the package's launch intent with FLAG_ACTIVITY_CLEAR_TOP from whatever activity
     * BaseActivity reports as current.
     */
    public static void restartApp() {
        PackageManager packMgr = getCurrentActivity().getPackageManager();
        Intent startActivity = packMgr.getLaunchIntentForPackage(getCurrentActivity().getPackageName());
        startActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getCurrentActivity().startActivity(startActivity);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Missing or negative values are ignored. For example, 2 switches to MenuItem3 and -1
            // does nothing.
            int switchTo = intent.getIntExtra("switch_to_menu_fragment", -1);
            if (switchTo > -1) {
                switchMenu(switchTo);
            }
        }
    }

    @Override
    public void onCityChange(City to) {
        // The new city is saved first, then cached showing films, upcoming films and cinemas are
        // dropped. Only items 1 to 3 are refreshed; MenuItem4 is left as it is.
        AppSettings.saveCurrentCity(getCurrentActivity(), to);
        getMenuFragment().updateCity(to);
        FilmDataHelper.clearOnShowFilms();
        FilmDataHelper.clearBeingShowFilms();
        FilmDataHelper.clearCinemas();
        getMenuItem1().update();
        getMenuItem2().update();
        getMenuItem3().update();
    }

    /**
     * If onCreate has not installed a helper yet, this creates one with no fragment manager or
     * sliding menu set.
     */
    private FragmentSwitcher getFragmentHelper() {
        if (fragmentHelper == null) {
            fragmentHelper = new FragmentSwitcher();
        }
        return fragmentHelper;
    }

    public SlidingMenu getSlidingMenu() {
        if (slidingMenu == null) {
            slidingMenu = new SlidingMenu(this);
            slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
            slidingMenu.setShadowWidth(10);
            slidingMenu.setShadowDrawable(R.drawable.shadow);
            // The menu leaves 60 dp of the content visible when open.
            slidingMenu.setBehindOffset(CommonUtils.dpToPx(60));
            slidingMenu.setFadeDegree(0.35f);    
            slidingMenu.setBehindScrollScale(0);
            slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
            slidingMenu.setMenu(R.layout.menu_side_left_fragment);
        }
        return slidingMenu;
    }

    @Override
    public void onSwitchMenuItem(int menuIndex) {
        this.switchMenu(menuIndex);
    }

    @Override
    public void onCheckComplete() {
    }

    @Override
    public void onCheckFailed(Exception e) {
    }

    @Override
    public void onForcedUpgrade(VersionInfo versionInfo) {
        // Forced upgrades show the forced-update dialog and optional ones show the regular one.
        // The other version callbacks do nothing.
        UpdateDialogs.showForceUpdateDialog(this, versionInfo);
    }

    @Override
    public void onOptionalUpgrade(VersionInfo versionInfo) {
        UpdateDialogs.showUpdateDialog(this, versionInfo);
    }

    @Override
    public void onAlreadyLatest() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mainpage_titlebar_menu_switch:
                getSlidingMenu().showMenu(true);
                break;
            default:
                break;
        }
    }

}
