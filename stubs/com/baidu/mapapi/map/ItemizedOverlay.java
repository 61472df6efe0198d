/*
 * Stand-in for the Baidu map SDK's ItemizedOverlay (renderer SDK stand-in, not the real SDK): the
 * markers shown on a MapView. Nothing is drawn, so no tap ever reaches onTap here.
 */
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class ItemizedOverlay<Item extends OverlayItem> {

	private final Drawable defaultMarker;
	private final MapView mapView;
	private final List<Item> items = new ArrayList<Item>();

	public ItemizedOverlay(Drawable defaultMarker, MapView mapView) {
		this.defaultMarker = defaultMarker;
		this.mapView = mapView;
	}

	public void addItem(Item item) {
		items.add(item);
		mapView.refresh();
	}

	/**
	 * A tap on the item at index; false: not handled.
	 */
	protected boolean onTap(int index) {
		return false;
	}

	/**
	 * A tap on the map away from the items; false: not handled.
	 */
	public boolean onTap(GeoPoint pt, MapView mapView) {
		return false;
	}
}
