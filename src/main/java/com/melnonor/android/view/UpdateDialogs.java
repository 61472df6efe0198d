/*
 * Builds and shows update prompts for a version, using a string resource message formatted with
 * the version's serial name and then its update info. The optional prompt offers confirm, which
 * opens the download, and cancel, which only dismisses. The forced prompt has only confirm, which
 * opens the download and then ends the process, and cancelling it also kills the process.
 */
package com.melnonor.android.view;

import android.app.Activity;
import android.app.AlertDialog;

import com.melnonor.android.R;
import com.melnonor.android.entity.VersionInfo;
import com.melnonor.android.util.CommonUtils;

public class UpdateDialogs {
	
	public static void showUpdateDialog(Activity activity, final VersionInfo versionInfo) {
		String message = String.format(CommonUtils.getStringById(R.string.update_dialog_messag), 
				versionInfo.getSerial_name(), versionInfo.getUpdate_info());

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.dialog_title);
		builder.setPositiveButton(CommonUtils.getStringById(R.string.ok_btn), 
				new UpdateClickListener(versionInfo, activity));
		builder.setNegativeButton(CommonUtils.getStringById(R.string.cancel_btn),
				new DismissClickListener());
		builder.setMessage(message);
		builder.create().show();
	}
	
	public static void showForceUpdateDialog(Activity activity, final VersionInfo versionInfo) {
		String message = String.format(CommonUtils.getStringById(R.string.force_update_dialog_messag), 
				versionInfo.getSerial_name(), versionInfo.getUpdate_info());

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.dialog_title);
		builder.setPositiveButton(CommonUtils.getStringById(R.string.ok_btn), 
				new ForceUpdateClickListener(versionInfo, activity));
		builder.setMessage(message);
		builder.setOnCancelListener(new ForceExitCancelListener());
		builder.create().show();
	}

}
