/*
 * Shows a pull-to-refresh list of comments for either a Cinema or a Film passed as the "obj"
 * extra. fromCinema and fromFilm record which one it is. Comments load in pages of 20, from
 * FilmDataHelper for a film or CinemaService for a cinema, and each callback is told whether to
 * clear the current list. Writing a comment opens the form with request 5; on success the list is
 * refreshed and a cinema's comment count is raised.
 */
package com.melnonor.android.activity.film;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.entity.Comment;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.exview.pulltorefresh.PullToRefreshBase;
import com.melnonor.android.util.exview.pulltorefresh.PullToRefreshListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.Serializable;
import java.util.ArrayList;

public class CommentListActivity extends BaseActivity implements View.OnClickListener {

	ProgressDialog progressDialog;

	/** 评论列表适配器 **/
	CommentListAdapter commentAdapter = new CommentListAdapter(this);

	/** 评论对象 **/
	private Cinema cinema;
	private Film film;

	/** 电影id **/
	private int filmId;
	/** 影院id **/
	private int cinemaId;

	/** 标识评论对象是影院还是电影 **/
	boolean fromCinema = false;
	boolean fromFilm = false;

	/** 评论列表数据源 **/
	ArrayList<Comment> comments = new ArrayList<Comment>();

	PullToRefreshListView commentListView;

	// 图片显示配置
	DisplayImageOptions imageOptions;

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.write_comment: {
			Intent intent = new Intent();
			intent.setClass(CommentListActivity.this, CommentSubmitActivity.class);
			// The form gets the same object this list was opened for.
			if (fromFilm) {
				intent.putExtra("entity", film);
			} else if (fromCinema) {
				intent.putExtra("entity", cinema);
			}
			startActivityForResult(intent, 5);
			break;
		}
		// These ids open the film list for the cinema, which is null when the list was opened for
		// a film.
		case R.id.text_title:
		case R.id.text_right:
		case R.id.current_cinema_name: {
			Intent intent = new Intent();
			intent.setClass(this, FilmListInCinemaActivity.class);
			intent.putExtra("cinema_item", cinema);
			startActivity(intent);
			break;
		}
		case R.id.text_back:
		case R.id.cal_button:
			finish();
			break;
		default:
			break;
		}
	}

	
	int currentPage;
	/**
	 * 加载电影评论列表数据
	 * 
	 * @param currentPage
	 * @param clearCurrentData
	 */
	void loadFilmComments(int currentPage, boolean clearCurrentData) {
		FilmDataHelper.requestFilmRecCommentPage(new CommentResponseCallback(this, clearCurrentData), filmId, currentPage,
				20);
	}

	/**
	 * 加载影院评论列表数据
	 * 
	 * @param currentPage
	 * @param clearCurrentData
	 */
	final void loadCinemaComments(final int currentPage, final boolean clearCurrentData) {
		// Cinema comments use cinemaId, which is set in onCreate only for a cinema.
		CinemaService.fetchCinemaComments(new CommentReloadCallback(this, clearCurrentData), this.cinemaId, currentPage,
				20);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 5 && resultCode == RESULT_OK) {
			// The same setRefreshing(false) call is made at the end of onCreate. The count on a
			// Film is left unchanged.
			commentListView.setRefreshing(false);
			if (fromCinema) {
				int comments = cinema.getComments();
				comments += 1;
				cinema.setComments(comments);
			} else if (fromFilm) {
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Default user icon while loading and on failure, cached in memory and on disk, decoded as
		// RGB_565, with a 300ms fade-in.
		imageOptions = new DisplayImageOptions.Builder()
				.showImageOnLoading(R.drawable.default_user_icon)
				.showImageOnFail(R.drawable.default_user_icon)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.considerExifParams(true)
				.displayer(new FadeInBitmapDisplayer(300))
				.build();

		setRightButtonBackground(R.drawable.location_icon);
		setRightButtonText(R.string.menu_show_all_cinema_films);
		setBackClickListener(this);

		// A Cinema is checked first, then a Film; anything else shows a toast and finishes.
		Serializable serializable = getIntent().getSerializableExtra("obj");
		if (serializable != null && serializable instanceof Cinema) {
			cinema = (Cinema) serializable;
			fromCinema = true;
		} else if (serializable != null && serializable instanceof Film) {
			film = (Film) serializable;
			fromFilm = true;
		} else {
			CommonUtils.showToastResId(this, R.string.load_data_error);
			this.finish();
		}
		// The dialog is kept in a field, not a local, so code outside onCreate can reach it.
		progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.loading), true,
				true, null);
		if (fromCinema) {
			setTitleText(cinema.getCinemaName());
			cinemaId = cinema.getId();
			setBackButtonVisibility(View.VISIBLE);
			// The cinema's name in the title and the right button open the cinema's film list.
			findViewById(R.id.text_title).setOnClickListener(this);
			findViewById(R.id.text_right).setOnClickListener(this);
		} else if (fromFilm) {
			// For a film the back button is hidden; cal_button still closes the screen.
			setBackButtonVisibility(View.GONE);
			filmId = film.getId();
			setTitleText(film.getFilmName());
		}

		// 设置点击事件
		this.findViewById(R.id.write_comment).setOnClickListener(this);
		this.findViewById(R.id.cal_button).setOnClickListener(this);

		commentListView = (PullToRefreshListView) this.findViewById(R.id.comment_list_view);
		commentListView.setAdapter(commentAdapter);
		// BOTH enables both pull-down and pull-up on the list.
		commentListView.setMode(PullToRefreshBase.Mode.BOTH);
		commentListView.setOnRefreshListener(new CommentRefreshListener(this));
		commentListView.setRefreshing(false);
	}
}
