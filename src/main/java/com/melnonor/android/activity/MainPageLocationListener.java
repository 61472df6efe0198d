/*
 * Stores each fix from the Baidu location client in static NumberHolder fields, where other code
 * reads it, and then has the main page refresh its third menu item.
 */
package com.melnonor.android.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.melnonor.android.util.NumberHolder;

/**
 * Keeps the latest location fix in NumberHolder (amount: latitude, ratio: longitude) and refreshes
 * the cinema list, whose distances are measured from it.
 */
public class MainPageLocationListener implements BDLocationListener {

	final MainPageActivity activity;

	MainPageLocationListener(MainPageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		NumberHolder.latitude = location.getLatitude();
		NumberHolder.longitude = location.getLongitude();
		// This runs only after both fields are written, so the refresh reads a latitude and
		// longitude from the same fix.
		activity.refreshMenuItem3();
	}
}
