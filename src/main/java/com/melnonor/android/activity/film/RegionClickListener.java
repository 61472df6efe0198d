/*
 * Returns the tapped region to the calling screen: it puts the region under the
 * "result_flag_region" extra, sets RESULT_OK and closes SearchCinemaByRegion.
 */
package com.melnonor.android.activity.film;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.melnonor.android.entity.Region;

class RegionClickListener implements AdapterView.OnItemClickListener {

	final SearchCinemaByRegion activity;

	RegionClickListener(SearchCinemaByRegion activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Region region = activity.regions.get(position);

		Intent data = new Intent();
		// Because it is sent as an extra, Region must remain Serializable or Parcelable.
		data.putExtra("result_flag_region", region);
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();

	}

}
