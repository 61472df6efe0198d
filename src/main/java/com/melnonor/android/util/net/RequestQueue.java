package com.melnonor.android.util.net;

public abstract interface RequestQueue {
	void enqueue(Request request);
}
