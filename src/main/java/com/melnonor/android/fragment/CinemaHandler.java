/*
 * Refreshes the cinema list on the handler's thread once loading ends: it closes the wait dialog,
 * then either shows the error container in place of the list when shownCinemas is empty, or shows
 * the list and has the adapter redraw.
 */
package com.melnonor.android.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;

class CinemaHandler extends Handler {

	/**
	 * 刷新UI
	 */
	final static int FLUSH_UI = 0;

	final MenuItem3 owner;

	CinemaHandler(MenuItem3 owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case FLUSH_UI:
			CommonUtils.dismissDialog(owner.progressDialog);// 结束等待对话框
			if (owner.shownCinemas.size() == 0) {
				owner.getActivity().findViewById(R.id.cinema_error_container).setVisibility(View.VISIBLE);
				owner.listView.setVisibility(View.GONE);
			} else {
				owner.getActivity().findViewById(R.id.cinema_error_container).setVisibility(View.GONE);
				owner.listView.setVisibility(View.VISIBLE);
				// Only this branch notifies the adapter; a hidden list keeps its old rows.
				owner.adapter.notifyDataSetChanged();
			}
			break;
		}
	}
}
