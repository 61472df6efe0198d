package com.melnonor.android.util.net;

import com.melnonor.android.util.ExtJsonObject;

public abstract interface ResponseCallback {
	public abstract void response(Request request, ExtJsonObject result);
}
