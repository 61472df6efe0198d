/*
 * Handles a click on the third button of PayActivity's two-method layout. It stores the tagged
 * method id in the shared payMethod field, restyles the first and third buttons and shows the
 * layout for that method.
 */
package com.melnonor.android.activity.buyticket;

import android.util.Pair;
import android.view.View;

import com.melnonor.android.R;

class SelectThirdOfTwoListener implements View.OnClickListener {
    final PayActivity payActivity;

    SelectThirdOfTwoListener(PayActivity payActivity) {
        this.payActivity = payActivity;
    }

    @Override
    public void onClick(View view) {
        // The tag must be a Pair whose first value is the pay method id. Otherwise the cast or
        // pair.first fails.
        Pair<Integer, String> pair = (Pair<Integer, String>) view.getTag();
        payActivity.payMethod = pair.first;
        // Same buttons as SelectFirstOfTwoListener but with pay_method_1 and pay_method_6, for the
        // other selection state.
        payActivity.payMethodViewFirst.setBackgroundResource(R.drawable.pay_method_1);
        payActivity.payMethodViewThird.setBackgroundResource(R.drawable.pay_method_6);
        // This runs after the state and styles are set; the second button keeps its earlier
        // background.
        payActivity.showPayMethodLayout(payActivity.payMethod);
    }
}
