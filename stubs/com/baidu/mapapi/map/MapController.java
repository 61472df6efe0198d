/*
 * Stand-in for the Baidu map SDK's MapController (renderer SDK stand-in, not the real SDK): it holds
 * the centre and zoom level of its MapView and redraws the view when they change.
 */
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class MapController {

	private final MapView mapView;
	private GeoPoint center;
	private int zoom;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	public void setCenter(GeoPoint center) {
		this.center = center;
		mapView.refresh();
	}

	public GeoPoint getCenter() {
		return center;
	}

	public void setZoom(int zoom) {
		this.zoom = zoom;
		mapView.refresh();
	}
}
