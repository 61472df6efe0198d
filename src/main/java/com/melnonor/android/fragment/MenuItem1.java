/*
 * Shows the films now on show as an image slideshow that advances by itself, with the current
 * film's name, grade, actor and position below it. loadFilms first takes cached films from
 * FilmDataHelper; if there are none, it shows a progress dialog, requests the list, and caches and
 * shows any films parsed from the reply. UI changes go through handler: message 0 refreshes the
 * pager, shows the first film and restarts a 5-second TickTimer, and message 1 closes the dialog.
 * Each page change calls showFilm, which records the film and currentIndex that clicks and the
 * timer use.
 */
package com.melnonor.android.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.film.ChooseCinemaByFilm;
import com.melnonor.android.activity.film.FilmDetailActivity;
import com.melnonor.android.entity.Film;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.TickTimer;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;
import com.melnonor.android.view.adapter.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MenuItem1 extends IFragment implements OnClickListener {
	ViewPager viewPager;
	ImagePagerAdapter pagerAdapter;
	ProgressDialog progressDialog;
	TickTimer countdownTimer;
	/**
	 * This is the same list the adapter is given, so loadFilms clears and refills it in place
	 * instead of replacing it.
	 */
	List<Film> films = new ArrayList<Film>();
	int currentIndex = 0;
	private LinearLayout infoLayout;
	private TextView actorText;
	private TextView indexText;
	private TextView gradeText;
	private TextView filmNameText;
	private Film film;
	private Button buyButton;
	
	public MenuItem1(){
		
	}
	public MenuItem1(int type) {
		super(type);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.on_show, container, false);
		infoLayout = (LinearLayout) view
				.findViewById(R.id.on_show_info_container);
		actorText = (TextView) infoLayout.findViewById(R.id.actor);
		indexText = (TextView) infoLayout.findViewById(R.id.slideshow_index);
		gradeText = (TextView) infoLayout.findViewById(R.id.grade);
		filmNameText = (TextView) infoLayout.findViewById(R.id.film_name);
		buyButton = (Button) infoLayout.findViewById(R.id.buy_button);
		buyButton.setOnClickListener(this);
		viewPager = (ViewPager) view.findViewById(R.id.slideshow_viewpager);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Every slideshow image routes its click to this fragment's onClick and is tagged with the
		// film at the same index.
		pagerAdapter = new ImagePagerAdapter(getActivity()) {
			public OnClickListener getImageViewOnclickListener(
					ImageView imageView, int index) {
				return MenuItem1.this;
			}

			public Object getImageViewTag(ImageView imageView, int index) {
				return films.get(index);
			}
		};
		pagerAdapter.setDataList(films);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int index) {
				if (films != null) {
					int size = films.size();
					// The size check skips a page index that is past the end of the list, for
					// example after a reload has shortened it.
					if (size > index) {
						showFilm(films.get(index), index, size);
					}
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		
		loadFilms();
	}

	private void loadFilms() {
		films.clear();
		films.addAll(FilmDataHelper.loadOnShowFilms());
        // With cached films, no network request is made and message 0 shows them at once.
        if(films.size()>0){
        	handler.sendEmptyMessage(0);
        }else{
			progressDialog = CommonUtils.showProgressDialog(getActivity(), null,
					CommonUtils.getStringById(R.string.dialog_msg_load_data),
					true, true, null);
			FilmDataHelper.requestBeingList(new ResponseCallback() {

				@Override
				public void response(Request request, ExtJsonObject json) {
					// Message 1 goes first, so the dialog closes whether the reply is OK, failed
					// or empty.
					handler.sendEmptyMessage(1);
					if (CommonUtils.isResultOk(json)) {
						films.clear();
						films.addAll(FilmDataHelper.parseOnShowFilms(json));
						for(Film film:films){
							Log.i("filmdebug", film.getFilmName());
						}
						// Only a non-empty list is cached and shown; an OK reply with no films
						// leaves films empty and the pager unchanged.
						if(films.size()>0){
							FilmDataHelper.saveOnShowFilms(films);
							handler.sendEmptyMessage(0);
						}
						
					}
				}
			}, "");
        }
	}

	final void showFilm(Film film, int index, int size) {
		filmNameText.setText(film.getFilmName());
		// Integer addition runs before the string join, so index 2 with size 5 reads "3/5", not
		// "21/5".
		indexText.setText(index + 1 + "/" + size);
		gradeText.setText(film.getGrade() + "");
		actorText.setText(film.getActor());
		buyButton.setVisibility(View.VISIBLE);
		this.film = film;
		this.currentIndex = index;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pager_image:
			Intent intent = new Intent();
			intent.setClass(getActivity(), FilmDetailActivity.class);
			// Uses the film last set by showFilm, which follows the selected page, not the tag of
			// the clicked image.
			intent.putExtra("film_id", film.getId());
			intent.putExtra("film_type", 1);
			startActivity(intent);
			break;
		case R.id.buy_button:
			Intent intent1 = new Intent();
			intent1.setClass(getActivity(), ChooseCinemaByFilm.class);
			intent1.putExtra("film_entity", film);
			startActivity(intent1);
			break;

		default:
			break;
		}
	}

	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				if(films.size()>0){
					pagerAdapter.setDataList(films);
					pagerAdapter.notifyDataSetChanged();
					viewPager.setCurrentItem(0);
					showFilm(films.get(0), 0, films.size());
					// Any running timer is cancelled before a new one is made, so reloading does
					// not leave two timers advancing the pager.
					if(countdownTimer!=null&&!countdownTimer.isCanceled()){
						countdownTimer.cancel();
						countdownTimer = null;
					}
					// The first tick comes 5000 ms from now, then every 5000 ms. With 3 films and
					// currentIndex 2, 3 > 3 fails and the pager wraps to 0; each setCurrentItem
					// fires onPageSelected, so showFilm updates currentIndex for the next tick.
					countdownTimer = new TickTimer(true, new Date().getTime()+5000, 5000) {
						@Override
						public void onTick() {
							if (films.size() > 0) {
								if (films.size() > currentIndex + 1) {
									viewPager.setCurrentItem(currentIndex + 1);
								} else {
									viewPager.setCurrentItem(0);
								}
							}
						}
					};
					countdownTimer.start();
				}
				break;
			case 1:
				CommonUtils.dismissDialog(progressDialog);
				break;
			default:
				break;
			}
		};
	};

	@Override
	public void onShow() {

	}

	@Override
	public void onDismiss() {
		// Only pending refresh messages are dropped; a timer that has already started keeps
		// ticking.
		handler.removeMessages(0);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The slideshow's timer stops with its view; a new view starts a new one in loadFilms.
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
	}

	@Override
	public void update() {
		// Reloads only once onCreateView and onActivityCreated have set every view and the
		// adapter; before that, the call does nothing.
		if (infoLayout != null && viewPager != null && pagerAdapter != null
				&& gradeText != null && indexText != null
				&& filmNameText != null && actorText != null
				&& buyButton != null) {
			loadFilms();
		}
	}

}
