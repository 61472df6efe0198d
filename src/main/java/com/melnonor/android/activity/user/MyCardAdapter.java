/*
 * Backs the card list of MyCardActivity. Each row shows a card's number, its balance in points,
 * its expiry date and its message, and a checkbox is ticked only on the row at the activity's
 * selectedIndex. Row clicks go to the activity itself, and each row's tag carries its position.
 */
package com.melnonor.android.activity.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.entity.Card;
import com.melnonor.android.util.CommonUtils;

class MyCardAdapter extends BaseAdapter {

    final MyCardActivity cardActivity;

    MyCardAdapter(MyCardActivity myCardActivity) {
        this.cardActivity = myCardActivity;
    }

    @Override
    public int getCount() {
        return cardActivity.cards.size();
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
    public View getView(int pos, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            convertView = CommonUtils.inflateView(cardActivity, R.layout.card_list_item);
        }

        Card card = cardActivity.cards.get(pos);

        TextView cardNumTV = (TextView) convertView.findViewById(R.id.card_num);
        cardNumTV.setText(card.getBalance_card());

        TextView numTV = (TextView) convertView.findViewById(R.id.points_number);
        // The account value is formatted to two decimal places and then followed by a unit suffix.
        numTV.setText(CommonUtils.formatDouble(card.getAccount(), 2) + "点");

        TextView expireTV = (TextView) convertView.findViewById(R.id.expire_date);
        // getExpire is treated as seconds and scaled to milliseconds. The 1000L literal makes the
        // product a long, since a value like 2000000000 times 1000 would overflow an int.
        expireTV.setText(CommonUtils.formatDate(card.getExpire() * 1000L, "yyyy-MM-dd"));

        TextView msgTV = (TextView) convertView.findViewById(R.id.message);
        msgTV.setText(card.getMessage());

        CheckBox unbindCB = (CheckBox) convertView.findViewById(R.id.unbind);
        unbindCB.setChecked(pos == cardActivity.selectedIndex);

        convertView.setOnClickListener(cardActivity);
        convertView.setTag(pos);

        return convertView;
    }
}
