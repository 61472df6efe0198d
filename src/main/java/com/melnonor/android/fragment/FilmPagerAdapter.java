/*
 * Supplies the film carousel's image pages. Each image sends its clicks to the owning fragment's
 * onClick and is tagged with the film at the same position in the owner's films list.
 */
package com.melnonor.android.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.melnonor.android.view.adapter.ImagePagerAdapter;

class FilmPagerAdapter extends ImagePagerAdapter {

	final MenuItem2 owner;

	FilmPagerAdapter(MenuItem2 owner, Context context) {
		super(context);
		this.owner = owner;
	}

	@Override
	public View.OnClickListener getImageViewOnclickListener(ImageView view, int position) {
		return owner;
	}

	@Override
	public Object getImageViewTag(ImageView view, int position) {
		return owner.films.get(position);
	}
}
