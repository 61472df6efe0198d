/*
 * Runs a dialog that picks a trade filter: one of three types (film, coupon, balance) and one of
 * three date options (1 to 3). The launching intent's type and date extras preselect options. Each
 * tap updates filterType or filterDate and swaps the check and uncheck backgrounds within its
 * group. Confirming returns both values as result extras. The two groups are independent, so the
 * type can change without touching the date and the other way round.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.melnonor.android.R;
import com.melnonor.android.activity.setting.DialogActivity;

/**
 * 电影卡交易记录过滤选择框
 */
public class FilterTradeDialog extends DialogActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_filter_trade);

        filmButton = (ImageView) findViewById(R.id.film_filter_button);
        filmButton.setOnClickListener(this);

        couponButton = (ImageView) findViewById(R.id.coupon_filter_button);
        couponButton.setOnClickListener(this);

        balanceButton = (ImageView) findViewById(R.id.balance_filter_button);
        balanceButton.setOnClickListener(this);

        dateOptionOne = (ImageView) findViewById(R.id.date_filter_option_one);
        dateOptionOne.setOnClickListener(this);

        dateOptionTwo = (ImageView) findViewById(R.id.date_filter_option_two);
        dateOptionTwo.setOnClickListener(this);

        dateOptionThree = (ImageView) findViewById(R.id.date_filter_option_three);
        dateOptionThree.setOnClickListener(this);

        // Missing extras give null and -1. Those, like any unrecognised value, match no branch
        // below, so the buttons keep the backgrounds from the layout.
        filterType = getIntent().getStringExtra("type");
        filterDate = getIntent().getIntExtra("date", -1);

        // For example, type "coupon" with date 2 marks the coupon button and option two as checked
        // and the other four as unchecked.
        if ("film".equals(filterType)) {
            filmButton.setBackgroundResource(R.drawable.btn_courbg_filter_check);
            couponButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
            balanceButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
        } else if ("coupon".equals(filterType)) {
            filmButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
            couponButton.setBackgroundResource(R.drawable.btn_courbg_filter_check);
            balanceButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
        } else if ("balance".equals(filterType)) {
            filmButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
            couponButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
            balanceButton.setBackgroundResource(R.drawable.btn_courbg_filter_check);
        }

        // Dates are the plain numbers 1, 2 and 3 matching the three option views; -1, the default,
        // highlights none.
        if (filterDate == 1) {
            dateOptionOne.setBackgroundResource(R.drawable.btn_courbg_filter_check);
            dateOptionTwo.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
            dateOptionThree.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
        } else if (filterDate == 2) {
            dateOptionOne.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
            dateOptionTwo.setBackgroundResource(R.drawable.btn_courbg_filter_check);
            dateOptionThree.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
        } else if (filterDate == 3) {
            dateOptionOne.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
            dateOptionTwo.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
            dateOptionThree.setBackgroundResource(R.drawable.btn_courbg_filter_check);
        }

        findViewById(R.id.ensure_filter_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
    }

    /**
     * Holds "film", "coupon", "balance" or whatever string came in the intent, and is returned as
     * is on confirm.
     */
    private String filterType = null;

    /**
     * 1 to 3 after a tap; until then -1 or whatever number the intent supplied.
     */
    private int filterDate = -1;

    private ImageView filmButton;

    private ImageView couponButton;

    private ImageView balanceButton;

    private ImageView dateOptionOne;

    private ImageView dateOptionTwo;

    private ImageView dateOptionThree;

    @Override
    public void onClick(View view) {
        // In each group the three cases set the same three backgrounds, one check and two uncheck,
        // so only the tapped option looks selected.
        switch (view.getId()) {
            case R.id.film_filter_button:
                filterType = "film";
                filmButton.setBackgroundResource(R.drawable.btn_courbg_filter_check);
                couponButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                balanceButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                break;
            case R.id.coupon_filter_button:
                filterType = "coupon";
                filmButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                couponButton.setBackgroundResource(R.drawable.btn_courbg_filter_check);
                balanceButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                break;
            case R.id.balance_filter_button:
                filterType = "balance";
                filmButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                couponButton.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                balanceButton.setBackgroundResource(R.drawable.btn_courbg_filter_check);
                break;
            case R.id.date_filter_option_one:
                filterDate = 1;
                dateOptionOne.setBackgroundResource(R.drawable.btn_courbg_filter_check);
                dateOptionTwo.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                dateOptionThree.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                break;
            case R.id.date_filter_option_two:
                filterDate = 2;
                dateOptionOne.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                dateOptionTwo.setBackgroundResource(R.drawable.btn_courbg_filter_check);
                dateOptionThree.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                break;
            case R.id.date_filter_option_three:
                filterDate = 3;
                dateOptionOne.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                dateOptionTwo.setBackgroundResource(R.drawable.btn_courbg_filter_uncheck);
                dateOptionThree.setBackgroundResource(R.drawable.btn_courbg_filter_check);
                break;
            // Returns the current pair even if nothing was tapped. The caller may get the preset
            // values back unchanged, including a null type or -1 date when none was given.
            case R.id.ensure_filter_button:
                Intent data = new Intent();
                data.putExtra("type", filterType);
                data.putExtra("date", filterDate);
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
            // No data Intent is attached, so no type or date reaches the caller.
            case R.id.cancel_button:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            default:
                break;
        }
    }
}
