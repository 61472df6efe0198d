/*
 * Keeps the launcher's row of dot images in step with the selected page by giving the dot at that
 * position the focus image and every other dot the unfocus image. Nothing changes when the dot
 * list is null or the position is past its end. For example, with 3 dots and position 1, dot 1 is
 * focused and dots 0 and 2 are not, while position 3 changes nothing.
 */
package com.melnonor.android.activity;

import android.support.v4.view.ViewPager;

import com.melnonor.android.R;

class PageIndicatorListener implements ViewPager.OnPageChangeListener{
	final LauncherActivity launcher;
	public PageIndicatorListener(LauncherActivity launcher){
		this.launcher = launcher;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		if(launcher.dots != null && launcher.dots.size() > position){
			for(int i = 0; i < launcher.dots.size(); ++i) {
				if(position == i) {
					launcher.dots.get(i).setImageResource(R.drawable.dots_focus);
				}
				else {
					launcher.dots.get(i).setImageResource(R.drawable.dots_unfocus);
				}
			}
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
	
}
