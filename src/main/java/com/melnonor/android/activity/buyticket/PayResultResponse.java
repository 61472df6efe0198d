/*
 * Network callback held by PayResultActivity. It moves each reply onto the UI thread as a
 * PayResultCancelTask, which closes the progress dialog and finishes the activity on success.
 */
package com.melnonor.android.activity.buyticket;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class PayResultResponse implements ResponseCallback
{
    final PayResultActivity activity;

    PayResultResponse(PayResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void response(Request request, ExtJsonObject response)
    {
        activity.runOnUiThread(new PayResultCancelTask(this, response));
    }
}
