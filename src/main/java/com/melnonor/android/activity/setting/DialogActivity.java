/*
 * A plain Activity, not BaseActivity, whose onCreate differs from Activity's only by asking for a
 * window without a title.
 */
package com.melnonor.android.activity.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Base of the screens shown as dialogs (a dialog theme in the manifest). Their layouts carry their
 * own buttons, so the window title is dropped; subclasses set their content view after
 * super.onCreate.
 */
public class DialogActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A window feature must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
}
