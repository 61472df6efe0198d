/*
 * Receives the outcome of a NetClient request: for each reply, one of onSuccess or the three
 * exception methods, and then onComplete when the handler finishes.
 */
package com.melnonor.android.util.net;

import com.melnonor.android.util.net.exception.ConnectionException;
import com.melnonor.android.util.net.exception.MainException;
import com.melnonor.android.util.net.exception.OtherException;

public interface ObjectCallback<T> {
	public void onSuccess(T result);

	public void onComplete();

	public void onMainException(MainException e);

	public void onConnectionException(ConnectionException e);

	public void onOtherException(OtherException e);
}
