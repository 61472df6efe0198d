/*
 * Confirm-button handler for unbinding the card shown in CardTradeDetailActivity. It opens a
 * loading dialog stored on the activity and calls UserManager.unbindCard with that card's balance
 * card number for the current user.
 */
package com.melnonor.android.activity.user;

import android.content.DialogInterface;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

class UnbindClickListener implements DialogInterface.OnClickListener {

    final CardTradeDetailActivity detailActivity;

    UnbindClickListener(CardTradeDetailActivity cardTradeDetailActivity) {
        this.detailActivity = cardTradeDetailActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is stored in detailActivity.progressDialog so that UnbindResultUpdater can
        // dismiss it later.
        detailActivity.progressDialog = CommonUtils.showProgressDialog(detailActivity, null,
                CommonUtils.getStringById(R.string.progress_loading), true, true, null);
        UserManager.unbindCard(new UnbindResponseCallback(this), detailActivity.card.getBalance_card(), UserManager.getUserId(detailActivity),
                UserManager.getAccessToken(detailActivity));
    }
}
