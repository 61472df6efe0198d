// Stand-in for the Weibo sign-in SDK: the app's registration (key and redirect URL), which the
// stand-in does not check.
package com.weibo.sdk.android;

public class b_2 {

	public static b_2 a(String appKey, String redirectUrl) {
		// Ignores both arguments, which the SDK keeps for sign-in.
		return new b_2();
	}
}
