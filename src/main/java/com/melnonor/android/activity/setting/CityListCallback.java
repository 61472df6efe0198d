/*
 * Takes the city list result and copies it into the activity's shared cities list, which
 * CityAdapter reads. When the copied list is empty, the empty hint shows and the side bar hides.
 * Otherwise the reverse happens and the adapter is refreshed. onComplete closes the loading dialog
 * whatever the outcome.
 */
package com.melnonor.android.activity.setting;

import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.entity.CityList;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.net.ObjectCallback;
import com.melnonor.android.util.net.exception.ConnectionException;
import com.melnonor.android.util.net.exception.MainException;
import com.melnonor.android.util.net.exception.OtherException;

class CityListCallback implements ObjectCallback {
	final ChangeCityActivity activity;

	CityListCallback(ChangeCityActivity activity) {
		this.activity = activity;
	}

	public void updateCityList(CityList cityList) {
		// The list's contents are replaced rather than the field, so everything reading
		// activity.cities keeps seeing the same list object.
		activity.cities.clear();
		activity.cities.addAll(cityList.getData());
		if (activity.cities.size() == 0) {
			activity.findViewById(R.id.listEmptyHint).setVisibility(View.VISIBLE);
			activity.sideBar.setVisibility(View.GONE);
		} else {
			activity.findViewById(R.id.listEmptyHint).setVisibility(View.GONE);
			activity.sideBar.setVisibility(View.VISIBLE);
			activity.adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onComplete() {
		CommonUtils.dismissDialog(activity.loadingDialog);
	}

	@Override
	public void onConnectionException(ConnectionException e) {
	}

	@Override
	public void onMainException(MainException e) {
	}

	@Override
	public void onOtherException(OtherException e) {
	}

	@Override
	public void onSuccess(Object result) {
		// The result is cast to CityList, so any other result type throws ClassCastException here.
		updateCityList((CityList) result);
	}
}
