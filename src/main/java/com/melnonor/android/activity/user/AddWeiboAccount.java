/*
 * Collects the details for an account linked to a social login and sends them to one of two server
 * paths. onCreate prefills the nickname and reads social_id and social_type from the launching
 * intent. The two mode buttons flip useSimpleAccount, which decides which fields are checked and
 * which URL, parameter map and Runnable the submit uses. The two gender boxes act as a single
 * choice through onCheckedChanged. On a valid submit the handler gets message 1 and the request
 * runs on a new thread, so onClick returns without waiting for it.
 */
package com.melnonor.android.activity.user;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.AccountApiPaths;
import com.melnonor.android.util.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 微博注册
 */
public class AddWeiboAccount extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.add_account);
        setBackButtonVisibility(View.VISIBLE);

        // The nickname extra may be absent, so it is applied to the input further down only when
        // non-null.
        nickname = getIntent().getStringExtra("nickName");

        maleCheckBox = (CheckBox) findViewById(R.id.male_check_box);
        femaleCheckBox = (CheckBox) findViewById(R.id.female_check_box);

        // The listener is attached before setChecked(true), so that call already runs
        // onCheckedChanged, which disables the male box. A checked box stays disabled so it cannot
        // be unticked, which keeps exactly one gender chosen.
        maleCheckBox.setOnCheckedChangeListener(this);
        maleCheckBox.setChecked(true);
        maleCheckBox.setEnabled(false);

        femaleCheckBox.setOnCheckedChangeListener(this);
        femaleCheckBox.setChecked(false);
        femaleCheckBox.setEnabled(true);

        nicknameInput = (EditText) findViewById(R.id.nickname_input);
        accountInput = (EditText) findViewById(R.id.account_input);
        mobileInput = (EditText) findViewById(R.id.mobile_input);
        passwordInput = (EditText) findViewById(R.id.password_input);

        submitButton = (Button) findViewById(R.id.add_account_submit_button);
        submitButton.setOnClickListener(this);

        accountModeButtonOne = (Button) findViewById(R.id.account_mode_button_one);
        accountModeButtonOne.setOnClickListener(this);

        accountModeButtonTwo = (Button) findViewById(R.id.account_mode_button_two);
        accountModeButtonTwo.setOnClickListener(this);

        // These backgrounds match the default useSimpleAccount = true, so mode one shows as
        // selected.
        accountModeButtonOne.setBackgroundResource(R.drawable.short_button_left_on);
        accountModeButtonTwo.setBackgroundResource(R.drawable.short_button_right_off);

        // Both values are put unchanged into either parameter map; if the intent lacks them, they
        // go in as null.
        socialId = getIntent().getStringExtra("social_id");
        socialType = getIntent().getStringExtra("social_type");

        if (nickname != null) {
            nicknameInput.setText(nickname);
            // Places the cursor after the prefilled text so typing appends to it.
            nicknameInput.setSelection(nickname.length());
        }
    }

    /**
     * True for mode one, which sends account and password only. False for mode two, which also
     * needs a mobile number and posts to bindNewAccountUrl.
     */
    private boolean useSimpleAccount = true;

    private Button accountModeButtonOne;
    private Button accountModeButtonTwo;

    private Button submitButton;

    private CheckBox maleCheckBox;

    private CheckBox femaleCheckBox;

    private EditText nicknameInput;
    private EditText accountInput;
    private EditText mobileInput;
    EditText passwordInput;
    private String nickname;
    private String socialId;
    private String socialType;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account_mode_button_one:
                useSimpleAccount = true;
                // Mode one hides the phone number row, and its mobile value is then neither
                // validated nor sent.
                findViewById(R.id.phone_number_layout).setVisibility(View.GONE);
                accountModeButtonOne.setBackgroundResource(R.drawable.short_button_left_on);
                accountModeButtonTwo.setBackgroundResource(R.drawable.short_button_right_off);
                break;
            case R.id.account_mode_button_two:
                useSimpleAccount = false;
                findViewById(R.id.phone_number_layout).setVisibility(View.VISIBLE);
                accountModeButtonOne.setBackgroundResource(R.drawable.short_button_left_off);
                accountModeButtonTwo.setBackgroundResource(R.drawable.short_button_right_on);
                break;
            case R.id.add_account_submit_button:
                // Checks run in the order nickname, account, mobile, password. The first failure
                // shows its toast and returns before anything is sent.
                String nickname = nicknameInput.getText().toString();
                String account = accountInput.getText().toString();
                String mobile = mobileInput.getText().toString();
                String password = passwordInput.getText().toString();
                if (TextUtils.isEmpty(nickname)) {
                    CommonUtils.showToastResId(this, R.string.input_nickname_toast);
                    return;
                }

                if (TextUtils.isEmpty(account)) {
                    CommonUtils.showToastResId(this, R.string.toast_hint_login_account);
                    return;
                }

                // The empty check comes first, so an empty mobile gets the missing-number toast
                // rather than the format toast.
                if (!useSimpleAccount && TextUtils.isEmpty(mobile)) {
                    CommonUtils.showToastResId(this, R.string.register_mobile_is_empty);
                    return;
                }
                if (!useSimpleAccount && !CommonUtils.isPhoneNumber(mobile)) {
                    CommonUtils.showToastResId(this, R.string.phone_number_formate_is_wrong);
                    return;
                }

                if (TextUtils.isEmpty(password)) {
                    CommonUtils.showToastResId(this, R.string.toast_hint_password);
                    return;
                }

                // Message 1 is posted to the handler before the worker thread starts.
                handler.sendEmptyMessage(1);

                // "1" is male, "0" is female
                String gender = "1";

                // The fallback "1" stays when both or neither box is checked. The single-choice
                // listener normally leaves exactly one checked; for example, female alone gives
                // "0".
                if (maleCheckBox.isChecked() && !femaleCheckBox.isChecked()) {
                    gender = "1";
                } else if (femaleCheckBox.isChecked() && !maleCheckBox.isChecked()) {
                    gender = "0";
                }

                Map<String, String> params;
                String urlString;
                // Mode one sends the password under "pass" with no mobile, while mode two sends it
                // under "password" and adds "mobile". The keys differ per path, so keep each map
                // in step with its URL.
                if (useSimpleAccount) {
                    urlString = AccountApiPaths.bindCurrentUrl();

                    params = new HashMap<String, String>();
                    params.put("account", account);
                    params.put("pass", password);
                    params.put("sex", gender);
                    params.put("nickname", nickname);

                    params.put("social_id", socialId);
                    params.put("social_type", socialType);

                    // The Runnable gets this activity, the map and the URL, and runs off the UI
                    // thread.
                    new Thread(new BindCurrentAccountRunnable(this, params, urlString)).start();

                } else {
                    urlString = AccountApiPaths.bindNewAccountUrl();

                    params = new HashMap<String, String>();
                    params.put("mobile", mobile);
                    params.put("account", account);
                    params.put("password", password);
                    params.put("sex", gender);
                    params.put("nickname", nickname);
                    params.put("social_id", socialId);
                    params.put("social_type", socialType);

                    // This mode uses BindNewAccountRunnable rather than BindCurrentAccountRunnable.
                    new Thread(new BindNewAccountRunnable(this, params, urlString)).start();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (compoundButton.getId()) {
            case R.id.male_check_box:
                if (checked) {
                    if (femaleCheckBox.isChecked()) {
                        femaleCheckBox.setChecked(false);
                        femaleCheckBox.setEnabled(true);
                    }
                    maleCheckBox.setEnabled(false);
                }
                break;
            case R.id.female_check_box:
                if (checked) {
                    if (maleCheckBox.isChecked()) {
                        maleCheckBox.setChecked(false);
                        maleCheckBox.setEnabled(true);
                    }
                    femaleCheckBox.setEnabled(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Built with this activity when the activity is constructed; it receives the message posted in
     * onClick.
     */
    Handler handler = new WeiboHandler(this);

    ProgressDialog progressDialog;

}
