/*
 * Applies film list updates on the handler's thread. UPDATE_UI adopts a new list if one is
 * attached, gives it to the pager adapter, jumps to page 0, fills in the first film's details and
 * restarts the carousel timer. DISMISS_PROGRESS only closes the wait dialog.
 */
package com.melnonor.android.fragment;

import android.os.Handler;
import android.os.Message;

import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;

import java.util.Date;
import java.util.List;

class FilmHandler extends Handler {

	/**
	 * 更新界面
	 */
	final static int UPDATE_UI = 0;

	/**
	 * 关闭等待对话框
	 */
	final static int DISMISS_PROGRESS = 1;

	final MenuItem2 fragment;

	FilmHandler(MenuItem2 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case UPDATE_UI:
			// A list that FilmListCallback sends with the message replaces the shown one here.
			if (msg.obj != null) {
				fragment.films = (List<Film>) msg.obj;
			}
			// With an empty list nothing on screen changes and no timer is started.
			if (fragment.films.size() > 0) {
				fragment.getAdapter().setDataList(fragment.films);
				fragment.getAdapter().notifyDataSetChanged();
				fragment.viewPager.setCurrentItem(0);
				fragment.showFilm(fragment.films.get(0), 0, fragment.films.size());// 默认显示第一个
				// A running timer is cancelled first, so a repeated update does not leave two
				// timers paging together.
				if (fragment.timer != null && !fragment.timer.isCanceled()) {
					fragment.timer.cancel();
					fragment.timer = null;
				}
				// The timer gets a start time five seconds from now and a 5000 ms tick.
				fragment.timer = new AutoPageTimer(this, true, new Date().getTime() + 5 * 1000, 5 * 1000);
				fragment.timer.start();// 进入主界面以后即开启轮播
			}
			break;
		case DISMISS_PROGRESS:
			CommonUtils.dismissDialog(fragment.progressDialog);
			break;
		}
	}
}
