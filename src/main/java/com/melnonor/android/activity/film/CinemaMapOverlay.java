/*
 * Map overlay of OverlayItem markers for the cinema-detail screen, built with a default marker and
 * the map view it draws on.
 */
package com.melnonor.android.activity.film;

import android.graphics.drawable.Drawable;

import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;

class CinemaMapOverlay extends ItemizedOverlay<OverlayItem> {

	final CinemaDetailActivity activity;

	public CinemaMapOverlay(CinemaDetailActivity activity,
			Drawable defaultMarker, MapView mapView) {
		super(defaultMarker, mapView);

		this.activity = activity;
	}

	// 处理单击事件
	@Override
	protected boolean onTap(int index) {
		// Returning true reports the marker tap as handled.
		System.out.println("item onTap: " + index);
		return true;
	}

	// 处理地图上的点击
	@Override
	public boolean onTap(GeoPoint pt, MapView mMapView) {
		super.onTap(pt, mMapView);

		// Returning false after the base handling reports a plain map tap as not consumed.
		return false;
	}

}
