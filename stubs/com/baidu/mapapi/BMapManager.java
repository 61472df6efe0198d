/*
 * Stand-in for the Baidu map SDK's BMapManager (renderer SDK stand-in, not the real SDK): it only
 * keeps the key it was initialised with and whether the map engine is started.
 */
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {

	private String key;
	private boolean started;

	public BMapManager(Context context) {
	}

	/**
	 * The listener (general/permission events) is never called: no key check happens here.
	 */
	public boolean init(String key, Object listener) {
		this.key = key;
		return true;
	}

	/**
	 * Returns false when init has not been called.
	 */
	public boolean start() {
		started = key != null;
		return started;
	}

	public boolean stop() {
		started = false;
		return true;
	}

	public void destroy() {
		started = false;
		key = null;
	}
}
