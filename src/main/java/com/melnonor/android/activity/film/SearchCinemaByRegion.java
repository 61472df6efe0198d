/*
 * Lists cinema regions to search by. Two fixed entries are placed at the top, then the region list
 * is requested under a loading dialog and the reply goes to RegionResponseHandler. Taps go to
 * RegionClickListener.
 */
package com.melnonor.android.activity.film;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Region;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/** 按区域检索影院 */
public class SearchCinemaByRegion extends BaseActivity implements View.OnClickListener {
	 ProgressDialog progressDialog;
	 
	 ListView listView;
	 RegionAdapter<Region> adapter;
	 List<Region> regions = new ArrayList<Region>();
	 
	 private void initViews(){
		 listView = (ListView)findViewById(R.id.region_list);
		 adapter = new RegionAdapter<Region>(this);
		 listView.setAdapter(adapter);
		 listView.setOnItemClickListener(new RegionClickListener(this));
		 // Inserted at indexes 0 and 1 before the request starts, so they are in place before any
		 // reply arrives.
		 regions.add(0, new Region(Region.TYPE_NEAR, CommonUtils.getStringById(R.string.region_beijing)));
		 regions.add(1, new Region(Region.TYPE_ALL, CommonUtils.getStringById(R.string.region_shanghai)));
		 loadRegions();
	 }
	 
	 private void loadRegions(){
		 progressDialog = CommonUtils.showProgressDialog(this, null, 
					CommonUtils.getStringById(R.string.base_loading), true, true, null);
		 CinemaService.fetchRegions(new RegionResponseHandler(this), "");
	 }
	 
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.cinema_search_cinema_by_region);
		setBackButtonVisibility(View.VISIBLE);
		// The title and back button are set before initViews, which also starts the region
		// request.
		initViews(); 
	}
	
	
}
