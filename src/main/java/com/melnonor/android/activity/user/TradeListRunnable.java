/*
 * Applies a trade list reply on the UI thread. After closing the dialog, it replaces the
 * activity's trades with the parsed ones, rebuilds filteredTrades from them and refreshes the
 * adapter, or shows no_data when there are no trades.
 */
package com.melnonor.android.activity.user;

import android.text.TextUtils;
import android.view.View;

import com.melnonor.android.R;
import com.melnonor.android.entity.Trade;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

class TradeListRunnable implements Runnable {

    final TradeListResponseCallback owner;
    final ExtJsonObject result;

    TradeListRunnable(TradeListResponseCallback tradeListResponseCallback, ExtJsonObject result) {
        this.owner = tradeListResponseCallback;
        this.result = result;
    }

    @Override
    public void run() {
        CommonUtils.dismissDialog(owner.tradeActivity.progressDialog);
        if (CommonUtils.isResultOk(result)) {
            owner.tradeActivity.trades = UserManager.parseTrades(result);

        }
        // On a failed result, trades keeps its earlier value and the view is rebuilt from it.
        if (owner.tradeActivity.trades.size() == 0) {
            owner.tradeActivity.findViewById(R.id.no_data).setVisibility(View.VISIBLE);
            owner.tradeActivity.tradeListView.setVisibility(View.GONE);
        } else {
            owner.tradeActivity.findViewById(R.id.no_data).setVisibility(View.GONE);
            owner.tradeActivity.tradeListView.setVisibility(View.VISIBLE);
            owner.tradeActivity.filteredTrades.clear();
            for (Trade t : owner.tradeActivity.trades) {
                // An empty typeFilter keeps every trade. Otherwise only trades whose item type
                // equals it are kept, e.g. a typeFilter of "2" keeps items of type "2" and drops
                // the rest. If none match, the adapter's notifyDataSetChanged shows no_data.
                if (TextUtils.isEmpty(owner.tradeActivity.typeFilter)
                        || owner.tradeActivity.typeFilter.equals(t.getItemType())) {
                    owner.tradeActivity.filteredTrades.add(t);
                }
            }
            owner.tradeActivity.tradeAdapter.notifyDataSetChanged();
        }
    }
}
