/*
 * Handler that drives seat-screen setup on ChooseSeat: message 0 groups the seat rows and builds
 * the layout, 1 lays out the area and builds the map, and 3 nudges both scroll views by one pixel.
 */
package com.melnonor.android.activity.film;

import android.os.Handler;
import android.os.Message;

import com.melnonor.android.util.CinemaService;

class SeatHandler extends Handler {
	final ChooseSeat activity;

	SeatHandler(ChooseSeat activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		// 初始化座位位置信息
		case 0:
			activity.seatRows = CinemaService.groupSeatRows(activity.seatMap);
			// A null grouping leaves the layout unbuilt.
			if (activity.seatRows != null) {
				activity.buildSeatLayout();
			}

			break;
		// 初始化座位信息
		case 1:
			activity.layoutSeatArea();
			activity.buildSeatMap();
			break;

		case 3:
			activity.horizontalScroll.scrollBy(1, 1);// 横向移动
			activity.verticalScroll.scrollBy(1, 1);// 纵向移动

			break;
		}
	}

};
