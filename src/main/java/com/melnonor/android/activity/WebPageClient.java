package com.melnonor.android.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;

/**
 * Shows a loading dialog while a page loads in the web view activity.
 */
class WebPageClient extends WebViewClient {
	final WebViewActivity activity;

	WebPageClient(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// Closes the dialog stored by onPageStarted in the activity's progressDialog field.
		CommonUtils.dismissDialog(activity.progressDialog);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// Each page start stores a new dialog in that field, after closing the one a page start
		// that never finished left there.
		CommonUtils.dismissDialog(activity.progressDialog);
		activity.progressDialog = CommonUtils.showProgressDialog(activity, null, CommonUtils.getStringById(R.string.msg_loading), true, true, null);			
	}
}
