/*
 * Applies a comment page reply to CommentListActivity on the UI thread. It either appends to its
 * comments or replaces them, depending on the owner's reset flag, then ends the pull-to-refresh
 * and chooses between showing the list and showing the empty tip.
 */
package com.melnonor.android.activity.film;

import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.entity.Comment;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

import java.util.List;

/** 评论加载 */
class CommentLoadTask implements Runnable {
	final CommentReloadCallback owner;
	final ExtJsonObject result;
	
	CommentLoadTask(CommentReloadCallback owner, ExtJsonObject result){
		 this.owner = owner;
		 this.result = result;
	}
	
	@Override
	public void run() {
		CommonUtils.dismissDialog(owner.activity.progressDialog);
		//新的评论列表
		List<Comment> newComments = null;
		if(CommonUtils.isResultOk(result)){
			// A reset clears the old comments only after a successful reply, so a failed refresh
			// keeps them in memory.
			if(owner.reset)
				owner.activity.comments.clear();
			newComments = CinemaService.parseComments(result);
			owner.activity.comments.addAll(newComments);
			owner.activity.commentAdapter.notifyDataSetChanged();
		}
		// Called whether or not the reply succeeded, so the refresh indicator always stops.
		owner.activity.commentListView.onRefreshComplete();
		// The tip appears only on a reset that brought no comments, failure included; a later page
		// with zero items keeps the list visible.
		if(owner.reset && (newComments == null || newComments.size()==0)){
			owner.activity.commentListView.setVisibility(View.GONE);
			owner.activity.findViewById(R.id.comment_tip).setVisibility(View.VISIBLE);
		}
		else{
			owner.activity.commentListView.setVisibility(View.VISIBLE);
			owner.activity.findViewById(R.id.comment_tip).setVisibility(View.GONE);
		}
	}
}
