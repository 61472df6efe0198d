package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

/**
 * Selects the pay method from the clicked view's tag and repaints all three method views before
 * refreshing.
 */
class PayV2SelectTypeAllListener implements View.OnClickListener {
	final PayV2Activity activity;

	PayV2SelectTypeAllListener(PayV2Activity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The tag must be a Pair whose first value is the Integer pay method, or this throws.
		Pair<Integer, View> pair = (Pair<Integer, View>) v.getTag();
		activity.payMethod = ((Integer) pair.first).intValue();
		activity.firstMethodView.setBackgroundResource(2130837513);
		activity.secondMethodView.setBackgroundResource(2130837515);
		activity.thirdMethodView.setBackgroundResource(2130837518);
		activity.updatePayMethodViews(activity.payMethod);
	}
}
