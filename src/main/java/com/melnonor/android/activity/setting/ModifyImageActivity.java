/*
 * Replaces the avatar image. onCreate offers a dialog whose item, cancel-button and cancel
 * listeners hold this activity and reach the package-visible takePhoto and pickPhoto methods. The
 * chosen source replies in onActivityResult, which turns the reply into a Bitmap, writes it as PNG
 * through CommonUtils and sets the result for the caller.
 */
package com.melnonor.android.activity.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Takes a photo or picks one, saves it as PNG in the cache dir under the name given in
 * "image_will_cache_name" and returns its absolute path in "image_cache_absolute_name" with
 * RESULT_OK. No image gives RESULT_CANCELED.
 */
public class ModifyImageActivity extends BaseActivity {

	/**
	 * The request codes tell the two replies apart in onActivityResult; any other code leaves
	 * bitmap null.
	 */
	private static final int REQUEST_TAKE_PHOTO = 1;
	private static final int REQUEST_PICK_PHOTO = 2;

	/**
	 * This comes from the caller and is passed unchanged to saveBytesToFile, even when the extra
	 * is missing and the value is null.
	 */
	private String imageWillCacheName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("修改头像");
		imageWillCacheName = getIntent().getStringExtra("image_will_cache_name");

		new AlertDialog.Builder(this)
				.setTitle("修改头像")
				.setItems(new String[] { "拍照", "从相册选择" }, new ModifyImageChoiceListener(this))
				.setNegativeButton("取消", new ModifyImageDismissListener(this))
				.setOnCancelListener(new ModifyImageCancelListener(this))
				.show();
	}

	/**
	 * Without EXTRA_OUTPUT the camera returns its picture as a Bitmap under "data".
	 */
	void takePhoto() {
		startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
	}

	/**
	 * The gallery returns the picked image's Uri as the result's data.
	 */
	void pickPhoto() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		startActivityForResult(intent, REQUEST_PICK_PHOTO);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Bitmap bitmap = null;
		if (resultCode == RESULT_OK && data != null) {
			// Getting the photo requires a result of RESULT_OK, a non-null Intent and extras. A
			// "data" value that is not a Bitmap throws ClassCastException at the cast.
			if (requestCode == REQUEST_TAKE_PHOTO && data.getExtras() != null) {
				bitmap = (Bitmap) data.getExtras().get("data");
			} else if (requestCode == REQUEST_PICK_PHOTO && data.getData() != null) {
				try {
					// A Uri that cannot be opened throws FileNotFoundException. The catch only
					// logs it and leaves bitmap null, so the activity returns RESULT_CANCELED.
					InputStream in = getContentResolver().openInputStream(data.getData());
					// decodeStream returns null for data it cannot decode, which also leads to
					// RESULT_CANCELED below.
					bitmap = BitmapFactory.decodeStream(in);
					CommonUtils.closeInputStream(in);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
			}
		}
		// Every failed or declined step ends here: a result that is not OK, no data, an unknown
		// request code, or an image that did not decode.
		if (bitmap == null) {
			setResult(RESULT_CANCELED);
			finish();
			return;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value 100 has no effect.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		String path = CommonUtils.saveBytesToFile(out.toByteArray(), getCacheDir().getAbsolutePath(),
				imageWillCacheName);
		Intent result = new Intent();
		// The path extra is set even when it is null, so the caller has to check the result code
		// before using it.
		result.putExtra("image_cache_absolute_name", path);
		// An image that could not be saved is no choice.
		setResult(path != null ? RESULT_OK : RESULT_CANCELED, result);
		finish();
	}
}
