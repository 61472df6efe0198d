/*
 * Pairs a Status result with one VersionInfo payload in data, which stays null until setData is
 * called.
 */
package com.melnonor.android.entity;

import com.melnonor.android.util.net.Status;

public class VersionUpdateResult extends Status {
	private VersionInfo data;

	public VersionInfo getData() {
		return data;
	}

	public void setData(VersionInfo data) {
		this.data = data;
	}

}
