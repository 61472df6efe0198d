/*
 * Drives password recovery in two modes held in mode. In e-mail mode (0) the account field takes
 * an address, and the send button calls requestEmailVerify; the extra fields and submit button
 * stay hidden. In mobile mode (1) the same button calls sendMobileCode for the number. The
 * now-visible code, new password and confirm inputs then feed resetPassword on submit. Each
 * request first opens a posting dialog into the shared progressDialog field and passes a callback
 * built with this activity.
 */
package com.melnonor.android.activity.user;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

/**
 * 找回密码
 */
public class FindPassWord extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.find_password);
        setBackButtonVisibility(View.VISIBLE);

        // The heading and the account hint are rewritten whenever the mode changes, so these first
        // values must match mode 0.
        titleText = (TextView) findViewById(R.id.title_text);
        titleText.setText(R.string.input_reset_email_account);

        accountInput = (EditText) findViewById(R.id.find_password_account_input);
        accountInput.setHint(R.string.email_account);

        resetModeButton = (Button) findViewById(R.id.reset_mode_button);
        resetModeButton.setOnClickListener(this);

        mobileModeButton = (Button) findViewById(R.id.mobile_mode_button);
        mobileModeButton.setOnClickListener(this);

        getCodeButton = (Button) findViewById(R.id.get_code_button);
        getCodeButton.setOnClickListener(this);
        getCodeButton.setText(R.string.send);

        submitButton = (Button) findViewById(R.id.find_password_submit_button);
        submitButton.setOnClickListener(this);
        // Hidden in mode 0 because only mobile recovery has a submit step.
        submitButton.setVisibility(View.GONE);

        extraLayout = (LinearLayout) findViewById(R.id.extra_layout);
        extraLayout.setVisibility(View.GONE);

        resetModeButton.setBackgroundResource(R.drawable.tab_button_left_on);
        mobileModeButton.setBackgroundResource(R.drawable.tab_button_right_off);

        verifyCodeInput = (EditText) findViewById(R.id.verify_code_input);
        newPasswordInput = (EditText) findViewById(R.id.new_password_input);
        confirmPasswordInput = (EditText) findViewById(R.id.confirm_password_input);
    }

    // 0: reset by e-mail, 1: reset by mobile
    private int mode = 0;

    private TextView titleText;

    private EditText accountInput;

    private Button resetModeButton;

    private Button mobileModeButton;

    private Button getCodeButton;

    private LinearLayout extraLayout;

    private EditText verifyCodeInput;

    private EditText newPasswordInput;

    private EditText confirmPasswordInput;

    private Button submitButton;

    ProgressDialog progressDialog;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reset_mode_button:
                // Guarded so that tapping the mode that is already active changes nothing.
                if (mode != 0) {
                    mode = 0;
                    resetModeButton.setBackgroundResource(R.drawable.short_button_left_on);
                    mobileModeButton.setBackgroundResource(R.drawable.short_button_right_off);
                    titleText.setText(R.string.input_reset_email_account);
                    accountInput.setHint(R.string.email_account);

                    extraLayout.setVisibility(View.GONE);
                    getCodeButton.setText(R.string.send);
                    submitButton.setVisibility(View.GONE);
                }
                break;
            case R.id.mobile_mode_button:
                if (mode != 1) {
                    mode = 1;
                    resetModeButton.setBackgroundResource(R.drawable.short_button_left_off);
                    mobileModeButton.setBackgroundResource(R.drawable.short_button_right_on);
                    titleText.setText(R.string.input_reset_mobile_number);
                    accountInput.setHint(R.string.mobile_number);

                    // Mobile mode shows the code and password inputs and relabels the send button
                    // to request a code.
                    extraLayout.setVisibility(View.VISIBLE);
                    getCodeButton.setText(R.string.get_verify_code_button);
                    submitButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.find_password_submit_button:
                String account = accountInput.getText().toString();
                String verifyCode = verifyCodeInput.getText().toString();
                String newPassword = newPasswordInput.getText().toString();
                String confirmPassword = confirmPasswordInput.getText().toString();

                // Only mode 1 submits; in mode 0 the button is hidden. All four fields must be
                // filled and both passwords equal; for example, "abc1" and "abc2" stop here with
                // the mismatch toast.
                if (mode == 1) {
                    if (TextUtils.isEmpty(account) || TextUtils.isEmpty(verifyCode) || TextUtils.isEmpty(newPassword)
                        || TextUtils.isEmpty(confirmPassword)) {
                        CommonUtils.showToastResId(this, R.string.account_info_is_empty);
                        return;
                    }

                    if (!newPassword.equals(confirmPassword)) {
                        CommonUtils.showToastResId(this, R.string.toast_hint_password_diff);
                        return;
                    }

                    progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.dialog_posting),
                        true, true, null);
                    // Both password copies are sent, together with the stored user id and the code
                    // entered for this number.
                    UserManager.resetPassword(new FindPasswordSubmitCallback(this), account, UserManager.getUserId(this),
                        verifyCode, newPassword, confirmPassword);
                }
                break;
            case R.id.get_code_button:
                // The same input holds an address or a number depending on mode. Each branch
                // checks its own format before any dialog opens.
                String emailOrMobile = accountInput.getText().toString();
                if (mode == 0) {
                    if (!CommonUtils.isEmail(emailOrMobile)) {
                        CommonUtils.showToastResId(this, R.string.toast_hint_email_account);
                        return;
                    }

                    // Each request replaces progressDialog, and the callback reaches it through
                    // this activity.
                    progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.dialog_posting),
                        true, true, null);
                    UserManager.requestEmailVerify(new FindPasswordResponseCallback(this), emailOrMobile,
                        UserManager.getUserId(this));

                } else if (mode == 1) {
                    if (!CommonUtils.isPhoneNumber(emailOrMobile)) {
                        CommonUtils.showToastResId(this, R.string.mobile_number_is_wrong);
                        return;
                    }

                    progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.dialog_posting),
                        true, true, null);
                    UserManager.sendMobileCode(new FindPasswordVerifyCallback(this), emailOrMobile, UserManager.getUserId(this));
                }

                break;
        }
    }
}
