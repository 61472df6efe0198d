package com.melnonor.android.activity.user;

import com.melnonor.android.activity.core.BaseActivity;

/**
 * Activity with no behavior of its own beyond BaseActivity.
 */
public class ResetActivity  extends BaseActivity {

}
