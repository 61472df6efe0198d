package com.melnonor.android.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.film.FilmDetailActivity;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.TickTimer;
import com.melnonor.android.view.adapter.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-film carousel. It loads now-showing films from the cache or the network, pages them every 5
 * seconds, and opens the detail page of the film on screen when its image is clicked.
 */
public class MenuItem2 extends IFragment implements View.OnClickListener {

	/**
	 * 真正的业务layout
	 */
	private LinearLayout layout;
	Handler handler = new FilmHandler(this);
	private ImagePagerAdapter adapter;

	/**
	 * 电影评分
	 */
	private TextView gradeView;

	/**
	 * 角标View，为第1/10等等
	 */
	private TextView indexView;

	/**
	 * 电影名称View
	 */
	private TextView nameView;

	/**
	 * 电影主演View
	 */
	private TextView actorView;

	/**
	 * 正在显示的电影
	 */
	private Film film;

	/**
	 * ViewPager用来展示图片
	 */
	ViewPager viewPager;

	ArrayList<View> views = new ArrayList<View>();

	List<Film> films = new ArrayList<Film>();

	/**
	 * 等待询问服务器，返回数据时的ProgressDialog
	 */
	ProgressDialog progressDialog;

	public MenuItem2() {
		super();
	}

	public MenuItem2(int type) {
		super(type);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	/**
	 * 轮播当前显示的位置
	 */
	int position = 0;
	
	/**
	 * 加载电影，优先使用缓存，没有缓存时从网络加载
	 */
	private void loadFilms() {
		// A cached list that holds films replaces the field; an empty one leaves the pages shown
		// with their films. The adapter only picks up the new reference when UPDATE_UI calls
		// setDataList again.
		List<Film> cached = FilmDataHelper.loadBeingShowFilms();
		if (cached.size() > 0) {
			films = cached;
			handler.sendEmptyMessage(FilmHandler.UPDATE_UI);
		} else {
			// The waiting dialog is shown only on the network path. FilmListCallback always sends
			// DISMISS_PROGRESS to close it, whatever the result.
			progressDialog = CommonUtils.showProgressDialog(getActivity(), null, CommonUtils.getStringById(R.string.waiting), true, true, null);
			FilmDataHelper.requestComingList(new FilmListCallback(MenuItem2.this), "");
		}
	}

	/**
	 * 展示电影数据
	 * 
	 * @param film
	 */
	final void showFilm(Film film, int index, int size) {
		// index is zero-based and shown one-based. For example, index 0 of 10 films shows "1/10".
		nameView.setText(film.getFilmName());
		indexView.setText(index + 1 + "/" + size);
		gradeView.setText(film.getGrade() + "");
		actorView.setText(film.getActor());
		this.film = film;
		// Saving the index lets the carousel timer advance from the page actually on screen,
		// including after a manual swipe.
		this.position = index;
	}

	/**
	 * 获取Adapter
	 * 
	 * @return
	 */
	final ImagePagerAdapter getAdapter() {
		// The adapter is created once. Later data changes go through setDataList on this same
		// instance.
		if (adapter == null) {
			adapter = new FilmPagerAdapter(this, getActivity());
			adapter.setDataList(films);
		}
		return adapter;
	}

	/**
	 * 点击事件，跳转到电影信息
	 * 
	 * @param v
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pager_image:
			Intent intent = new Intent();
			intent.setClass(this.getActivity(), FilmDetailActivity.class);
			// film is the one last passed to showFilm, not looked up from the clicked view's
			// position.
			intent.putExtra("film_id", film.getId());
			intent.putExtra("film_type", 2);// 该fragment是正在上映
			startActivity(intent);
			break;
		}
	}

	/**
	 * 轮播任务，间隔5秒
	 */
	TickTimer timer;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.home_pager_container, container, false);
		layout = (LinearLayout) view.findViewById(R.id.pager_view_container);

		actorView = (TextView) layout.findViewById(R.id.filmactor);
		indexView = (TextView) layout.findViewById(R.id.pageIndex);
		gradeView = (TextView) layout.findViewById(R.id.filmgrade);
		nameView = (TextView) layout.findViewById(R.id.filmname);

		viewPager = (ViewPager) view.findViewById(R.id.viewPager);
		// The adapter must be attached before loadFilms, because a cache hit posts UPDATE_UI,
		// which reads the adapter and viewPager.
		viewPager.setAdapter(getAdapter());
		viewPager.setOnPageChangeListener(new FilmPageChangeListener(this));

		loadFilms();
		return view;
	}

	@Override
	public void onShow() {

	}

	@Override
	public void update() {
		// UPDATE_UI writes to all these views. Reloading before onCreateView has run would reach
		// null fields.
		if (layout != null && viewPager != null && adapter != null && gradeView != null && indexView != null && nameView != null && actorView != null) {// 判断布局资源有没有初始化完
			loadFilms();
		}
	}

	/**
	 * 界面进行隐藏时，移除待处理的界面更新消息
	 */
	@Override
	public void onDismiss() {
		// Only queued UPDATE_UI messages are dropped. A timer that is already running keeps
		// ticking until the view is destroyed.
		handler.removeMessages(FilmHandler.UPDATE_UI);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The carousel's timer stops with its view; a new view starts a new one in loadFilms.
		if (timer != null) {
			timer.cancel();
		}
	}
}
