/*
 * Sets up the screen for adding a card. It binds the card number and password inputs and hands the
 * submit tap to an AddCardClickListener built with this activity, which can reach the
 * package-private inputs and dialog field.
 */
package com.melnonor.android.activity.user;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;

/**
 * 添加电影卡
 */
public class AddCardActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.add_card);
        setBackButtonVisibility(View.VISIBLE);

        cardNumberInput = (EditText) findViewById(R.id.card_number);
        cardPasswordInput = (EditText) findViewById(R.id.card_password_input);

        findViewById(R.id.submit_button).setOnClickListener(new AddCardClickListener(this));
    }

    EditText cardNumberInput;
    EditText cardPasswordInput;

    ProgressDialog progressDialog;

}
