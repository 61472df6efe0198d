/*
 * Builds the settings screen: a header with the login name and avatar, a column of menu rows
 * generated in code from an ordered id-to-label map, and a logout button below them. onClick is
 * the one click handler for the header, every row, the back button and the logout button. It
 * switches on view id to open login, web pages or feedback, show the logout prompt, or start a
 * version check. SettingModel runs the version check and reports back through the
 * CheckVersionListener methods. onResume redraws the header and the logout button's visibility
 * from the current login state.
 */
package com.melnonor.android.activity.setting;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.WebViewActivity;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.activity.film.CommentSubmitActivity;
import com.melnonor.android.activity.user.LoginActivity;
import com.melnonor.android.entity.VersionInfo;
import com.melnonor.android.model.CheckVersionListener;
import com.melnonor.android.model.SettingModel;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.MovieArticleUrls;
import com.melnonor.android.util.UserManager;
import com.melnonor.android.view.UpdateDialogs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SettingsActivity extends BaseActivity implements View.OnClickListener, CheckVersionListener {
	private LinearLayout loginLayout;
	/**
	 * Created in code by addMenuItems rather than found in the layout, so it stays null until
	 * initViews has run.
	 */
	private LinearLayout logoutLayout;
	/**
	 * LinkedHashMap keeps insertion order, so rows appear in the order initMenuItems adds them. Each
	 * key becomes the row's view id and is the value onClick switches on.
	 */
	private LinkedHashMap<Integer, String> menuItems = new LinkedHashMap<Integer, String>();
	/**
	 * Built at the end of initViews with this activity, which implements CheckVersionListener,
	 * passed in.
	 */
	private SettingModel model;
	/**
	 * Set when the update row starts a version check; onCheckComplete closes it.
	 */
	private ProgressDialog progressDialog;
	private LinearLayout listContainer;
	private ImageView avatarView;
	private TextView	nameView;

	/**
	 * Must run before initViews, because addMenuItems reads this map. Only these six ids get
	 * rows.
	 */
	private void initMenuItems() {
		menuItems.put(R.id.htmlFeedBackLayout, CommonUtils.getStringById(R.string.feedback));
		menuItems.put(R.id.aboutHtmlLayout, CommonUtils.getStringById(R.string.about));
		menuItems.put(R.id.validationHtmlLayout, CommonUtils.getStringById(R.string.account_validation));
		menuItems.put(R.id.recommendhtmlLayout, CommonUtils.getStringById(R.string.tv_recommendation));
		menuItems.put(R.id.educationhtmlLayout, CommonUtils.getStringById(R.string.self_education));
		menuItems.put(R.id.upgradeConfirmLayout, CommonUtils.getStringById(R.string.update));
	}

	private void setViewMargins(View view, int left, int top, int right, int bottom) {
		if (view.getLayoutParams() != null) {
			// The view's current width and height are copied into margin params, then wrapped as
			// LinearLayout params so the margins apply inside a LinearLayout. Values are raw
			// pixels, not dp: the 20 passed for the logout block is 20 px. A view with no layout
			// params is left unchanged.
			ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
			params.setMargins(left, top, right, bottom);
			view.setLayoutParams(new LinearLayout.LayoutParams(params));
		}
	}

	private void addMenuItems(Map<Integer, String> items, LinearLayout container) {
		Set<Integer> ids = items.keySet();
		// Each entry adds a row and a divider, so the six items add twelve children before the
		// logout block.
		for (Integer id : ids) {
			String text = items.get(id);
			// Inflating with a null parent drops the item layout's root params; the explicit
			// MATCH_PARENT by WRAP_CONTENT params given to addView take their place.
			View row = this.getLayoutInflater().inflate(R.layout.settings_listitem, null);
			row.setId(id);
			row.setOnClickListener(this);
			TextView textView = (TextView) row.findViewById(R.id.itemTextView);
			textView.setText(text);
			row.setBackgroundResource(R.drawable.list_item_selector);
			container.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			View divider = new View(this);
			divider.setBackgroundResource(R.drawable.divider_color);
			container.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
		}

		// The logout block goes after every menu row, 50 dp high, and updateLoginState later shows
		// or hides it.
		logoutLayout = new LinearLayout(this);
		logoutLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				CommonUtils.dpToPx(50)));
		// Must follow setLayoutParams, because setViewMargins does nothing when the view has no
		// params yet.
		setViewMargins(logoutLayout, 0, 20, 0, 0);
		logoutLayout.setGravity(Gravity.CENTER);
		Button logoutButton = new Button(this);
		logoutButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		logoutButton.setBackgroundResource(R.drawable.button_orange_selector);
		logoutButton.setText(R.string.log_out);
		logoutButton.setTextSize(16);
		logoutButton.setTextColor(getResources().getColor(R.color.white));
		// This id routes the button's taps to the logout case in onClick.
		logoutButton.setId(R.id.logoutButton);
		logoutButton.setOnClickListener(this);
		logoutLayout.addView(logoutButton);
		container.addView(logoutLayout);
	}

	/**
	 * Sets up the title bar and finds the header views, then builds the menu from the map filled
	 * in initMenuItems. The model is created last; onClick uses it for the update row.
	 */
	private void initViews() {
		setTitle(R.string.more);
		setLeftButtonImage(R.drawable.back);
		setBackButtonVisibility(View.VISIBLE);
		setLeftButtonText(R.string.back);
		setBackClickListener(this);

		loginLayout = (LinearLayout) findViewById(R.id.loginLayout);
		loginLayout.setOnClickListener(this);

		listContainer = (LinearLayout) findViewById(R.id.listContainer);
		avatarView = (ImageView) findViewById(R.id.ivIcon);
		nameView = (TextView) findViewById(R.id.tvLogin);
		// Needs listContainer found first, since the rows and the logout block are added to it.
		addMenuItems(menuItems, listContainer);
		model = new SettingModel(this);
	}

	/**
	 * Called from onResume and after the logout confirmation. It needs initViews to have created
	 * logoutLayout.
	 */
	void updateLoginState(boolean isLoginned) {
		if (isLoginned) {
			logoutLayout.setVisibility(View.VISIBLE);
			nameView.setText(UserManager.getNickName(this));
			// The default avatar is set first, so a missing or undecodable cache file leaves it
			// showing.
			avatarView.setImageResource(R.drawable.icon_avatar);
			FileInputStream fis;
			try {
				// The cached icon is read by the fixed name user_icon_cache.png. decodeStream
				// returns null for data it cannot decode, which keeps the default image.
				File file = new File(CommonUtils.getCacheFilePath(getCurrentActivity(), "user_icon_cache.png"));
				if (file.exists()) {
					fis = new FileInputStream(file);
					Bitmap bitmap = BitmapFactory.decodeStream(fis);
					fis.close();
					if (bitmap != null) {
						avatarView.setImageBitmap(bitmap);
					}
				}
			} catch (IOException e) {
				// Read errors are only logged, and the default avatar stays.
				e.printStackTrace();
			}
		} else {
			logoutLayout.setVisibility(View.GONE);
			nameView.setText(R.string.click_to_login);
			avatarView.setImageResource(R.drawable.icon_avatar);
		}
	}

	/**
	 * Version-check outcomes from the model: an optional upgrade shows the normal update dialog,
	 * onForcedUpgrade shows the forced one, and a failure or an up-to-date app only shows a toast.
	 */
	@Override
	public void onOptionalUpgrade(VersionInfo versionInfo) {
		UpdateDialogs.showUpdateDialog(this, versionInfo);
	}

	@Override
	public void onCheckFailed(Exception e) {
		BaseActivity.showToast(R.string.check_version_failed);
	}

	@Override
	public void onForcedUpgrade(VersionInfo versionInfo) {
		UpdateDialogs.showForceUpdateDialog(this, versionInfo);
	}

	@Override
	public void onAlreadyLatest() {
		BaseActivity.showToast(R.string.software_updates_done_before);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.loginLayout:
			// Tapping the header opens login only when logged out; when logged in, the tap does
			// nothing.
			if (!UserManager.isLoggedIn(this)) {
				Intent intent = new Intent();
				intent.setClass(this, LoginActivity.class);
				startActivity(intent);
			}
			break;
		case R.id.logoutButton:
			// The prompt's positive button runs LogoutConfirmListener, which logs out and redraws
			// this screen; the negative one only dismisses.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("确认要退出当前帐号吗？");
			builder.setTitle("提示");
			builder.setPositiveButton("确认", new LogoutConfirmListener(this));
			builder.setNegativeButton("取消", new LogoutCancelListener(this));
			builder.create().show();
			break;
		case R.id.text_back:
			this.setResult(RESULT_OK);
			this.finish();
			break;
		// Each web row opens WebViewActivity with its page url and the same title string its row
		// shows.
		case R.id.recommendhtmlLayout: {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			intent.putExtra("url", MovieArticleUrls.recommendUrl);
			intent.putExtra("title", CommonUtils.getStringById(R.string.tv_recommendation));
			startActivity(intent);
			break;
		}
		case R.id.aboutHtmlLayout: {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			intent.putExtra("url", MovieArticleUrls.aboutUrl);
			intent.putExtra("title", CommonUtils.getStringById(R.string.about));
			startActivity(intent);
			break;
		}
		case R.id.validationHtmlLayout: {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			intent.putExtra("url", MovieArticleUrls.validationUrl);
			intent.putExtra("title", CommonUtils.getStringById(R.string.account_validation));
			startActivity(intent);
			break;
		}
		case R.id.educationhtmlLayout: {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			intent.putExtra("url", MovieArticleUrls.educationUrl);
			intent.putExtra("title", CommonUtils.getStringById(R.string.self_education));
			startActivity(intent);
			break;
		}
		case R.id.commenthtmlLayout: {
			Intent intent = new Intent();
			intent.setClass(this, WebViewActivity.class);
			intent.putExtra("url", MovieArticleUrls.commentUrl);
			intent.putExtra("title", CommonUtils.getStringById(R.string.comment_rule));
			startActivity(intent);
			break;
		}
		case R.id.htmlFeedBackLayout: {
			Intent intent = new Intent();
			// Feedback reuses CommentSubmitActivity, with the feedback extra set to true.
			intent.putExtra("feedback", true);
			intent.setClass(this, CommentSubmitActivity.class);
			startActivity(intent);
			break;
		}
		case R.id.upgradeConfirmLayout: {
			// The dialog is kept in a field so onCheckComplete can close it when the model reports
			// back.
			progressDialog = CommonUtils.showProgressDialog(this, null, CommonUtils.getStringById(R.string.checking), true, true,
					null);
			model.checkVersionUpgrade();
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void onCheckComplete() {
		CommonUtils.dismissDialog(progressDialog);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Order matters: initMenuItems fills the map that initViews turns into rows.
		initMenuItems();
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Redrawing on resume picks up a login made in LoginActivity, which this screen starts
		// from the header.
		updateLoginState(UserManager.isLoggedIn(this));
	}
}
