/*
 * A single shared RequestQueue that runs requests from three queues on worker threads. The normal
 * queue has two threads, the low queue has three minimum-priority threads and the serial queue has
 * a single thread. enqueue starts the workers on first use, adds the request and wakes one waiting
 * worker. parseResponse and deliverResponse are the static helpers that turn a reply body into an
 * ExtJsonObject and hand it to the request's callback.
 */
package com.melnonor.android.util.net.http;

import android.util.Log;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.RequestQueue;
import com.melnonor.android.util.net.ResponseCallback;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

import org.json.JSONException;

public class HttpRequestDispatcher implements RequestQueue {
	private static RequestQueue instance = new HttpRequestDispatcher();
	private static byte[] lock = new byte[0];
	private Vector<Request> normalQueue = new Vector<Request>();

	private Vector<Request> lowQueue = new Vector<Request>();

	private Vector<Request> serialQueue = new Vector<Request>();

	private HttpRequestThread[] normalWorkers = null;

	private HttpRequestThread[] lowWorkers = null;

	private HttpRequestThread serialWorker = null;

	private HttpRequestDispatcher() {
		// Runs once, when the singleton is built, and turns off persistent connections through the
		// process-wide http.keepAlive system property.
		System.setProperty("http.keepAlive", "false");
	}

	public static RequestQueue getInstance() {
		return instance;
	}

	/**
	 * Returns null for a null body, undecodable bytes or invalid JSON. Otherwise the body is
	 * decoded as UTF-8, cleaned and parsed.
	 */
	static ExtJsonObject parseResponse(byte[] response) {
		ExtJsonObject returnJson = null;
		if (response != null) {
			try {
				String jsonStringResult = new String(response, "UTF-8");

				// "\\r" in Java source is a backslash followed by r, so this removes that
				// two-character escape text, not carriage-return characters.
				jsonStringResult = jsonStringResult.replace("\\r", "");

				Log.i("HttpProviderWrapper", jsonStringResult);

				// A leading byte-order mark would make the JSON parse fail, so it is dropped.
				if (jsonStringResult.startsWith("\uFEFF")) {
					jsonStringResult = jsonStringResult.substring(1);
				}

				try {
					returnJson = new ExtJsonObject(
							jsonStringResult);
				} catch (JSONException e) {

					e.printStackTrace();
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}

		return returnJson;
	}

	/**
	 * Synchronized, so that concurrent first calls to enqueue create each pool only once; later
	 * calls find all three set and do nothing.
	 */
	private synchronized void startWorkers() {
		if (this.normalWorkers == null) {
			int workerCount = 2;
			this.normalWorkers = new HttpRequestThread[workerCount];
			for (int i = 0; i < this.normalWorkers.length; i++) {
				this.normalWorkers[i] = new HttpRequestThread(this.normalQueue);
				this.normalWorkers[i].start();
			}
		}

		if (this.lowWorkers == null) {
			int workerCount = 3;
			this.lowWorkers = new HttpRequestThread[workerCount];
			for (int i = 0; i < this.lowWorkers.length; i++) {
				this.lowWorkers[i] = new HttpRequestThread(this.lowQueue);
				this.lowWorkers[i].setPriority(Thread.MIN_PRIORITY);
				this.lowWorkers[i].start();
			}
		}

		if (this.serialWorker == null) {
			this.serialWorker = new HttpRequestThread(this.serialQueue);
			this.serialWorker.start();
		}
	}

	/**
	 * The callback always runs first. Afterwards, if the result is not ok according to CommonUtils
	 * and it has a result_msg, that message is shown as a toast. A null result never shows a
	 * toast.
	 */
	static void deliverResponse(ResponseCallback callback, Request request,
			ExtJsonObject result) {
		callback.response(request, result);

		if ((request != null)
				&& (!CommonUtils.isResultOk(result))
				&& (result != null)
				&& (result.has("result_msg"))) {
			try {
				BaseActivity.showToast(result.getString("result_msg"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void enqueue(Request request) {
		startWorkers();

		// type 2: low-priority pool, type 1: single serial worker, otherwise front of the normal queue
		if (2 == request.getType()) {
			synchronized (this.lowQueue) {
				this.lowQueue.addElement(request);
				// Wakes one worker that is waiting on this queue's monitor; the add and the notify
				// happen under that same lock.
				this.lowQueue.notify();
			}
		} else if (1 == request.getType()) {
			synchronized (this.serialQueue) {
				this.serialQueue.addElement(request);
				this.serialQueue.notify();
			}
		} else {
			synchronized (this.normalQueue) {
				// Normal requests are inserted at the head rather than appended, unlike the low
				// and serial queues.
				this.normalQueue.insertElementAt(request, 0);
				this.normalQueue.notify();
			}
		}
	}
}
