/*
 * Button handler for a dialog on the card trade detail screen. Whatever its which value, any
 * button just dismisses the dialog.
 */
package com.melnonor.android.activity.user;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final CardTradeDetailActivity detailActivity;

    DialogDismissListener(CardTradeDetailActivity cardTradeDetailActivity) {
        this.detailActivity = cardTradeDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
