/*
 * Dialog button handler that starts a view intent on the version's download URL and dismisses the
 * dialog. Unlike ForceUpdateClickListener, it leaves the app running afterwards.
 */
package com.melnonor.android.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melnonor.android.entity.VersionInfo;

final class UpdateClickListener implements DialogInterface.OnClickListener {
	
	final VersionInfo versionInfo;
	
	final Activity activity;
	
	UpdateClickListener(VersionInfo versionInfo, Activity activity) {
		this.versionInfo = versionInfo;
		this.activity = activity;
	}

    @Override
    public void onClick(DialogInterface dialog, int i) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(versionInfo.getDown_url()));
        activity.startActivity(intent);
        dialog.dismiss();
    }

}
