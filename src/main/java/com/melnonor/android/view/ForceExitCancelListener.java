/*
 * On dialog cancel, kills the app's own process, ending the whole app.
 */
package com.melnonor.android.view;

import android.content.DialogInterface;

final class ForceExitCancelListener implements DialogInterface.OnCancelListener {
	
	@Override
	public void onCancel(DialogInterface dialogInterface) {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

}
