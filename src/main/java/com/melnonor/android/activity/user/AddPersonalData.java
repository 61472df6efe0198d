/*
 * Declares an activity that adds nothing to BaseActivity.
 */
package com.melnonor.android.activity.user;

import com.melnonor.android.activity.core.BaseActivity;

public class AddPersonalData extends BaseActivity {

}
