/*
 * Shows a web page whose address and title come from the launching intent's "url" and "title"
 * extras. JavaScript is enabled, and the title and page events go to WebTitleClient and
 * WebPageClient. Without a network connection, the WebView is hidden and an unavailable view is
 * shown instead. If there is no intent at all, the activity finishes.
 */
package com.melnonor.android.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;

public class WebViewActivity extends BaseActivity {

    private WebView webView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBackButtonVisibility(View.VISIBLE);
        webView = (WebView)findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebTitleClient(this));
        webView.setWebViewClient(new WebPageClient(this));
        Intent i = getIntent();
        if (i != null) {
            if (CommonUtils.isNetworkAvailable(this)) {
                String url = i.getStringExtra("url");
                webView.loadUrl(url);
                webView.setVisibility(View.VISIBLE);
                findViewById(R.id.network_unavailable).setVisibility(View.GONE);
            } else {
                webView.setVisibility(View.GONE);
                findViewById(R.id.network_unavailable).setVisibility(View.VISIBLE);
            }
            // The title comes from the intent whether or not the page was loaded.
            setTitleText(i.getStringExtra("title"));
        } else {
            finish();
        }
    }

    ProgressDialog progressDialog;
}
