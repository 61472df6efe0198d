/*
 * Deletes the main page activity's cache directory recursively, and does nothing while no
 * MainPageActivity instance is set.
 */
package com.melnonor.android.activity;

import java.io.File;

import com.melnonor.android.util.CommonUtils;

final class CacheClearTask implements Runnable {
	@Override
	public void run() {
		if(MainPageActivity.instance != null) {
			CommonUtils.deleteRecursively(new File(MainPageActivity.instance.getCacheDir().getAbsolutePath()));
		}
	}
}
