/*
 * Adds nothing to CommentReloadCallback: construction and the response path are the same.
 */
package com.melnonor.android.activity.film;

/**
 * Receives a page of a film's comments, which answer in the same form as a cinema's.
 */
class CommentResponseCallback extends CommentReloadCallback {

	CommentResponseCallback(CommentListActivity activity, boolean reset) {
		super(activity, reset);
	}
}
