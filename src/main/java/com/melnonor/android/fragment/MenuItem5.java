/*
 * Menu page that only inflates the menu_item_5 layout. The update, onShow and onDismiss hooks it
 * overrides all do nothing, and the type constructor passes its value to IFragment.
 */
package com.melnonor.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melnonor.android.R;

public class MenuItem5 extends IFragment {

	public MenuItem5() {
		super();
	}
	public MenuItem5(int type) {
		super(type);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.menu_item_5, container, false);
	}

	@Override
	public void update() {
	}
	@Override
	public void onDismiss() {

	}
	@Override
	public void onShow() {

	}
}
