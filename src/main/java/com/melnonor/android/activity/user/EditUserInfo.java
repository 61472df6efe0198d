/*
 * Lets the signed-in user change nickname and gender. onCreate reads the stored gender and
 * nickname from UserManager to preset the form. onCheckedChanged keeps the two gender boxes as a
 * single choice. The submit tap validates the input, shows a posting dialog and calls
 * updateProfile with a UserInfoResponseCallback built with this activity.
 */
package com.melnonor.android.activity.user;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

/**
 * 保存用户基本信息
 */
public class EditUserInfo extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.edit_user_info);
        setBackButtonVisibility(View.VISIBLE);

        maleCheckBox = (CheckBox) findViewById(R.id.male_check_box);
        femaleCheckBox = (CheckBox) findViewById(R.id.female_check_box);

        maleCheckBox.setOnCheckedChangeListener(this);
        // The stored gender is compared with the localized male and female strings, and the
        // matching box starts checked and disabled. If it matches neither, both boxes start
        // unchecked and enabled, and submit refuses until one is picked. The listener is attached
        // first, so setChecked(true) already runs onCheckedChanged.
        maleCheckBox.setChecked(UserManager.getGender(this).equals(CommonUtils.getStringById(R.string.gender_male)));
        maleCheckBox.setEnabled(!UserManager.getGender(this).equals(CommonUtils.getStringById(R.string.gender_male)));

        femaleCheckBox.setOnCheckedChangeListener(this);
        femaleCheckBox.setChecked(UserManager.getGender(this).equals(CommonUtils.getStringById(R.string.gender_female)));
        femaleCheckBox.setEnabled(!UserManager.getGender(this).equals(CommonUtils.getStringById(R.string.gender_female)));

        saveButton = (Button) findViewById(R.id.submit_button);
        saveButton.setOnClickListener(this);

        nicknameInput = (EditText) findViewById(R.id.nickname_input);
        nicknameInput.setText(UserManager.getNickName(this));
    }

    private CheckBox maleCheckBox;

    private CheckBox femaleCheckBox;

    private Button saveButton;

    private EditText nicknameInput;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_button:
                String nickname = nicknameInput.getText().toString();
                // The nickname must be non-empty and at most 16 chars as counted by String.length,
                // so 17 letters are rejected with nickname_too_much.
                if (TextUtils.isEmpty(nickname)) {
                    CommonUtils.showToastResId(this, R.string.nickname_is_empty);
                    return;
                } else if (nickname.length() > 16) {
                    CommonUtils.showToastResId(this, R.string.nickname_too_much);
                    return;
                }
                // Reached when the stored gender matched neither string and nothing has been
                // ticked since.
                if (!maleCheckBox.isChecked() && !femaleCheckBox.isChecked()) {
                    CommonUtils.showToastResId(this, R.string.need_gender);
                    return;
                }
                // The keyboard is hidden before the dialog opens over the form.
                CommonUtils.hideKeyboard(this, nicknameInput);
                progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.dialog_posting),
                    true, true, null);

                // "1" is male, "0" is female
                String gender = "1";
                // "1" stays when both boxes are checked. With one box checked, its code is picked;
                // for example, female alone gives "0".
                if (maleCheckBox.isChecked() && !femaleCheckBox.isChecked()) {
                    gender = "1";
                } else if (femaleCheckBox.isChecked() && !maleCheckBox.isChecked()) {
                    gender = "0";
                }

                // The user id is sent as a string. The result goes to UserInfoResponseCallback,
                // which gets this activity and through it the progressDialog field.
                UserManager.updateProfile(new UserInfoResponseCallback(this), gender, nickname, String.valueOf(UserManager
                    .getUserId(this)));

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

    ProgressDialog progressDialog;
}
