/*
 * Handles a tap on a pay-method button by reading the method id from the view's tag, storing it on
 * the activity, changing the second method view's background and redrawing the method layout for
 * that id.
 */
package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

import com.melnonor.android.R;

class SelectButtonBListener implements View.OnClickListener {
    final PayActivity payActivity;

    SelectButtonBListener(PayActivity payActivity) {
        this.payActivity = payActivity;
    }

    @Override
    public void onClick(View view) {
        // The tag must be a Pair whose first element is the method id; a tag of another type
        // throws ClassCastException, and a null tag throws NullPointerException on pair.first.
        Pair<Integer, String> pair = (Pair<Integer, String>) view.getTag();
        payActivity.payMethod = pair.first;
        payActivity.payMethodViewSecond.setBackgroundResource(R.drawable.pay_method_3);
        payActivity.showPayMethodLayout(payActivity.payMethod);
    }
}
