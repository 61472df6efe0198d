/*
 * Dialog button handler that only dismisses the dialog, whichever button index it receives.
 */
package com.melnonor.android.view;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

}
