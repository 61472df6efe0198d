/*
 * Handles a click on the last of three pay method buttons on PayActivity. It takes the method id
 * from the view's tag into payMethod, sets one fixed background per button and shows the layout
 * for that method.
 */
package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

import com.melnonor.android.R;

class SelectThirdOfThreeListener implements View.OnClickListener {
    final PayActivity payActivity;

    SelectThirdOfThreeListener(PayActivity payActivity) {
        this.payActivity = payActivity;
    }

    @Override
    public void onClick(View view) {
        // The tag must be a Pair whose first value is the pay method id. Otherwise the cast or
        // pair.first fails.
        Pair<Integer, String> pair = (Pair<Integer, String>) view.getTag();
        payActivity.payMethod = pair.first;
        // All three buttons are restyled: 1, 4, 6. Each listener fixes one full combination of
        // backgrounds.
        payActivity.payMethodViewFirst.setBackgroundResource(R.drawable.pay_method_1);
        payActivity.payMethodViewSecond.setBackgroundResource(R.drawable.pay_method_4);
        payActivity.payMethodViewThird.setBackgroundResource(R.drawable.pay_method_6);
        // This passes the field just written, so the activity's stored method and the layout it
        // shows stay in step.
        payActivity.showPayMethodLayout(payActivity.payMethod);
    }
}
