/*
 * Button listener that does nothing but close the dialog it belongs to, leaving the screen behind
 * that dialog unchanged.
 */
package com.melnonor.android.activity.buyticket;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener
{
    final PayResultRunnable owner;

    DismissDialogListener(PayResultRunnable owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
