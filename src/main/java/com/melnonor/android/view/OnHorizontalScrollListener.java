/*
 * Callback that receives new and previous scroll offsets from MyHorizontalScrollView.
 */
package com.melnonor.android.view;

public interface OnHorizontalScrollListener {

	public void onScroll(int scrollX, int scrollY, int oldScrollX,
			int oldScrollY);

}
