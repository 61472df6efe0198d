/*
 * Handles a click on the middle of three pay method buttons on PayActivity. The method id from the
 * clicked view's tag goes into the shared payMethod field, every button gets a fixed background,
 * and the activity then shows the matching layout.
 */
package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

import com.melnonor.android.R;

class SelectSecondOfThreeListener implements View.OnClickListener {
    final PayActivity payActivity;

    SelectSecondOfThreeListener(PayActivity payActivity) {
        this.payActivity = payActivity;
    }

    @Override
    public void onClick(View view) {
        // The tag must be a Pair whose first value is the pay method id. Otherwise the cast or
        // pair.first fails.
        Pair<Integer, String> pair = (Pair<Integer, String>) view.getTag();
        payActivity.payMethod = pair.first;
        // All three buttons are restyled: 1, 3, 5. This differs from the other three-button
        // listeners only in the drawables chosen.
        payActivity.payMethodViewFirst.setBackgroundResource(R.drawable.pay_method_1);
        payActivity.payMethodViewSecond.setBackgroundResource(R.drawable.pay_method_3);
        payActivity.payMethodViewThird.setBackgroundResource(R.drawable.pay_method_5);
        // This is always the last step, so the layout switch sees the new payMethod and the
        // finished button styles.
        payActivity.showPayMethodLayout(payActivity.payMethod);
    }
}
