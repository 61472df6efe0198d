/*
 * Advances the film carousel one page per tick, wrapping from the last film back to the first, and
 * does nothing while the film list is empty.
 */
package com.melnonor.android.fragment;

import com.melnonor.android.util.TickTimer;

class AutoPageTimer extends TickTimer {

	final FilmHandler filmHandler;

	AutoPageTimer(FilmHandler filmHandler,final boolean exec, final long execTime, final long tick) {
		super(exec, execTime, tick);
		this.filmHandler = filmHandler;
	}

	@Override
	public void onTick() {
		if (filmHandler.fragment.films.size() > 0) {
			// With 3 films at position 2, 3 > 3 fails, so the pager wraps to page 0.
			if (filmHandler.fragment.films.size() > filmHandler.fragment.position + 1) {
				filmHandler.fragment.viewPager.setCurrentItem(filmHandler.fragment.position + 1);
			} else {
				filmHandler.fragment.viewPager.setCurrentItem(0);
			}
		}
	}
}
