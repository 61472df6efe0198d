package com.melnonor.android.activity.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Talk;
import com.melnonor.android.util.CommonUtils;

/**
 * Shows talks as chat bubbles, with a time label only where a new five-minute group starts.
 */
class TalkAdapter extends BaseAdapter {
	final GoupiaoZhuliActivity activity;

	TalkAdapter(GoupiaoZhuliActivity activity) {
		this.activity = activity;
	}

	// Both times fall into the same five-minute bucket counted from the first talk
	private boolean isSameTimeWindow(long timeA, long timeB) {
		// Post times are seconds, because formatDate gets them multiplied by 1000, so 60*5 is 300
		// s. Example: with firstTalkTime 1000, times 1290 and 1310 land in buckets 0 and 1 and
		// both show a label. Integer division truncates toward zero, so bucket 0 spans -299 to
		// 299.
		return (timeA - activity.firstTalkTime) / (60 * 5) == (timeB - activity.firstTalkTime)
				/ (60 * 5);
	}

	@Override
	public int getCount() {
		return activity.talks.size();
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
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = CommonUtils.inflateView(activity, R.layout.list_item_talk);
		}
		Talk talk = activity.talks.get(position);
		TextView tvCreatetime = (TextView) convertView.findViewById(R.id.tvCreatetime);
		// The label shows on the first row, in a list of one, or when the previous talk is in
		// another bucket.
		if (activity.talks.size() <= 1
				|| position <= 0
				|| !isSameTimeWindow(activity.talks.get(position - 1).getPost_time(),
						activity.talks.get(position).getPost_time())) {
			tvCreatetime.setVisibility(View.VISIBLE);
			tvCreatetime.setText(CommonUtils.formatDate(talk.getPost_time() * 1000l, null));
		} else {
			tvCreatetime.setVisibility(View.GONE);
		}
		TextView talkContent = (TextView) convertView.findViewById(R.id.tvMessage);
		ImageView ivIcon1 = (ImageView) convertView.findViewById(R.id.ivIcon1);
		ImageView ivIcon2 = (ImageView) convertView.findViewById(R.id.ivIcon2);
		// Type 0 is drawn incoming with the user's icon on the left, and type 1 outgoing with the
		// right icon. Any other type keeps the styling of the recycled row.
		if (talk.getMessageType() == 0) {
			talkContent.setBackgroundResource(R.drawable.talk_incoming_item_bg_holo_light);
			talkContent.setTextColor(activity.getResources().getColor(R.color.user_talk_color));
			ivIcon1.setVisibility(View.VISIBLE);
			if (activity.iconBitmap != null) {
				ivIcon1.setImageBitmap(activity.iconBitmap);
			} else {
				ivIcon1.setImageResource(R.drawable.guest);
			}
			if (activity.iconDrawable != null) {
				ivIcon1.setBackgroundDrawable(activity.iconDrawable);
			}
			ivIcon2.setVisibility(View.INVISIBLE);
		} else if (talk.getMessageType() == 1) {
			talkContent.setBackgroundResource(R.drawable.talk_outgoing_item_bg_holo_light);
			talkContent.setTextColor(activity.getResources().getColor(R.color.white));
			ivIcon1.setVisibility(View.INVISIBLE);
			ivIcon2.setVisibility(View.VISIBLE);
		}
		talkContent.setText(talk.getContent());
		return convertView;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// firstTalkTime is reset to the first talk's post time, or 0 when the list is empty.
		// Bucket grouping depends on it, so it is set after every data change.
		activity.firstTalkTime = activity.talks.size() > 0 ? activity.talks.get(0).getPost_time()
				: 0;
	}
}
