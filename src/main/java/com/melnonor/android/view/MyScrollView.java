/*
 * A ScrollView that passes each scroll position change, after the base class has processed it, to
 * at most one OnScrollChangeListener from this package. A later setter call replaces the listener,
 * and null turns reporting off.
 */
package com.melnonor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
	
	private com.melnonor.android.view.OnScrollChangeListener scrollListener;

	public MyScrollView(Context context){
		super(context);
	}

	public MyScrollView(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	public MyScrollView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener != null)
			scrollListener.onScroll(l, t, oldl, oldt);
	}

	public void setOnScrollChangeListener(com.melnonor.android.view.OnScrollChangeListener listener) {
		this.scrollListener = listener;
	}

}
