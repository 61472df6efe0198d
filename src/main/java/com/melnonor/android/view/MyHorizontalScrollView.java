/*
 * A HorizontalScrollView that passes each scroll position change, after the base class has handled
 * it, to at most one OnHorizontalScrollListener. A later setter call replaces the listener, and
 * null turns the forwarding off.
 */
package com.melnonor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView {

	private OnHorizontalScrollListener scrollListener;

	public MyHorizontalScrollView(Context context){
		super(context);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// The null check lets the view scroll with no listener attached.
		if (scrollListener != null)
			scrollListener.onScroll(l, t, oldl, oldt);
	}

	public void setOnHorizontalScrollListener(OnHorizontalScrollListener listener) {
		this.scrollListener = listener;
	}

}
