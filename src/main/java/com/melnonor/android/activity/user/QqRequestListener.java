/*
 * Base listener for Tencent API requests made by LoginActivity. onComplete forwards to the
 * onSuccess hook, and every failure callback is empty, so a failed request changes nothing on
 * screen unless a subclass overrides that callback.
 */
package com.melnonor.android.activity.user;

import com.tencent.open.HttpStatusException;
import com.tencent.open.NetworkUnavailableException;
import com.tencent.tauth.IRequestListener;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

class QqRequestListener implements IRequestListener {
	final LoginActivity activity;

	QqRequestListener(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(JSONObject response, Object state) {
		onSuccess(response, state);
	}

	/**
	 * Hook for subclasses that does nothing here. QqUserInfoListener overrides onComplete instead
	 * but still calls through to this hook.
	 */
	protected void onSuccess(JSONObject response, Object state) {
	}

	/**
	 * These error callbacks ignore both the exception and the state, leaving any progress dialog
	 * as it is.
	 */
	@Override
	public void onIOException(IOException e, Object state) {
	}

	@Override
	public void onMalformedURLException(MalformedURLException e, Object state) {
	}

	@Override
	public void onJSONException(JSONException e, Object state) {
	}

	@Override
	public void onConnectTimeoutException(ConnectTimeoutException e,
			Object state) {
	}

	@Override
	public void onSocketTimeoutException(SocketTimeoutException e, Object state) {
	}

	@Override
	public void onNetworkUnavailableException(NetworkUnavailableException e,
			Object state) {
	}

	@Override
	public void onHttpStatusException(HttpStatusException e, Object state) {
	}

	@Override
	public void onUnknowException(Exception e, Object state) {
	}
}
