/*
 * Shows one card's details. It takes a Card from the card_trade_detail extra, displays its number,
 * and loads its trades through UserManager.queryCard behind a progress dialog. The title's relate
 * button is relabelled to unbind and, after a confirmation dialog, hands off to
 * UnbindClickListener. The recharge button opens CardRechargeActivity with the card number. The
 * card, trade list, dialog and balance layout are package-private fields that the callbacks given
 * this activity can reach.
 */
package com.melnonor.android.activity.user;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.Card;
import com.melnonor.android.entity.CardTrade;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 电影卡详情
 */
public class CardTradeDetailActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleResource(R.layout.good_detail_title);

        ((TextView) findViewById(R.id.back_text)).setText(R.string.trade_details);
        findViewById(R.id.back_button).setOnClickListener(this);

        // The title layout's general-purpose button is reused here as the unbind button.
        Button unbindButton = (Button) findViewById(R.id.relate_button);
        unbindButton.setText("解除绑定");
        findViewById(R.id.relate_button).setOnClickListener(this);

        Serializable object = getIntent().getSerializableExtra("card_trade_detail");
        // Without a Card extra there is nothing to show, so the screen closes before touching
        // card. Every later step relies on card being non-null.
        if (object == null || !(object instanceof Card)) {
            finish();
            return;
        }

        this.card = (Card) object;

        ((TextView) findViewById(R.id.card_number)).setText(CommonUtils.getStringById(R.string.card_number)
            + card.getBalance_card());

        balanceLayout = (LinearLayout) findViewById(R.id.trade_content_card_recharge);
        findViewById(R.id.card_recharge_button).setOnClickListener(this);

        loadTrades();

    }

    private void loadTrades() {
        progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.get_trade), true, true,
            null);
        // Queries by card number with two empty strings for the remaining arguments. The dialog
        // field is set first so the callback can find it.
        UserManager.queryCard(new CardTradeDetailCallback(this), card.getBalance_card(), "", "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.relate_button:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("确定解除绑定吗？");
                builder.setTitle("提示");
                // Confirming runs UnbindClickListener and cancelling runs DialogDismissListener;
                // both are built with this activity.
                builder.setPositiveButton("确定", new UnbindClickListener(this));
                builder.setNegativeButton("取消", new DialogDismissListener(this));
                builder.create().show();
                break;
            case R.id.card_recharge_button:
                Intent intent = new Intent();
                intent.setClass(this, CardRechargeActivity.class);
                intent.putExtra("card_number", card.getBalance_card());
                this.startActivity(intent);
                break;
            default:
                break;
        }

    }

    /**
     * Starts empty rather than null, so code that fills or reads it needs no null check.
     */
    List<CardTrade> tradeList = new ArrayList<CardTrade>();

    Card card;

    ProgressDialog progressDialog;

    LinearLayout balanceLayout;
}
