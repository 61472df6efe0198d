/*
 * Accepts a Request for later execution; HttpRequestDispatcher implements it.
 */
package com.melnonor.android.util.net;

public interface RequestQueue {
	void enqueue(Request request);
}
