/*
 * Relays the unbind reply to UnbindResultUpdater on the detail activity's UI thread, reaching the
 * activity through the UnbindClickListener it was created with.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

class UnbindResponseCallback implements ResponseCallback{

    final UnbindClickListener owner;
    UnbindResponseCallback(UnbindClickListener clickListener) {
        this.owner = clickListener;
    }

    @Override
    public void response(Request request, ExtJsonObject result) {
        owner.detailActivity.runOnUiThread(new UnbindResultUpdater(this, result));
    }
}
