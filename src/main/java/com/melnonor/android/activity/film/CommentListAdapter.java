/*
 * Feeds CommentListActivity's comments to its list view, one comment_list_item row per comment
 * showing text, poster name, post time and avatar. Rows are read straight from the activity's list
 * by position, so the adapter keeps no copy and reflects whatever that list holds when the view
 * redraws.
 */
package com.melnonor.android.activity.film;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Comment;
import com.melnonor.android.util.CommonUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

class CommentListAdapter extends BaseAdapter {
	final CommentListActivity activity;
	
	CommentListAdapter(CommentListActivity activity){
	   this.activity = activity;	
	}
	 
	@Override
	public int getCount() {
		return activity.comments.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View v, ViewGroup parent) {
		// A recycled row is reused as is; the text fields and the avatar below are all set again,
		// so no data from an earlier comment stays visible.
		if(v==null){
			v = CommonUtils.inflateView(activity, R.layout.comment_list_item);
		}
		// The post time is treated as seconds and multiplied by 1000 for the millisecond
		// formatter, so a value of 60 becomes 60000.
		Comment c = activity.comments.get(position);
		((TextView)v.findViewById(R.id.comment_item_content)).setText(c.getContent());
		((TextView)v.findViewById(R.id.poster_name)).setText(c.getUserName());
		((TextView)v.findViewById(R.id.post_time)).setText(CommonUtils.formatDate(c.getPostTime() *1000l, "yyyy-MM-dd HH:mm"));
		ImageLoader.getInstance().displayImage(c.getAvatar(), (ImageView)v.findViewById(R.id.comment_item_poster_img), activity.imageOptions);
		return v;
	}

}
