/*
 * Base class for fragments that carry an int type fixed at construction and a shown flag that only
 * doOnShow and doOnDismiss change. Subclasses supply update, onShow and onDismiss; callers go
 * through doOnShow and doOnDismiss so the flag stays in step with the hooks.
 */
package com.melnonor.android.fragment;

import android.support.v4.app.Fragment;

public abstract class IFragment extends Fragment {
	
	public static final int TYPE_MAIN_MENU = 0;
	public static final int TYPE_1 = 2;
	public static final int TYPE_2 = 3;
	public static final int TYPE_3 = 4;
	public static final int TYPE_4 = 5;
	public static final int TYPE_5 = 6;
	public static final int TYPE_6 = 7;

	private int type;
	private boolean shown = false;

	private void setShown(boolean shown) {
		this.shown = shown;
	}

	/**
	 * The no-argument constructor leaves type at 0, the same value as TYPE_MAIN_MENU.
	 */
	public IFragment(){}
	public IFragment(int type) {
		this.type = type;
	}

	abstract public void update();

	public boolean isShown() {
		return shown;
	}

	public abstract void onShow();

	public abstract void onDismiss();

	public int getType() {
		return type;
	}

	public void doOnShow() {
		// The flag is set before the hook runs, so isShown() already returns true inside onShow,
		// and false inside onDismiss.
		setShown(true);
		onShow();
	}

	public void doOnDismiss() {
		setShown(false);
		onDismiss();
	}

}
