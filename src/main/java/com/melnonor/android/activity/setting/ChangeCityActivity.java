/*
 * Lets the user pick a city. onCreate wires the list, adapter and letter side bar, shows a loading
 * dialog and starts the city fetch with a CityListCallback that holds this activity. The callback
 * fills cities, CityAdapter renders the rows from it, and a tap returns the row's City.
 */
package com.melnonor.android.activity.setting;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.City;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;
import com.melnonor.android.view.SideBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cities from region/citylist, with a side bar that jumps to a first letter. A tapped
 * city goes back to the caller under "city" with RESULT_OK.
 */
public class ChangeCityActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	/** Refilled in place by CityListCallback; CityAdapter reads it. */
	final List<City> cities = new ArrayList<City>();

	/**
	 * Built as a field initialiser, so the adapter exists before onCreate hands it to the
	 * ListView.
	 */
	final CityAdapter adapter = new CityAdapter(this);

	SideBar sideBar;

	/**
	 * Kept in a field so that code outside onCreate can reach the dialog to close it.
	 */
	ProgressDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.change_city_activity_title);

		ListView listView = (ListView) findViewById(R.id.city_list_view);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

		sideBar = (SideBar) findViewById(R.id.city_list_sidebar);
		// setListView reads the list's adapter, so it comes after setAdapter.
		sideBar.setListView(listView);

		// The dialog is stored before the fetch starts, so even a callback that arrives at once
		// finds the field already set.
		loadingDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.loading), true,
				true, null);
		UserManager.fetchCityList(new CityListCallback(this));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// CityAdapter keeps each row's City in its tag.
		Intent data = new Intent();
		// A row whose tag is not a City throws ClassCastException at this cast.
		data.putExtra("city", (City) view.getTag());
		setResult(RESULT_OK, data);
		// finish right after setResult hands "city" to the caller's onActivityResult with
		// RESULT_OK.
		finish();
	}
}
