/*
 * Searches films by the key_word string from the launching intent and lists the results. onCreate
 * builds the poster options, wires the cancel button and the list, then starts the search right
 * away. SearchResponseHandler receives the reply. SearchResultClickListener opens a result's
 * details, using the Boolean in each pair to choose the film type.
 */
package com.melnonor.android.activity.film;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ListView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.FilmDataHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.ArrayList;

/** 搜索页面 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {
	ProgressDialog progressDialog;
	DisplayImageOptions imageOptions;
	//搜索结果，第一个参数为 true 时影片类型为1，否则为2
	ArrayList<Pair<Boolean, Film>> results = new ArrayList<Pair<Boolean, Film>>();
	
	//搜索结果提供者
	SearchFilmAdapter adapter = new SearchFilmAdapter(this);
	//搜索结果列表
	ListView listView;
	
	private void startSearch(){
		progressDialog = CommonUtils.showProgressDialog(this, "", 
				CommonUtils.getStringById(R.string.base_loading), true, true, null);
		Intent intent = getIntent();
		// The keyword is read from the intent on each call, so a missing extra passes null to the
		// search.
		FilmDataHelper.searchFilmsByKeyword(new SearchResponseHandler(this), intent.getStringExtra("key_word"));
	}
	
	

	@Override
	public void onClick(View view) {
		switch(view.getId()){
		case R.id.btn_cancel:
			// Cancel reports RESULT_CANCELED to the caller before closing.
			setResult(RESULT_CANCELED);
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same poster options as the cinema film list: a default poster while loading or on
		// failure, cached in memory and on disk.
		imageOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.film_poster_default)
		.showImageOnFail(R.drawable.film_poster_default)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.imageScaleType(ImageScaleType.EXACTLY)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.considerExifParams(true)
		.displayer(new FadeInBitmapDisplayer(300))
		.build();
	  
	    setTitleBarVisible(false);
	    View cancel = findViewById(R.id.btn_cancel);
	    cancel.setOnClickListener(this);
	    listView = (ListView)findViewById(R.id.result_list);
	    listView.setAdapter(adapter);
	    listView.setOnItemClickListener(new SearchResultClickListener(this));
	  
	    // Called last, after the list and adapter are wired, so results arriving later have a view
	    // to fill.
	    startSearch();
	}

   
}
