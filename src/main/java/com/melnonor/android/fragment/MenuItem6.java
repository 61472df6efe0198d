/*
 * Menu page that inflates the menu_item_6 layout. It stores the screen width in pixels and the
 * content_linearlayout view in fields, which nothing shown reads afterwards. Its overridden
 * update, onShow and onDismiss hooks are empty.
 */
package com.melnonor.android.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melnonor.android.R;

public class MenuItem6 extends IFragment {

	public MenuItem6() {
		super();
	}

	public MenuItem6(int type) {
		super(type);
	}

	@Override
	public void update() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Measured on each view creation, and kept per instance, unlike MenuItem4's static width.
		screenWidth = dm.widthPixels;
		View view = inflater.inflate(R.layout.menu_item_6, container, false);
		contentLayout = (LinearLayout) view.findViewById(R.id.content_linearlayout);
		return view;
	}
	@Override
	public void onDismiss() {

	}
	@Override
	public void onShow() {

	}

	private LinearLayout contentLayout;
	private int screenWidth;

}
