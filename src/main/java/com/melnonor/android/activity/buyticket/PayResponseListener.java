/*
 * Receives the payment request's response, which may arrive off the UI thread, and posts a
 * PayResultRunnable carrying it onto the pay activity's UI thread.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class PayResponseListener implements ResponseCallback {
    final PayActivity payActivity;

    PayResponseListener(PayActivity payActivity) {
        this.payActivity = payActivity;
    }

    @Override
    public void response(Request request, ExtJsonObject response) {
        payActivity.runOnUiThread(new PayResultRunnable(this, response));
    }
}
