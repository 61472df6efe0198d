/*
 * Dialog button handler that starts a view intent on the version's download URL, then dismisses
 * the dialog and kills the app's own process, so the app does not go on running after the click.
 */
package com.melnonor.android.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melnonor.android.entity.VersionInfo;

final class ForceUpdateClickListener implements DialogInterface.OnClickListener {
	
	final VersionInfo versionInfo;
	
	final Activity activity;
	
	ForceUpdateClickListener(VersionInfo versionInfo, Activity activity) {
		this.versionInfo = versionInfo;
		this.activity = activity;
	}

    @Override
    public void onClick(DialogInterface dialog, int i) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(versionInfo.getDown_url()));
        activity.startActivity(intent);
        dialog.dismiss();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
