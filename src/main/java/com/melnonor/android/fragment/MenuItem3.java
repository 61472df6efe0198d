/*
 * Shows a list of cinemas and lets the user narrow or reorder it through a region picker. Cinemas
 * come from CinemaService's cache when it holds any, and otherwise from a server request answered
 * by CinemaListCallback. Both paths fill allCinemas and shownCinemas and post FLUSH_UI, so
 * CinemaHandler updates the view. The picker opens from the externally owned nearlyLayout with
 * request code 0, and onActivityResult applies the chosen Region by filtering, sorting or showing
 * everything. setNearlyLayout must be called before onCreateView, which writes the default label
 * into that layout.
 */
package com.melnonor.android.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.melnonor.android.R;
import com.melnonor.android.activity.film.SearchCinemaByRegion;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Region;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.GeoUtil;
import com.melnonor.android.util.NumberHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 附近的电影院Fragment
 * 
 */
public class MenuItem3 extends IFragment implements View.OnClickListener {

	/**
	 * When shownCinemas is empty, CinemaHandler and applyRegion hide this list and show
	 * cinema_error_container instead.
	 */
	ListView listView;

	/**
	 * Reads shownCinemas through this fragment, so it needs notifyDataSetChanged whenever that
	 * list changes.
	 */
	CinemaAdapter<Cinema> adapter;

	/**
	 * 区域选择页面返回结果的键
	 */
	public static final String RESULT_FLAG_REGION = "result_flag_region";

	/**
	 * 点击该层，startActivityForResult，跳转到指定区域选择页面
	 */
	private LinearLayout nearlyLayout;

	/**
	 * 当前区域选择的类型，主要为指定区域，默认，按距离排序
	 */
	int regionType = Region.TYPE_ALL;

	/**
	 * 所有的影院对象
	 */
	List<Cinema> allCinemas = new ArrayList<Cinema>();

	/**
	 * 页面显示的电影院
	 */
	List<Cinema> shownCinemas = new ArrayList<Cinema>();

	/**
	 * 异步消息处理器
	 */
	Handler handler = new CinemaHandler(this);

	/**
	 * 等待询问服务器，返回数据时的ProgressDialog
	 */
	ProgressDialog progressDialog;

	public MenuItem3() {
		super();
	}

	public MenuItem3(int type) {
		super(type);
	}

	/**
	 * 加载影院信息，优先加载缓存
	 */
	private void loadCinemas() {
		// The dialog is shown on both paths. CinemaHandler closes it on FLUSH_UI, which the
		// network path posts even when the result is not OK.
		progressDialog = CommonUtils.showProgressDialog(getActivity(), null, CommonUtils.getStringById(R.string.waiting), true, true, null);
		allCinemas = CinemaService.loadAllCinemas();
		if (allCinemas.size() < 1) {// 主机并没有存储影院信息
			// The reply goes to CinemaListCallback, which refills both lists before posting
			// FLUSH_UI.
			FilmDataHelper.requestCinemasByRegion(new CinemaListCallback(MenuItem3.this), "", 0);
		} else {
			// The cached list is copied, so shownCinemas stays a separate object from the new
			// allCinemas.
			shownCinemas.clear();
			shownCinemas.addAll(allCinemas);
			handler.sendEmptyMessage(CinemaHandler.FLUSH_UI);// 显示缓存的影院
		}
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This runs after onCreateView, so listView and adapter exist before FLUSH_UI touches
		// them, and getActivity() is available for the dialog.
		loadCinemas();
	}

	/**
	 * 应用region
	 * 
	 * @param region
	 */
	private void applyRegion(Region region) {
		// regionType must already hold the picked region's type, since onActivityResult sets it
		// first. An unknown type leaves shownCinemas unchanged but still refreshes visibility and
		// the adapter.
		String regionId = region.getId();
		String regionName = region.getName();
		if (regionType == Region.TYPE_SINGLE) {// 显示指定区域，regionId是指定区域的id，regionName是指定区域的名字
			if (nearlyLayout != null) {
				TextView tv = ((TextView) nearlyLayout.findViewById(R.id.cinema_option_item));// 用来显示状态的View，点击会进入区域选择
				tv.setText(regionName);
			}
			// Builds a new list of only the cinemas whose region id equals the picked one; if none
			// match, the list is empty and the error view appears.
			shownCinemas = filtCinemaList(allCinemas, regionId);
		} else if (regionType == Region.TYPE_ALL) {// 显示全部
			if (nearlyLayout != null) {
				TextView tv = ((TextView) nearlyLayout.findViewById(R.id.cinema_option_item));// 用来显示状态的View，点击会进入区域选择
				tv.setText(R.string.all);
			}
			// shownCinemas now refers to the allCinemas list itself rather than a copy.
			shownCinemas = allCinemas;
		} else if (regionType == Region.TYPE_NEAR) {// 按距离排序
			if (nearlyLayout != null) {
				TextView tv = ((TextView) nearlyLayout.findViewById(R.id.cinema_option_item));// 用来显示状态的View，点击会进入区域选择
				tv.setText(R.string.nearest_distance);
			}
			// Sorting works on a copy, so allCinemas keeps its original order for later filters.
			shownCinemas = sortCinemasByDistance(allCinemas);
		}
		// This is the same empty/non-empty switch as FLUSH_UI, done directly because
		// onActivityResult runs on the UI thread.
		if (shownCinemas.size() == 0) {
			getActivity().findViewById(R.id.cinema_error_container).setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		} else {
			getActivity().findViewById(R.id.cinema_error_container).setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
		}
		// Unlike CinemaHandler, this notifies the adapter in both branches.
		adapter.notifyDataSetChanged();
	}

	/**
	 * 返回bundle
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Log.d("MenuItem3", "onActivityResult，requestCode：" + requestCode);
		Log.d("MenuItem3", "onActivityResult，resultCode：" + resultCode);
		if (requestCode == 0 && data != null) {// 进入这里，一定是返回，并且有数据带来
			// The picker must return a Region under RESULT_FLAG_REGION. Its type is stored before
			// applyRegion because that method branches on regionType.
			Region region = (Region) data.getSerializableExtra(RESULT_FLAG_REGION);
			Log.d("MenuItem3", "region:" + region.toString());
			this.regionType = region.getType();
			applyRegion(region);// 应用
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {// 选择区域
		case R.id.mainpage_titlebar_nearly_layout:
			Intent itnt = new Intent();
			itnt.setClass(getActivity(), SearchCinemaByRegion.class);
			// Request code 0 is the only one onActivityResult reacts to.
			this.startActivityForResult(itnt, 0);
			Log.i("MenuItem3", "startActivityForResult，requestCode：" + 0);
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.find_cinema_page, container, false);
		listView = (ListView) layout.findViewById(R.id.cinema_listview);
		// The adapter reads shownCinemas lazily, so it can be bound before loadCinemas fills the
		// list.
		adapter = new CinemaAdapter<Cinema>(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CinemaClickListener(this));// 点击进入影院详情
		((TextView) nearlyLayout.findViewById(R.id.cinema_option_item)).setText(R.string.all);// 设置默认显示
		return layout;
	}

	@Override
	public void onShow() {
		// nearlyLayout is shown only while this fragment is showing; onDismiss hides it again.
		if (nearlyLayout != null) {
			nearlyLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 隐藏从菜单中弹出的选择
	 */
	@Override
	public void onDismiss() {
		if (nearlyLayout != null) {
			nearlyLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置fragment浮动的选择窗口LinearLayout
	 * 
	 * @param nearlyLayout
	 *            the nearlyLayout to set
	 */
	public void setNearlyLayout(LinearLayout nearlyLayout) {
		// The layout is owned outside this fragment's view. onClick only reacts to
		// R.id.mainpage_titlebar_nearly_layout, so that must be this layout's id.
		this.nearlyLayout = nearlyLayout;
		this.nearlyLayout.setOnClickListener(this);
	}

	@Override
	public void update() {
		// Before onCreateView has set the list and adapter and setNearlyLayout has been called,
		// this does nothing.
		if (this.listView != null && adapter != null && nearlyLayout != null) {
			loadCinemas();
		}
	}

	/**
	 * 过滤影院列表，返回cinema全部属于region的CinemaList
	 * 
	 * @param cinemas
	 * @param regionId
	 * @return
	 */
	public static List<Cinema> filtCinemaList(List<Cinema> cinemas, String regionId) {
		// A null regionId matches nothing and returns an empty list. equals is called on regionId,
		// so cinemas with a null region id are simply skipped.
		List<Cinema> shownCinemas = new ArrayList<Cinema>();
		for (Cinema cinema : cinemas) {
			if (regionId != null && regionId.equals(cinema.getRegionId())) {
				shownCinemas.add(cinema);
			}
		}
		return shownCinemas;
	}

	/**
	 * 获取本地坐标到Cinema点的距离描述文字，小于1000米则显示formatDouble(distance,
	 * 0)m，大于1000米小于50000米则显示formatDouble(distance,1)km，大于50000米则显示大于50km
	 * 
	 * @param cinema
	 * @return
	 */
	public static String getDistanceFromCinemaToLocal(Cinema cinema) {
		// A cinema without coordinates, or a negative result from GeoUtil.distance, gets the
		// invalid_latlon text.
		GeoPoint geoPoint = cinema.getGeoPoint();
		if (geoPoint == null) {
			return CommonUtils.getStringById(R.string.invalid_latlon);
		} else {
			// The local position comes from NumberHolder.latitude and NumberHolder.longitude, and is
			// used as latitude and longitude.
			double mLat1 = NumberHolder.latitude;
			double mLon1 = NumberHolder.longitude;
			// Dividing the E6 value by one million turns 31230416 into 31.230416 degrees.
			double mLat2 = ((double) (geoPoint.getLatitudeE6())) / 1000000;
			double mLon2 = ((double) (geoPoint.getLongitudeE6())) / 1000000;
			double distance = GeoUtil.distance(mLon1, mLat1, mLon2, mLat2);
			Log.d("MenuItem3", "mLat1:" + mLat1);
			Log.d("MenuItem3", "mLon1:" + mLon1);
			Log.d("MenuItem3", "mLat2:" + mLat2);
			Log.d("MenuItem3", "mLon2:" + mLon2);
			Log.i("MenuItem3", "distance:" + distance + "米");
			if (distance < 0) {
				return CommonUtils.getStringById(R.string.invalid_latlon);
			} else if (distance < 1000) {
				return String.format(CommonUtils.getStringById(R.string.distance_meter), CommonUtils.formatDouble(distance, 0));
			} else if (distance >= 1000 && distance < 50000) {
				return String.format(CommonUtils.getStringById(R.string.distance_km), CommonUtils.formatDouble(distance / 1000, 1));
			} else {
				return CommonUtils.getStringById(R.string.distance_greater_than_50_km);
			}
		}
	}

	/**
	 * 按距离排序
	 * 
	 * @param cinemas
	 * @return
	 */
	public static List<Cinema> sortCinemasByDistance(List<Cinema> cinemas) {
		// The sort runs on a new list, so the caller's list keeps its order. Collections.sort is
		// stable, so cinemas at equal distance, and those without coordinates, keep their relative
		// order.
		List<Cinema> list = new ArrayList<Cinema>();
		list.addAll(cinemas);
		Collections.sort(list, new DistanceComparator());
		return list;
	}
}
