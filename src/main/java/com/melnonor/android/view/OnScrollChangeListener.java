/*
 * Callback that receives new and previous scroll offsets from MyScrollView.
 */
package com.melnonor.android.view;

public interface OnScrollChangeListener {
	
	public void onScroll(int scrollX, int scrollY, int oldScrollX,
			int oldScrollY);

}
