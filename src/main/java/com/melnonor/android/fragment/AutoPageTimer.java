package com.melnonor.android.fragment;

import com.melnonor.android.util.TickTimer;

/**
 * Moves the carousel one page per tick.
 */
class AutoPageTimer extends TickTimer {

	final FilmHandler handler2;

	AutoPageTimer(FilmHandler handler2,final boolean exec, final long execTime, final long tick) {
		super(exec, execTime, tick);
		this.handler2 = handler2;
	}

	@Override
	public void onTick() {
		if (handler2.fragment.films.size() > 0) {
			// Wraps to the first page after the last. For example, with 3 films at position 2, the
			// next page is 0.
			if (handler2.fragment.films.size() > handler2.fragment.position + 1) {
				handler2.fragment.viewPager.setCurrentItem(handler2.fragment.position + 1);
			} else {
				handler2.fragment.viewPager.setCurrentItem(0);
			}
		}
	}
}
