/*
 * Builds and shows a one-off alert with an icon, a title, a message and a single positive button;
 * that button's null listener means a tap simply closes the dialog.
 */
package com.melnonor.android.util.alipay;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Alerts shown around an Alipay payment.
 */
public class AlipayDialogs {
	/**
	 * An alert with an OK button that only closes it.
	 */
	public static void showAlert(Activity activity, String title, String message, int iconId) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setIcon(iconId);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton("确定", null);
		builder.create().show();
	}
}
