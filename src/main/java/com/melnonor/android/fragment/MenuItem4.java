/*
 * Shows the user profile page: a banner scaled to screen width, an avatar from a cached PNG when
 * one exists, the nickname and gender from UserManager, and tappable rows that open other
 * activities. Editing the profile and changing the avatar are started for a result.
 * onActivityResult refreshes the text, or for a picked image starts an upload on a new thread.
 * That thread posts the reply to the handler as message 2, which closes the progress dialog,
 * parses the JSON and, on success, reloads the avatar from the same cache file.
 */
package com.melnonor.android.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnonor.android.R;
import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.activity.setting.ModifyImageActivity;
import com.melnonor.android.activity.user.EditUserInfo;
import com.melnonor.android.activity.user.MyCardActivity;
import com.melnonor.android.activity.user.MyTicketActivity;
import com.melnonor.android.activity.user.MyTradeActivity;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

import org.json.JSONException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class MenuItem4 extends IFragment implements View.OnClickListener{

	/**
	 * Created in onActivityResult just before the upload thread starts, and dismissed by the
	 * handler when the reply arrives.
	 */
	ProgressDialog progressDialog;

	ImageView avatarView;

	public MenuItem4() {
		super();
	}
	public MenuItem4(int type) {
		super(type);
	}
	@Override
	public void update() {

	}
	/**
	 * Request code for EditUserInfo; the avatar picker uses 0, which onActivityResult tells apart
	 * from this one.
	 */
	public final static int REQUEST_CODE_EDIT = 1;
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The text is reloaded whatever the resultCode, so a cancelled edit just shows the stored
		// values again.
		if (requestCode == REQUEST_CODE_EDIT) {
			nameView.setText(UserManager.getNickName(getActivity()));
			infoView.setText(UserManager.getGender(getActivity()));
		} else if (requestCode == 0 && resultCode == Activity.RESULT_OK && data != null) {
			// Path of the picked image; the upload sends this same path.
			final String fileName = data
					.getStringExtra("image_cache_absolute_name");
			File file = new File(fileName);
			// When the file is missing nothing happens: no dialog is shown and nothing is
			// uploaded.
			if (file.exists()) {
				progressDialog = CommonUtils.showProgressDialog(getActivity(), null, "更新头像...", true, true, null);
				new Thread(new Runnable() {
					@Override
					public void run() {
						// Runs off the UI thread; views are only touched later, in the handler,
						// after the reply is posted back.
						String resultString = UserManager.uploadAvatar("avatar",
								UserManager.getUserId(getActivity()),
								UserManager.getAccessToken(getActivity()),
								fileName);
						// What 2 is the only code the handler acts on, and msg.obj carries the raw
						// reply string.
						handler.obtainMessage(2, resultString).sendToTarget();
					}
				}).start();
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.menu_item_4, container, false);

		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Static, so every MenuItem4 shares the width measured at the latest onCreateView.
		width = dm.widthPixels;

		bannerView = (ImageView) view.findViewById(R.id.user_banner_view);
		// Height keeps a 640:322 ratio with integer division, e.g. width 1080 gives 1080*322/640 =
		// 543.
		bannerView.setLayoutParams(new LinearLayout.LayoutParams(width, width * 322 / 640));

		avatarView = (ImageView) view.findViewById(R.id.user_avatar_view);
		// The default stays when there is no cache file or it cannot be decoded.
		avatarView.setImageResource(R.drawable.default_avatar);
		avatarView.setOnClickListener(this);

		try {
			File file = new File(CommonUtils.getCacheFilePath(getActivity(), "user_icon_cache.png"));
			if (file.exists()) {
				FileInputStream fis = new FileInputStream(file);
				Bitmap bp = BitmapFactory.decodeStream(fis);
				fis.close();
				// decodeStream returns null for data it cannot decode, so the default is kept.
				if (bp != null) {
					avatarView.setImageBitmap(bp);
				}
			}
	

		} catch (IOException e) {
			e.printStackTrace();
		}

		nameView = (TextView) view.findViewById(R.id.user_name_view);
		nameView.setText(UserManager.getNickName(getActivity()));

		infoView = (TextView) view.findViewById(R.id.user_info_view);
		infoView.setText(UserManager.getGender(getActivity()));

		cardLayout = (LinearLayout) view.findViewById(R.id.user_my_card);
		cardLayout.setOnClickListener(this);

		tradeLayout = (LinearLayout) view.findViewById(R.id.user_my_trade);
		tradeLayout.setOnClickListener(this);

		ticketLayout = (LinearLayout) view.findViewById(R.id.user_my_ticket);
		ticketLayout.setOnClickListener(this);

		view.findViewById(R.id.user_edit_info).setOnClickListener(this);

		return view;
	}

	private TextView nameView;
	private TextView infoView;
	private LinearLayout cardLayout;
	private LinearLayout tradeLayout;
	private LinearLayout ticketLayout;
	private ImageView bannerView;
	public static int width;

	@Override
	public void onClick(View v) {

		// Each clickable view was registered in onCreateView; any other id falls to the default
		// case and is ignored.
		switch (v.getId()) {
		case R.id.user_my_card:
			Intent intent = new Intent();
			intent.setClass(getActivity(), MyCardActivity.class);
			startActivity(intent);
			break;
		case R.id.user_my_trade:
			intent = new Intent();
			intent.setClass(getActivity(), MyTradeActivity.class);
			startActivity(intent);
			break;
		case R.id.user_my_ticket:
			intent = new Intent();
			intent.setClass(getActivity(), MyTicketActivity.class);
			startActivity(intent);
			break;
		case R.id.user_edit_info:
			intent = new Intent();
			intent.setClass(getActivity(), EditUserInfo.class);
			// Started for a result so onActivityResult can refresh the name and gender after
			// editing.
			startActivityForResult(intent, REQUEST_CODE_EDIT);
			break;
		case R.id.user_avatar_view:
			intent = new Intent();
			intent.setClass(getActivity(), ModifyImageActivity.class);
			// Names the cache file the picker should use, the same name onCreateView and the
			// handler read back.
			intent.putExtra("image_will_cache_name",
					"user_icon_cache.png");
			// Request code 0 is handled only with RESULT_OK and non-null data.
			startActivityForResult(intent, 0);
			break;
		default:
			break;
		}

	}

	/**
	 * A no-argument Handler binds to the Looper of the thread that builds the fragment, so
	 * handleMessage runs there.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 2:
				// Closed before parsing so the dialog disappears even if the reply is not valid
				// JSON.
				CommonUtils.dismissDialog(progressDialog);
				String result = (String) msg.obj;
				try {
					ExtJsonObject resultJson = new ExtJsonObject(result);
					// Success is judged by CommonUtils.isResultOk; otherwise a failure toast is
					// shown.
					if (CommonUtils.isResultOk(resultJson)) {
						BaseActivity.showToast("修改头像成功");
						try {
							File file = new File(CommonUtils.getCacheFilePath(
									getActivity(), "user_icon_cache.png"));
							// The cache file is read again so the new image replaces the one
							// shown.
							if (file.exists()) {
								FileInputStream fis = new FileInputStream(file);
								Bitmap bp = BitmapFactory.decodeStream(fis);
								fis.close();
								if (bp != null) {
									avatarView.setImageBitmap(bp);
								}
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else {
						BaseActivity.showToast("修改头像失败");
					}
				} catch (JSONException e) {
					// A reply that does not parse shows no toast; the dialog is already closed.
					e.printStackTrace();
				}
				break;
			default:
				break;
			}
		}
	};
	@Override
	public void onDismiss() {

	}
	@Override
	public void onShow() {

	}
}
