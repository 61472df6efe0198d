/*
 * Keeps one visible IFragment in the fragment_container frame. switchTo first closes the sliding
 * menu. If the type differs from the current one, it adds the fragment once, tagged by its type,
 * then shows it, hides the old one and commits. setFragmentManager must be called first, or
 * switching does nothing.
 */
package com.melnonor.android.fragment.manager;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.melnonor.android.R;
import com.melnonor.android.fragment.IFragment;
import com.melnonor.android.lib.slidingmenu.SlidingMenu;

public class FragmentSwitcher {
	private FragmentManager fragmentManager;

	private IFragment currentFragment;
	private SlidingMenu slidingMenu;

	private void showFragment(int frameId, IFragment newFragment) {

		if (slidingMenu != null) {
			slidingMenu.showContent(true);
		}

		// A fragment with the same type as the current one is ignored, even if it is a different
		// instance.
		if (currentFragment == null
				|| currentFragment.getType() != newFragment.getType()) {

			if (fragmentManager != null) {

				FragmentTransaction fragmentTransaction = fragmentManager
						.beginTransaction();
				if (!newFragment.isAdded()) {
					fragmentTransaction.add(frameId, newFragment,
							"" + newFragment.getType());
				}

				fragmentTransaction.show(newFragment);

				if (currentFragment != null) {
					fragmentTransaction.hide(currentFragment);
				}

				fragmentTransaction.commit();
				// Runs the commit now, so the fragments are attached before doOnDismiss and
				// doOnShow run.
				fragmentManager.executePendingTransactions();
				
				// The old fragment is dismissed before the new one becomes current and gets
				// doOnShow.
				if (currentFragment!=null) {
					currentFragment.doOnDismiss();
				}
				this.currentFragment = newFragment;
				currentFragment.doOnShow();
			}
		}
	}

	public void setFragmentManager(FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	public void switchTo(IFragment newFragment) {
		showFragment(R.id.fragment_container, newFragment);
	}

	public void setSlidingMenu(SlidingMenu menu) {
		this.slidingMenu = menu;
	}
}
