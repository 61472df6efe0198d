/*
 * View click listener tied to a ChooseSeat screen whose onClick changes nothing.
 */
package com.melnonor.android.activity.film;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
	final ChooseSeat activity;

	EmptyClickListener(ChooseSeat activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
