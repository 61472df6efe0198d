/*
 * Shows the film of each newly selected ViewPager page in MenuItem2, reading owner.films when each
 * selection happens.
 */
package com.melnonor.android.fragment;

import android.support.v4.view.ViewPager;

class FilmPageChangeListener implements ViewPager.OnPageChangeListener {

	final MenuItem2 owner;

	FilmPageChangeListener(MenuItem2 owner) {
		this.owner = owner;
	}

	/**
	 * Scroll state and offsets are ignored; only page selection matters here.
	 */
	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int index) {
		// The size check skips indices from pages that outlive a shorter, replaced film list.
		if (owner.films != null) {
			int size = owner.films.size();
			if (size > index) {
				// The list size is passed along with the film and its index.
				owner.showFilm(owner.films.get(index), index, size);
			}
		}
	}
}
