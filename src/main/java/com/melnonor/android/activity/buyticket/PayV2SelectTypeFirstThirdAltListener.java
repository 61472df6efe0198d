package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

/**
 * Same as the first/third listener, but with a different pair of backgrounds for those two views.
 */
class PayV2SelectTypeFirstThirdAltListener implements View.OnClickListener {
	final PayV2Activity activity;

	PayV2SelectTypeFirstThirdAltListener(PayV2Activity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// The tag must be a Pair whose first value is the Integer pay method.
		Pair<Integer, View> pair = (Pair<Integer, View>) v.getTag();
		activity.payMethod = ((Integer) pair.first).intValue();
		activity.firstMethodView.setBackgroundResource(2130837512);
		activity.thirdMethodView.setBackgroundResource(2130837519);
		activity.updatePayMethodViews(activity.payMethod);
	}
}
