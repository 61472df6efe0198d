/*
 * Shows one cinema on a Baidu map. onCreate starts a BMapManager, reads the Cinema from the
 * launching intent and, when it has coordinates, centres the MapView on it and adds a single
 * marker overlay. The lifecycle methods then pause, resume and release the view and the manager
 * together.
 */
package com.melnonor.android.activity.map;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.util.CommonUtils;

import java.io.Serializable;

/**
 * Full-screen map centred on a cinema, with its marker. The Cinema comes in the "cinema_detail"
 * extra; the title shows its name.
 */
public class BaiduMapActivity extends BaseActivity {

	BMapManager mapManager = null;
	MapView mapView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// As in CinemaDetailActivity, the map manager is initialised before the MapView is created.
		mapManager = new BMapManager(getApplication());
		mapManager.init("YOUR_BAIDU_MAP_KEY", null);
		// findViewById below finds bMapView only if the content view is already set when
		// super.onCreate returns.
		super.onCreate(savedInstanceState);
		// mapView is assigned before the early finish below, so onPause and onDestroy still have a
		// view to work on when no cinema came.
		mapView = (MapView) findViewById(R.id.bMapView);

		Cinema cinema = null;
		Intent intent = getIntent();
		if (intent != null) {
			Serializable serializable = intent.getSerializableExtra("cinema_detail");
			// instanceof also rejects a missing extra, because null is no instance; both cases
			// leave cinema null.
			if (serializable instanceof Cinema) {
				cinema = (Cinema) serializable;
			}
		}
		// Without a Cinema there is nothing to show. The toast appears and the activity ends
		// before any map setup.
		if (cinema == null) {
			CommonUtils.showToastResId(this, R.string.load_data_error);
			finish();
			return;
		}
		setTitleText(cinema.getCinemaName());

		// A position that is not "longitude,latitude" leaves the map without centre and marker.
		GeoPoint center = cinema.getGeoPoint();
		if (center != null) {
			mapView.getController().setCenter(center);
			mapView.getController().setZoom(16);

			Drawable marker = getResources().getDrawable(R.drawable.dingwei2);
			OverlayItem item = new OverlayItem(center, cinema.getCinemaName(), cinema.getCinemaAddress());
			item.setMarker(marker);
			// The same drawable serves both as the overlay's default marker and as this item's own
			// marker.
			ItemizedOverlay<OverlayItem> overlay = new ItemizedOverlay<OverlayItem>(marker, mapView);
			mapView.getOverlays().add(overlay);
			overlay.addItem(item);
			// refresh redraws the map so the overlay just added becomes visible.
			mapView.refresh();
		}
	}

	@Override
	protected void onDestroy() {
		// The map view is destroyed before its manager.
		mapView.destroy();
		mapManager.destroy();
		// The base class is told last, after both map objects have been released.
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// On pause the view stops before the manager. onResume keeps the same order, resuming the
		// view first and then starting the manager.
		mapView.onPause();
		mapManager.stop();
		super.onPause();
	}

	@Override
	protected void onResume() {
		mapView.onResume();
		mapManager.start();
		super.onResume();
	}
}
