/*
 * Gives a ViewPager one ImageView per film in the current list, created in instantiateItem and
 * removed in destroyItem. The image itself serves as the page key that isViewFromObject compares.
 * Each image gets its click listener and tag from two overridable hooks, called before the poster
 * load is handed to ImageLoader's shared instance.
 */
package com.melnonor.android.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Film;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per film, showing its poster. Subclasses give each image its click listener and tag.
 */
public class ImagePagerAdapter extends PagerAdapter {

	private final Context context;

	/**
	 * Starts empty rather than null; setDataList may still set null, which getCount turns into
	 * zero pages.
	 */
	private List<Film> films = new ArrayList<Film>();

	public ImagePagerAdapter(Context context) {
		this.context = context;
	}

	/** The list is kept, not copied; call notifyDataSetChanged after changing it. */
	public void setDataList(List<Film> films) {
		this.films = films;
	}

	/** The click listener of the image at position; none by default. */
	public View.OnClickListener getImageViewOnclickListener(ImageView view, int position) {
		return null;
	}

	/** The tag of the image at position; none by default. */
	public Object getImageViewTag(ImageView view, int position) {
		return null;
	}

	@Override
	public int getCount() {
		return films == null ? 0 : films.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView imageView = new ImageView(context);
		// Every page gets the same id, so the id alone does not tell pages apart.
		imageView.setId(R.id.pager_image);
		imageView.setOnClickListener(getImageViewOnclickListener(imageView, position));
		imageView.setTag(getImageViewTag(imageView, position));
		ImageLoader.getInstance().displayImage(films.get(position).getImageUrl(), imageView);
		container.addView(imageView);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes exactly the view returned by instantiateItem, which is the object passed back
		// here.
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getItemPosition(Object object) {
		// Pages are rebuilt on notifyDataSetChanged, so a reloaded list shows its own posters.
		return POSITION_NONE;
	}
}
