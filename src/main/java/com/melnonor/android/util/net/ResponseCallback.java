/*
 * HttpRequestDispatcher.deliverResponse passes the request and its parsed JSON reply here, and
 * that reply may be null.
 */
package com.melnonor.android.util.net;

import com.melnonor.android.util.ExtJsonObject;

public interface ResponseCallback {
	public void response(Request request, ExtJsonObject result);
}
