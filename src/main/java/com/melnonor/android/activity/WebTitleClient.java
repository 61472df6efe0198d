/*
 * Copies each page title the WebView reports into the activity's title bar; a null or empty title
 * leaves the current title as it is.
 */
package com.melnonor.android.activity;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebTitleClient extends WebChromeClient {
	final WebViewActivity activity;

	public WebTitleClient(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		if (!TextUtils.isEmpty(title)) {
			activity.setTitleText(title);
		}
	}
}
