/*
 * Handles a click on the first button of PayActivity's two-method layout, which uses only the
 * first and third buttons. It stores the tagged method id in payMethod, restyles those two buttons
 * and shows that method's layout.
 */
package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

import com.melnonor.android.R;

class SelectFirstOfTwoListener implements View.OnClickListener {
    final PayActivity payActivity;

    SelectFirstOfTwoListener(PayActivity payActivity) {
        this.payActivity = payActivity;
    }

    @Override
    public void onClick(View view) {
        // The tag must be a Pair whose first value is the pay method id. Otherwise the cast or
        // pair.first fails.
        Pair<Integer, String> pair = (Pair<Integer, String>) view.getTag();
        payActivity.payMethod = pair.first;
        // Restyles the first and third buttons and leaves the second untouched. The drawables
        // differ from SelectThirdOfTwoListener's.
        payActivity.payMethodViewFirst.setBackgroundResource(R.drawable.pay_method_2);
        payActivity.payMethodViewThird.setBackgroundResource(R.drawable.pay_method_5);
        // This runs after payMethod and both backgrounds are updated, so the layout shown belongs
        // to the method just stored.
        payActivity.showPayMethodLayout(payActivity.payMethod);
    }
}
