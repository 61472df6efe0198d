package com.melnonor.android.activity.user;

import com.melnonor.android.activity.core.BaseActivity;

/**
 * 找回密码
 */
public class GetbackPasswordActivity extends BaseActivity {
}
