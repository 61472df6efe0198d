/*
 * Shows one cinema passed as the "cinema_detail" extra: a map centred on its position with one
 * marker, its contact details and its comment count, and then requests fresh details from
 * CinemaService. The map manager is created before super.onCreate and is started, stopped and
 * destroyed along with the activity. Taps open the comment list, the comment form, the cinema's
 * film list, or a full-screen map.
 */
package com.melnonor.android.activity.film;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.activity.map.BaiduMapActivity;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;

import java.io.Serializable;

public class CinemaDetailActivity extends BaseActivity implements View.OnClickListener {

	ProgressDialog progressDialog;
	Cinema cinema;
	private TextView commentsText;
	private TextView writeCommentText;
	private TextView phoneText;
	private TextView addressText;
	private TextView trafficText;
	private Button mapButton;

	BMapManager mapManager = null;
	MapView mapView = null;

	GeoPoint center;
	MapController mapController;
	CinemaMapOverlay cinemaOverlay;

	private void initViews() {

		commentsText = (TextView) findViewById(R.id.comments);
		commentsText.setText("");
		commentsText.setOnClickListener(this);
		writeCommentText = (TextView) findViewById(R.id.write_comment);
		writeCommentText.setOnClickListener(this);
		phoneText = (TextView) findViewById(R.id.cinema_phone);
		addressText = (TextView) findViewById(R.id.cinema_address);
		trafficText = (TextView) findViewById(R.id.cinema_traffic);

		((Button) findViewById(R.id.main_right_button)).setText(R.string.menu_show_all_cinema_films);
		findViewById(R.id.main_back_button).setOnClickListener(this);
		findViewById(R.id.main_right_button).setOnClickListener(this);
		mapButton = (Button) findViewById(R.id.cinema_detail_map);
		mapButton.setOnClickListener(this);

		// The map is a square as wide as the screen minus 40dp. On a 720px screen where 40dp is
		// 80px, that is 640 by 640.
		mapView = (MapView) findViewById(R.id.map_view);
		int[] screenSize = CommonUtils.getScreenSize(this);
		ViewGroup.LayoutParams layoutParams = mapView.getLayoutParams();
		if (layoutParams != null) {
			layoutParams.width = (screenSize[0] - CommonUtils.dpToPx(40));
			layoutParams.height = layoutParams.width;
		} else {
			layoutParams = new ViewGroup.LayoutParams(screenSize[0] - CommonUtils.dpToPx(40),
					screenSize[0] - CommonUtils.dpToPx(40));
		}
		mapView.setLayoutParams(layoutParams);
		mapView.setBuiltInZoomControls(true);
		mapController = mapView.getController();
	}

	/**
	 * Position is "longitude,latitude". "116.404,39.915" becomes GeoPoint(39915000, 116404000) in
	 * microdegrees, latitude first. Any other number of parts centres the map on (0, 0). Text that
	 * is not a number makes Double.valueOf throw NumberFormatException.
	 */
	final void refreshMap() {
		String[] pos = cinema.getPosition().split(",");
		Log.i("CinemaDetailActivity", "refreshMap, Position:" + cinema.getPosition());
		if (pos.length != 2) {
			center = new GeoPoint(0, 0);
		} else {
			double longitude = Double.valueOf(pos[0]);
			double latitude = Double.valueOf(pos[1]);
			center = new GeoPoint((int) (latitude * 1E6), (int) (longitude * 1E6));
		}
		mapController.setCenter(center);// 设置地图中心点
		mapController.setZoom(16);// 设置地图zoom级别

		Drawable marker = getResources().getDrawable(R.drawable.dingwei2);

		OverlayItem item = new OverlayItem(center, "item1", "item1");
		item.setMarker(marker);

		// create cinema overlay and add it to the map view
		cinemaOverlay = new CinemaMapOverlay(this, marker, mapView);
		// Clearing first means repeated calls still leave one cinema overlay with a single marker.
		mapView.getOverlays().clear();
		mapView.getOverlays().add(cinemaOverlay);
		cinemaOverlay.addItem(item);
		mapView.refresh();
	}

	private void loadCinemaDetail() {
		progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.loading), true,
				true, null);
		CinemaService.fetchCinemaDetail(new CinemaDetailResponseHandler(this), "", cinema.getCinemaId());
	}

	final void showCinemaInfo() {

		// Empty fields leave the layout's current text in place, but the comment count is always
		// written.
		if (!TextUtils.isEmpty(cinema.getCinemaName())) {
			((TextView) findViewById(R.id.main_title_text)).setText(cinema.getCinemaName());
		}
		if (!TextUtils.isEmpty(cinema.getPhone())) {
			phoneText.setText(cinema.getPhone());
		}
		if (!TextUtils.isEmpty(cinema.getCinemaAddress())) {
			addressText.setText(cinema.getCinemaAddress());
		}
		if (!TextUtils.isEmpty(cinema.getTrafficRoute())) {
			trafficText.setText(cinema.getTrafficRoute());
		}
		commentsText.setText(cinema.getComments() + "");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 4 is the comment form; on success the count is raised locally instead of being
		// reloaded.
		if (requestCode == 4 && resultCode == RESULT_OK) {
			int comments = cinema.getComments();
			comments += 1;
			cinema.setComments(comments);
			commentsText.setText(cinema.getComments() + "");
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.main_back_button:
			finish();
			break;
		case R.id.write_comment: {
			Intent intent = new Intent();
			intent.setClass(CinemaDetailActivity.this, CommentSubmitActivity.class);
			intent.putExtra("entity", cinema);
			startActivityForResult(intent, 4);
			break;
		}
		case R.id.comments:
			Intent intent = new Intent();
			intent.setClass(this, CommentListActivity.class);
			intent.putExtra("obj", cinema);
			startActivity(intent);
			break;
		case R.id.main_right_button: {
			Intent intent1 = new Intent();
			intent1.setClass(this, FilmListInCinemaActivity.class);
			intent1.putExtra("cinema_item", cinema);
			startActivity(intent1);
			break;
		}
		case R.id.cinema_detail_map: {
			Intent intent2 = new Intent();
			intent2.setClass(this, BaiduMapActivity.class);
			intent2.putExtra("cinema_detail", cinema);
			startActivity(intent2);
			break;
		}
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The map manager is set up before super.onCreate and before the map view is looked up in
		// initViews.
		mapManager = new BMapManager(getApplication());
		mapManager.init("YOUR_BAIDU_MAP_KEY", null);
		super.onCreate(savedInstanceState);
		setTitleResource(R.layout.main_common_title);

		boolean processFlag = false;
		Intent intent = getIntent();
		if (intent != null) {
			Serializable serializable = intent.getSerializableExtra("cinema_detail");
			if (serializable != null && serializable instanceof Cinema) {
				cinema = (Cinema) serializable;
				processFlag = true;
			}
		}
		if (processFlag) {
			initViews();
			// The map and info are drawn from the extra's data first; loadCinemaDetail then
			// fetches fresh details.
			refreshMap();
			showCinemaInfo();
			loadCinemaDetail();
		} else {
			CommonUtils.showToastResId(this, R.string.load_data_error);
			this.finish();
		}
	}

	@Override
	protected void onDestroy() {
		if (mapView != null) {
			// The map view is destroyed before the manager, then the manager is nulled so the
			// pause and resume code skips it.
			mapView.destroy();
		}
		if (mapManager != null) {
			mapManager.destroy();
			mapManager = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// 在Activity执行onPause时执行mapView.onPause()，实现地图生命周期管理
		mapView.onPause();
		if (mapManager != null) {
			mapManager.stop();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		// 在Activity执行onResume时执行mapView.onResume()，实现地图生命周期管理
		mapView.onResume();
		if (mapManager != null) {
			mapManager.start();
		}
		super.onResume();
	}
}
