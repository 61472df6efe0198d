/*
 * Stand-in for the Baidu location SDK's LocationClient (device SDK stand-in, not the real SDK).
 * start() reports the position in the system property melnonor.location ("lng,lat", degrees) to
 * the registered listeners, posted on the main looper as a fix arrives; unset, no fix arrives.
 * One fix per start(); stop() drops a fix not yet delivered.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private LocationClientOption option;

	public LocationClient(Context context) {
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		String setting = System.getProperty("melnonor.location");
		if (setting == null) {
			return;
		}
		// A setting lacking a comma or a number makes start() throw; the SDK's client reads no
		// position from a system property.
		String[] lngLat = setting.split(",");
		final BDLocation location = new BDLocation();
		location.setLongitude(Double.parseDouble(lngLat[0].trim()));
		location.setLatitude(Double.parseDouble(lngLat[1].trim()));
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				for (BDLocationListener listener : listeners) {
					listener.onReceiveLocation(location);
				}
			}
		});
	}

	public void stop() {
		mainHandler.removeCallbacksAndMessages(null);
	}
}
