/*
 * Acts on a payment response on the UI thread by first closing the pay activity's progress dialog.
 * On success it opens PayResultActivity with result=true, sets RESULT_OK and finishes the pay
 * activity; otherwise it shows a failure alert and sets RESULT_CANCELED.
 */
package com.melnonor.android.activity.buyticket;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;

class PayResultRunnable implements Runnable {
    final PayResponseListener listener;
    final ExtJsonObject response;

    PayResultRunnable(PayResponseListener listener, ExtJsonObject response) {
        this.listener = listener;
        this.response = response;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(listener.payActivity.progressDialog);

        if (CommonUtils.isResultOk(response)) {
            Intent intent = new Intent();
            intent.setClass(listener.payActivity, PayResultActivity.class);
            intent.putExtra("result", true);
            listener.payActivity.startActivity(intent);
            // RESULT_OK is set before finish() so the activity that started PayActivity for a
            // result receives it.
            listener.payActivity.setResult(Activity.RESULT_OK);
            listener.payActivity.finish();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(listener.payActivity);

            builder.setMessage("支付失败");
            builder.setTitle("提示");
            builder.setPositiveButton("确定", new DismissDialogListener(this));

            builder.create().show();
            // Unlike the success branch, the activity is not finished here; it stays open behind
            // the alert with its result marked cancelled.
            listener.payActivity.setResult(Activity.RESULT_CANCELED);
        }
    }
}
