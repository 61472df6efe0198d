/*
 * Opens TradeDetailActivity for a tapped trade and passes it under trade_detail. The trade is
 * taken from filteredTrades because list positions follow the filtered list that TradeAdapter
 * shows.
 */
package com.melnonor.android.activity.user;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.melnonor.android.entity.Trade;

class TradeItemClickListener implements AdapterView.OnItemClickListener {

    final MyTradeActivity tradeActivity;

    TradeItemClickListener(MyTradeActivity myTradeActivity) {
        this.tradeActivity = myTradeActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Trade data = tradeActivity.filteredTrades.get(position);
        Intent intent = new Intent();
        intent.setClass(tradeActivity, TradeDetailActivity.class);
        // Passing a Trade through putExtra requires it to be Serializable or Parcelable.
        intent.putExtra("trade_detail", data);
        tradeActivity.startActivity(intent);
    }
}
