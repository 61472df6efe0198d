/*
 * A per-request response handler that NetClient.request creates for each post. It keeps the
 * response class, URL and callback so that a successful body can be logged and passed to
 * NetClient.handleResponse, and a failure can become a connection exception. The callback's
 * onComplete is called when the request finishes, whatever the outcome.
 */
package com.melnonor.android.util.net;

import android.util.Log;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

final class ResultHandler extends AsyncHttpResponseHandler {
	final Class responseClass;
	final String url;
	final ObjectCallback callback;

	ResultHandler(Class responseClass, String url, ObjectCallback callback) {
		this.responseClass = responseClass;
		this.url = url;
		this.callback = callback;
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
			byte[] responseBody) {
		// The body is decoded with the platform default charset, not the charset from the request
		// options.
		String response = new String( responseBody);
		Log.i("InternetClient", " (response success) "
				+ responseClass.getSimpleName() + "\n\n" + "statusCode :"
				+ statusCode + "\r\n" + "url :" + url + "\r\n" + "result :"
				+ response);
		Log.d("jane.doe response"
				+ responseClass.getSimpleName(), response + ",url==" + url + "statusCode::"+statusCode);
		NetClient.handleResponse(response, responseClass, callback);
	}

	@Override
	public void onFinish() {
		callback.onComplete();
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
			byte[] responseBody, Throwable error) {
		// The callback is notified first and the failure is logged afterwards.
		NetClient.notifyConnectionError(statusCode, error, callback);
		Log.e("InternetClient", " (response failure) "
				+ responseClass.getSimpleName() + "\n\n" + "statusCode :"
				+ statusCode + "\r\n" + "error :" + error.toString());
	}

}
