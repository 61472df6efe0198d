/*
 * Rebuilds a card's trade list on the UI thread from a server reply. After dismissing the progress
 * dialog, it parses the trades into the activity's tradeList and adds one inflated row and one
 * separator view per trade to balanceLayout. Rows are built directly instead of through an
 * adapter, so after a successful reply the layout holds exactly twice as many children as there
 * are trades.
 */
package com.melnonor.android.activity.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.CardTrade;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

class CardTradeListUpdater implements Runnable {
    final CardTradeDetailCallback owner;
    final ExtJsonObject result;

    CardTradeListUpdater(CardTradeDetailCallback callback, ExtJsonObject result) {
        this.owner = callback;
        this.result = result;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(owner.detailActivity.progressDialog);
        if (CommonUtils.isResultOk(result)) {
            // Old rows are cleared first so a repeated reply replaces the list instead of
            // appending to it. On a failed result, the previous rows and tradeList stay as they
            // were.
            owner.detailActivity.balanceLayout.removeAllViews();
            owner.detailActivity.tradeList = UserManager.parseCardTrades(result);
            int count = owner.detailActivity.tradeList.size();
            for (int i = 0; i < count; i++) {
                CardTrade trade = owner.detailActivity.tradeList.get(i);
                LinearLayout row = (LinearLayout) CommonUtils.inflateView(owner.detailActivity, R.layout.card_detail_item);
                TextView dateTV = (TextView) row.findViewById(R.id.date);
                dateTV.setText(trade.getConsumeDate());
                TextView cinemaNameTV = (TextView) row.findViewById(R.id.cinema_name);
                cinemaNameTV.setText(trade.getCinemaName());
                TextView typeTV = (TextView) row.findViewById(R.id.type);
                typeTV.setText(trade.getType());
                TextView amountTV = (TextView) row.findViewById(R.id.amount);
                amountTV.setText(trade.getAmount());
                owner.detailActivity.balanceLayout.addView(row);

                View seperator = new View(owner.detailActivity);
                seperator.setBackgroundResource(R.drawable.v4_vsplit);
                // The separator spans the full width and takes its height from its background
                // drawable. Every trade row is followed by a divider, including the last one.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                owner.detailActivity.balanceLayout.addView(seperator, layoutParams);
            }
        }
    }
}
