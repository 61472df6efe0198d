/*
 * Serves the launcher's prepared guide pages to a ViewPager. Each page view is added to the pager
 * when instantiated and removed when destroyed. The view itself is the key object, matched by
 * identity.
 */
package com.melnonor.android.activity;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

class LauncherPagerAdapter extends PagerAdapter {
    
    final LauncherActivity activity;
    
    List<View> pages = new ArrayList<View>();

    public LauncherPagerAdapter(LauncherActivity activity) {
        this.activity = activity;
    }
    
    public void setPages(ArrayList<View> pages) {
        if (pages != null) {
            // The given list is kept by reference, not copied. A null argument keeps the current
            // list, which starts out empty.
            this.pages = pages;
        }
    }
    
    @Override
    public void destroyItem(View view, int position, Object obj) {
        if (obj != null) {
            ((ViewPager) view).removeView((View) obj);
        }
    }

    @Override
    public void finishUpdate(View view) {
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public int getItemPosition(Object obj) {
        // Returning POSITION_NONE makes the pager treat every item as changed, so all pages are
        // rebuilt on a data-set change.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(View view, int position) {
        Object ret = null;
        // A position past the list end yields null and adds nothing to the pager.
        if (pages.size() <= position) {
            ret = null;
        } else {
            ((ViewPager) view).addView(pages.get(position), 0);
            ret = pages.get(position);
        }
        return ret;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the page view itself, so identity is the right match.
        return view == obj;
    }

    @Override
    public void restoreState(Parcelable parcelable, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(View view) {
    }
}
