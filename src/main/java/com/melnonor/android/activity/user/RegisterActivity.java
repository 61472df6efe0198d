/*
 * Collects name, email, phone and password and sends a new-account request through
 * UserManager.createAccount, with RegisterResponseCallback handling the reply. Checks run in
 * order: any empty field, then phone format, then email format, and each failure stops with its
 * own toast. The progress dialog appears only when all checks pass. LoginActivity starts this
 * screen with request 5 and closes itself when it gets RESULT_OK back.
 */
package com.melnonor.android.activity.user;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.UserManager;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {

	private EditText      nameInput;
	private EditText      emailInput;
	private EditText      phoneInput;
	private EditText      passwordInput;

	private Button        registerButton;

	private boolean       isRegistering  = false;
	ProgressDialog        progressDialog;
	
	@Override
	public void onClick(View view) {

		switch (view.getId()) {

		case R.id.btn_register:
			String name = nameInput.getText().toString();
			String email = emailInput.getText().toString();
			String phone = phoneInput.getText().toString();
			String password = passwordInput.getText().toString();

			// All four fields are required before any format check runs.
			if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email)
					|| TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
				CommonUtils.showToastResId(this, R.string.enter_info);
			} else if (!CommonUtils.isPhoneNumber(phone)) {
				CommonUtils.showToastResId(this, R.string.wrong_phone_number);
			} else if (!CommonUtils.isEmail(email)) {
				CommonUtils.showToastResId(this, R.string.wrong_email);
			} else {
				progressDialog = CommonUtils.showProgressDialog(this, null,
						CommonUtils.getStringById(R.string.sending_registration),
						true, true, null);
				// Arguments go in the order name, email, phone, password, taken from the fields
				// bound in onCreate.
				UserManager.createAccount(new RegisterResponseCallback(this), name,email,phone,password);
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.app_name);
		this.setBackButtonVisibility(View.VISIBLE);

		// Each field's text becomes the same-named createAccount argument; changing an id here
		// changes which input supplies it.
		nameInput     = (EditText) findViewById(R.id.input_register_account);
		emailInput    = (EditText) findViewById(R.id.input_register_password);
		phoneInput    = (EditText) findViewById(R.id.input_phone);
		passwordInput = (EditText) findViewById(R.id.input_verification);
		registerButton= (Button) findViewById(R.id.btn_register);
		registerButton.setOnClickListener(this);
	}

}
