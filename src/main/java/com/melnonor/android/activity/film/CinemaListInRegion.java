/*
 * Lists the cinemas of the region given by the "region_id" extra (default -1), loaded from
 * CinemaService when the view is built. An empty result hides the list and shows the empty-region
 * view instead. Row taps are handled by CinemaListClickListener.
 */
package com.melnonor.android.activity.film;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.util.CinemaService;

import java.util.ArrayList;
import java.util.List;

public class CinemaListInRegion extends BaseActivity implements View.OnClickListener {

	int regionId;
	private ListView cinemaListView;
	private CinemaListAdapter<Cinema> cinemaAdapter;
	List<Cinema> cinemas = new ArrayList<Cinema>();

	private void initViews() {

		regionId = getIntent().getIntExtra("region_id", -1);

		cinemaListView = (ListView) findViewById(R.id.cinema_list_in_region);
		cinemaAdapter = new CinemaListAdapter<Cinema>(this);
		cinemaListView.setAdapter(cinemaAdapter);
		cinemaListView.setOnItemClickListener(new CinemaListClickListener(this));
		loadCinemasByRegion(regionId);
	}

	private void loadCinemasByRegion(int regionId) {
		// The result replaces the cinemas field. Only a non-empty result notifies the adapter.
		cinemas = CinemaService.loadCinemasByRegion(regionId);
		if (cinemas.size() == 0) {
			cinemaListView.setVisibility(View.GONE);
			this.findViewById(R.id.no_cinema_in_region_id).setVisibility(View.VISIBLE);
		} else {
			cinemaAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		// No view is registered with this listener, so every id falls through.
		switch (v.getId()) {
		default:
			return;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.title_cinema_list_for_query);
		setBackButtonVisibility(View.VISIBLE);
		initViews();
	}
}
