/*
 * Adapter for MyTradeActivity's trade list. It reads filteredTrades, not trades, so only entries
 * passing the type filter appear. Each row shows a title, a creation time, a styled trade number
 * and a detail line built from a format string, with its type, price, amount and status parts
 * styled through the activity's applySpanStyle. notifyDataSetChanged also switches between the
 * no_data view and the list.
 */
package com.melnonor.android.activity.user;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Trade;
import com.melnonor.android.util.CommonUtils;

class TradeAdapter extends BaseAdapter{

    final MyTradeActivity tradeActivity;

    TradeAdapter(MyTradeActivity myTradeActivity){
        this.tradeActivity = myTradeActivity;
    }

    @Override
    public int getCount() {
        return tradeActivity.filteredTrades.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The override keeps the empty view in step with every refresh, including those from
        // TradeListRunnable after filtering. Size below one means zero rows.
        if (tradeActivity.filteredTrades.size() < 1) {
            tradeActivity.findViewById(R.id.no_data).setVisibility(View.VISIBLE);
            tradeActivity.tradeListView.setVisibility(View.GONE);
        } else {
            tradeActivity.findViewById(R.id.no_data).setVisibility(View.GONE);
            tradeActivity.tradeListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup viewGroup) {
        if(convertView == null){
            convertView = CommonUtils.inflateView(tradeActivity, R.layout.trade_list_item);
        }

        Trade trade = tradeActivity.filteredTrades.get(pos);

        String snFormat = CommonUtils.getStringById(R.string.trade_number);
        String snText = String.format(snFormat, trade.getSn());
        String type = MyTradeActivity.getTradeTypeName(trade.getItemType());
        String price = trade.getPrice() + "元";
        String amount = trade.getAmount() + "";
        // Status is turned into a string before the lookup, so getTradeStatusName receives text
        // whatever getStatus returns.
        String status = MyTradeActivity.getTradeStatusName(trade.getStatus() + "");
        String detailFormat = CommonUtils.getStringById(R.string.trade_detail);
        String template = String.format(detailFormat, type, price, amount, status);
        SpannableStringBuilder builder = new SpannableStringBuilder(template);

        TextView titleTV = (TextView) convertView.findViewById(R.id.title);
        titleTV.setText(trade.getTitle());

        TextView dateTV = (TextView) convertView.findViewById(R.id.create_time);
        // getCreateTime is taken as seconds and multiplied by the long 1000L to get milliseconds
        // without int overflow.
        dateTV.setText(CommonUtils.formatDate(trade.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm"));

        // the trade number follows a five-character prefix in the template
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(snText);
        tradeActivity.applySpanStyle(stringBuilder, 5, trade.getSn().length() + 5);
        TextView snTV = (TextView) convertView.findViewById(R.id.ticket_number);
        snTV.setText(stringBuilder);

        // Each span runs from the value's first index in template across its length. For example,
        // a price of 20元 found at index 8 is styled from 8 to 11.
        tradeActivity.applySpanStyle(builder, template.indexOf(type),
        template.indexOf(type) + type.length());
        tradeActivity.applySpanStyle(builder, template.indexOf(price),
        template.indexOf(price) + price.length());
        tradeActivity.applySpanStyle(builder, template.indexOf(amount),
        template.indexOf(amount) + amount.length());
        tradeActivity.applySpanStyle(builder, template.indexOf(status),
        template.indexOf(status) + status.length());
        TextView detailTV = (TextView) convertView.findViewById(R.id.trade_detail);
        detailTV.setText(builder);

        return convertView;
    }
}
