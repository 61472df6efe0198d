/*
 * Sets up card recharging. It binds the card number, confirmation and password inputs, prefills
 * both number fields from the launching intent, and starts fetching the recharge notes behind a
 * progress dialog. The submit tap and the fetch result go to a listener and a callback that both
 * receive this activity.
 */
package com.melnonor.android.activity.user;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.OrderApi;

/**
 * 电影卡充值
 */
public class CardRechargeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBackButtonVisibility(View.VISIBLE);
        setTitleText("电影卡充值");

        cardNumberInput = (EditText) findViewById(R.id.card_number_input);
        confirmCardNumberInput = (EditText) findViewById(R.id.confirm_card_number_input);
        pointsInput = (EditText) findViewById(R.id.recharge_card_password_input);

        findViewById(R.id.balance_recharge_button).setOnClickListener(new RechargeClickListener(this));

        // CardTradeDetailActivity's recharge button sets this extra. Filling both fields means the
        // number and its confirmation already match.
        String cardNumber = getIntent().getStringExtra("card_number");
        if (!TextUtils.isEmpty(cardNumber)) {
            cardNumberInput.setText(cardNumber);
            confirmCardNumberInput.setText(cardNumber);
        }

        // The dialog is stored in the field before the request, so the callback holding this
        // activity can reach it.
        progressDialog = CommonUtils.showProgressDialog(this, null, "获取电影卡充值说明信息...", true, true, null);
        OrderApi.fetchChargeCardInfo(new RechargeContentCallback(this));
    }

    EditText cardNumberInput;
    EditText confirmCardNumberInput;
    EditText pointsInput;

    ProgressDialog progressDialog;

}
