/*
 * Lets the user sign in with an account and password, or through Weibo or QQ, and returns
 * RESULT_OK to the caller once a login reply is handled. onCreate wires every clickable view to
 * onClick and prepares the Weibo auth info, the stored Weibo token and the Tencent instance.
 * onClick either calls UserManager at once with a progress dialog showing, or starts a third-party
 * authorization first. SDK results come back through onActivityResult, which passes them to both
 * SDK objects before checking its own register request.
 */
package com.melnonor.android.activity.user;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.ServerUrls;
import com.melnonor.android.util.UserManager;
import com.melnonor.android.util.auth.AuthHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.tauth.Tencent;
import com.weibo.sdk.android.a_2;
import com.weibo.sdk.android.b_2;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

	private EditText		usernameInput;
	EditText				passwordInput;
	private Button			loginButton;
	private TextView		forgotPasswordView;

	private LinearLayout	weiboLoginButton;
	private LinearLayout	qqLoginButton;
	
	ProgressDialog			progressDialog;

	/* 新浪登录所需变量 */
	public static a_2	weiboAccessToken;
	/**
	 * Built once in onCreate from the app key and redirect URL, then handed to a new SSO object on
	 * each Weibo click that needs authorization.
	 */
	private b_2			weiboAuthInfo;
	/**
	 * Stays null until the Weibo button is pressed without a token that passes the a() check,
	 * which is why onActivityResult tests it before forwarding.
	 */
	private com.weibo.sdk.android.a.a	weiboSsoLogin;


	Tencent				tencentApi;
	
	String weiboNickname = "";
	String qqNickname = "";
	Handler handler = new LoginHandler(this);
	
	private void startQqLogin() {

		QqLoginListener     loginCallbak = new QqLoginListener(this);

		// Asks for the "get_simple_userinfo" scope; the outcome goes to QqLoginListener, which
		// holds this activity.
		tencentApi.login(this, "get_simple_userinfo", loginCallbak);
	}

	/**
	 * Saves the user and the login state before finishing, so the caller sees a logged-in user
	 * when it gets RESULT_OK. The icon load starts after finish() and its listener keeps this
	 * activity.
	 */
	void handleLoginResult(ExtJsonObject response){
		UserManager.saveUserInfo(response,this);
		UserManager.setLoginState(this,true);
		CommonUtils.showToastResId(this,R.string.login_success);
		this.setResult(RESULT_OK);
		this.finish();
		// The icon URL is the server base from ServerUrls.pointed joined to the image path stored
		// by saveUserInfo two lines above.
		String imageUrl = ServerUrls.pointed("http://app-server.example", "")+UserManager.getImageUrl(this);
		ImageLoader.getInstance().loadImage(imageUrl, new UserIconLoadListener(this));
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forward only when a Weibo SSO flow was started from this screen.
		if (weiboSsoLogin != null)
			weiboSsoLogin.a(requestCode, resultCode, data);

		// Tencent gets every result whatever the request code, so its own login flow can finish.
		tencentApi.onActivityResult(requestCode, resultCode, data);

		// Request 5 is RegisterActivity. A successful registration also closes this screen with
		// RESULT_OK.
		if (requestCode == 5) {
			if (resultCode == RESULT_OK) {
					setResult(RESULT_OK);
					finish();					
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.view_register:
			Intent intent = new Intent();
			intent.setClass(this, RegisterActivity.class);
			this.startActivityForResult(intent,5);
			break;
			
		case R.id.btn_back:
			this.setResult(RESULT_CANCELED);
			this.finish();
			break;
			
		case R.id.view_weibologin:
			// A token that passes its a() check skips authorization and logs in with the saved
			// Sina uid. Otherwise a fresh SSO flow starts and reports to WeiboAuthListener.
			if (weiboAccessToken.a()) {
				progressDialog = CommonUtils.showProgressDialog(this,  null, CommonUtils.getStringById(R.string.logining),true, true,null);
				UserManager.socialLogin("weibo", UserManager.getSinaUid(this), new LoginResponseListener(this));
			} 
			else {
				weiboSsoLogin = new com.weibo.sdk.android.a.a(this, weiboAuthInfo);
				weiboSsoLogin.a(new WeiboAuthListener(this));
			}

			break;

		case R.id.view_qqlogin:
			
			// A valid stored QQ token logs in at once with the saved "openid" from the pay info.
			// Otherwise the full QQ login runs through startQqLogin.
			if(UserManager.isTokenValid(this)){
				progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.logining),true, true,null);
				UserManager.socialLogin("qq",UserManager.getPayInfo(this).get("openid"), new QqResponseListener(this));
			}else{
				this.startQqLogin();
			}
			break;

		case R.id.view_forgotPassword:
			intent = new Intent();
			intent.setClass(this, FindPassWord.class);
			startActivity(intent);
			break;
			
		case R.id.btn_submit:
			// A null text is treated as empty, so the isEmpty check below rejects it and no
			// request is sent.
			String name = usernameInput.getText()==null?"":usernameInput.getText().toString();
			String password = passwordInput.getText()== null?"":passwordInput.getText().toString();
			if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(password)){
				progressDialog = CommonUtils.showProgressDialog(this,  null, CommonUtils.getStringById(R.string.logining),true, true,null);
				// The entered name also goes to BindResponseListener along with the reply.
				UserManager.login(name, password,new BindResponseListener(this,name));
			}
			else {
				CommonUtils.showToastResId(this, R.string.enter_account);
			}

			break;
		}
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setTitle(R.string.login);
		this.setBackButtonVisibility(View.VISIBLE);

		this.setTitleResource(R.layout.app_title_bar);

		/* 获得各个控件 */
		usernameInput = (EditText) findViewById(R.id.input_account);
		// Pre-fills the account field with the last user, so only the password is needed.
		usernameInput.setText(UserManager.getLastUser(this));
		passwordInput = (EditText) findViewById(R.id.input_password);
        loginButton       = (Button)findViewById(R.id.btn_submit);
        loginButton.setOnClickListener(this);
		findViewById(R.id.view_register).setOnClickListener(this);
		findViewById(R.id.btn_back).setOnClickListener(this);

		forgotPasswordView = (TextView) findViewById(R.id.view_forgotPassword);
		forgotPasswordView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		forgotPasswordView.setOnClickListener(this);

		weiboLoginButton = (LinearLayout) findViewById(R.id.view_weibologin);
		weiboLoginButton.setOnClickListener(this);
		weiboAuthInfo = b_2.a("YOUR_WEIBO_APP_KEY", "http://www.sina.com");
		// weiboAccessToken is static, so this read overwrites the value every instance shares.
		weiboAccessToken = AuthHelper.readToken(this);

		qqLoginButton = (LinearLayout) findViewById(R.id.view_qqlogin);
		qqLoginButton.setOnClickListener(this);
		tencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", this.getApplicationContext());
	}


}
