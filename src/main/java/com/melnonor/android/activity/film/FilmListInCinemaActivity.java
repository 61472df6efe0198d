/*
 * Lists the films showing at one cinema, passed in as cinema_item. onCreate builds the poster
 * options, checks the extra, then sets up the views and requests the films. The reply goes through
 * CinemaFilmsResponse and CinemaFilmsUpdateTask on the UI thread; these store the films and post
 * message 0 to FilmListHandler, which switches between the list and the empty tip. Tapping a film
 * opens the date-and-time screen through FilmItemClickListener.
 */
package com.melnonor.android.activity.film;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** 影院内上映影片列表 */
public class FilmListInCinemaActivity extends BaseActivity implements View.OnClickListener {
	 /**
	  * Opened by loadFilms and closed by CinemaFilmsUpdateTask.
	  */
	 ProgressDialog progressDialog;
	 //影院
	 Cinema cinema;
	 //影院内上映影片
	 List<Film> films = new ArrayList<Film>();
	 //数据提供者
	 FilmListAdapter<Film> adapter ;
	 //影片表格
	 ListView listView;
	 //表头
	 private TextView headerView;
	 //刷新影片列表
	 Handler handler = new FilmListHandler(this);
	 //图片选项
	 DisplayImageOptions imageOptions;
	 
	 /**
	  * Requires cinema to be set, since the title comes from it.
	  */
	 private void initViews(){
		 setTitleText(cinema.getCinemaName());
		 headerView = (TextView)findViewById(R.id.header_view);
		 headerView.setText(R.string.cinema_films_title);
		 setBackButtonVisibility(View.VISIBLE);
		 listView = (ListView)findViewById(R.id.film_list);
		 listView.setOnItemClickListener(new FilmItemClickListener(this));
		 adapter = new FilmListAdapter<Film>(this);
		 listView.setAdapter(adapter);
	 }
	 
	 /**
	  * Must follow initViews, because the handler reached through the reply uses listView and
	  * adapter.
	  */
	 private void loadFilms(){
		 progressDialog = CommonUtils.showProgressDialog(this, null, 
					CommonUtils.getStringById(R.string.base_loading), true, true, null);
		 CinemaService.fetchCinemaFilms(new CinemaFilmsResponse(this), cinema.getCinemaId());
	 }
	 
	 
	 
	@Override
	public void onClick(View v) {
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Placeholder poster while loading and on failure, memory and disk caching, and RGB_565,
		// which takes two bytes per pixel instead of four.
		this.imageOptions = new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.film_poster_default)
		.showImageOnFail(R.drawable.film_poster_default)
		.cacheInMemory(true)
		.cacheOnDisk(true)
		.imageScaleType(ImageScaleType.EXACTLY)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.considerExifParams(true)
		.displayer(new FadeInBitmapDisplayer(300))
		.build();
		
		 Intent intent = getIntent();
		 Serializable s = null; 
		 boolean initOk = false;
		 // A missing intent, a missing extra or a value that is not a Cinema all end in a toast
		 // and finish.
		 if(intent!=null && (s = intent.getSerializableExtra("cinema_item")) !=null && s instanceof Cinema){
			 cinema = (Cinema)s;
			 initOk = true;
		 }
		 if(initOk){
			 initViews();
			 loadFilms();
		 }
		 else{
			 CommonUtils.showToastResId(this, R.string.cinema_films_error_msg);
			 finish();
		 }
	}
	
	
}
