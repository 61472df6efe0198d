/*
 * Shows one film's details, first from the locally cached film chosen by film_type and then from a
 * fresh detail request. loadFilmDetail shows a dialog and starts FilmDetailResponse, which on the
 * UI thread calls showFilm with either the parsed film or the cached one. The screen also opens
 * cinema choice, the comment list and the comment form. The form is started with request code 1,
 * so a RESULT_OK reply raises the local comment count without reloading.
 */
package com.melnonor.android.activity.film;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.FilmDataHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

/** 影片详情 */
public class FilmDetailActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Opened by loadFilmDetail and dismissed by FilmDetailResponse when the detail reply arrives.
	 */
	ProgressDialog progressDialog;
	//影片信息
	Film film;
	//影片类型  1或2，为2时隐藏选影院按钮
	private int filmType = 0;

	private ImageView posterView;
    //评分
	private RatingBar ratingBar;
	//导演
	private TextView directorView;
	//主演
	private TextView actorView;
	//看片平台
	private TextView dimensionalView;
	//时长
	private TextView runTimeView;
	//得分
	private TextView gradeView;
	//评论数
	private TextView commentsView;
	//内容
	private WebView contentWebView;
	//地区
	private TextView regionView;
	//分类
	private TextView categoryView;
	//上映时间
	private TextView releaseTimeView;
	//进入选影院观影按钮
	private Button chooseCinemaButton;
	
	/**
	 * Fills every detail view from the given film; it must run on the UI thread and after onCreate
	 * has looked up the views.
	 */
	void showFilm(Film film){
		directorView.setText(String.format(CommonUtils.getStringById(R.string.film_director),film.getDirector()));
		actorView.setText(String.format(CommonUtils.getStringById(R.string.film_actor),film.getActor()));
		dimensionalView.setText(String.format(CommonUtils.getStringById(R.string.film_dimensional), film.getDimensional()));
		runTimeView.setText(String.format(CommonUtils.getStringById(R.string.film_run_time),""+film.getRunTime()));
		gradeView.setText(""+CommonUtils.formatDouble(film.getGrade(), 1));
		// The grade is halved for the rating bar, so a grade of 8.0 shows as a rating of 4.0.
		ratingBar.setRating(film.getGrade() / 2f);
		// HTML content is loaded only when non-empty, so an empty body leaves the WebView as it
		// was.
		if(!TextUtils.isEmpty(film.getContent()))
          contentWebView.loadDataWithBaseURL("", film.getContent(), "text/html", "UTF-8", "");
		commentsView.setText(""+film.getComments());
		regionView.setText("地区 : "+film.getDiqu());
		categoryView.setText("分类 : "+film.getCataname());
		// The release time row is shown only for the two known film types.
		if(filmType ==1 || filmType==2){
			releaseTimeView.setVisibility(View.VISIBLE);
			releaseTimeView.setText("上映时间 : "+film.getReleasedTime());
		}
		String url = film.getImageUrl() ==null ? "" :film.getImageUrl();
		ImageLoader.getInstance().displayImage(url, posterView);
	}
	
	/**
	 * Needs film to be set already, since its id keys the request; the dialog opened here is
	 * closed by FilmDetailResponse.
	 */
	private void loadFilmDetail(){
		progressDialog = CommonUtils.showProgressDialog(this, null, 
				CommonUtils.getStringById(R.string.base_loading), true, true, null);
		FilmDataHelper.requestFilmRecDetail(new FilmDetailResponse(this), film.getId());
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only request code 1 from the comment form counts; SubmitResultTask sets RESULT_OK on a
		// successful post, so a count of 12 becomes 13 here.
		if(requestCode ==1 && resultCode==RESULT_OK){
			int cmts = film.getComments();
			film.setComments(cmts+1);
			commentsView.setText(""+film.getComments());
		}
	}

	@Override
	public void onClick(View view) {
		switch(view.getId()){
		// ChooseCinemaByFilm receives the whole film under film_entity.
		case R.id.choose_cinema_button:
			Intent itn = new Intent();
			itn.setClass(this, ChooseCinemaByFilm.class);
			itn.putExtra("film_entity", film);
			startActivity(itn);
			break;
		case R.id.btn_back:
			finish();
			break;
		case R.id.comments:
			Intent intent = new Intent();
			intent.setClass(this, CommentListActivity.class);
			intent.putExtra("obj", film);
			startActivity(intent);
			break;
		case R.id.comment_submit_btn:
			Intent itnr = new Intent();
			itnr.setClass(this, CommentSubmitActivity.class);
			itnr.putExtra("entity", film);
			startActivityForResult(itnr, 1);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleBarVisible(false);
		
		chooseCinemaButton = (Button)findViewById(R.id.choose_cinema_button);
		chooseCinemaButton.setOnClickListener(this);
		Intent inte = getIntent();
		// film_type must be 1 or 2 for film to be looked up, because the calls below read film
		// right away.
		int filmId = inte.getIntExtra("film_id",0);
		filmType = inte.getIntExtra("film_type", 0);
		if(filmType ==1){//上映
		  film = FilmDataHelper.getOnShowFilmById(filmId);
		}
		else if(filmType ==2){
		  // Type 2 films hide the cinema button but keep its space, since INVISIBLE is used rather
		  // than GONE.
		  film = FilmDataHelper.getBeingShowFilmById(filmId);
		  //如果是新影片，隐去进入选影院选座位观影
		  chooseCinemaButton.setVisibility(View.INVISIBLE);
		}
		
		//上映时间、地区、分类
		releaseTimeView = (TextView)findViewById(R.id.film_detail_release_time);
		regionView = (TextView)findViewById(R.id.region);
		categoryView = (TextView)findViewById(R.id.category_name);
		
		TextView filmTitleName = (TextView)findViewById(R.id.film_detail_film_name);
		filmTitleName.setText(film.getFilmName());
		directorView = (TextView)findViewById(R.id.film_detail_director);
		actorView = (TextView)findViewById(R.id.film_detail_actor);
		dimensionalView = (TextView)findViewById(R.id.film_detail_dimensional);
		runTimeView = (TextView)findViewById(R.id.film_detail_run_time);
		gradeView = (TextView)findViewById(R.id.film_detail_grade);
		posterView = (ImageView)findViewById(R.id.movie_image);
		ratingBar = (RatingBar)findViewById(R.id.film_detail_rate_bar);
		contentWebView = (WebView)findViewById(R.id.film_content);
		// A transparent background lets the layout behind show through the HTML content.
		contentWebView.setBackgroundColor(Color.TRANSPARENT);
		WebSettings settings = contentWebView.getSettings();
		settings.setJavaScriptEnabled(true);
		
		findViewById(R.id.comment_submit_btn).setOnClickListener(this);
		findViewById(R.id.btn_back).setOnClickListener(this);
		commentsView = (TextView)findViewById(R.id.comments);
		commentsView.setOnClickListener(this);
		
		// Runs last, after all views are found, because the reply calls showFilm, which writes to
		// them.
		loadFilmDetail();
		
	}
	
	
  
}
