// Stand-in for the Weibo sign-in SDK: the listener that receives the sign-in result.
package com.weibo.sdk.android;

import android.os.Bundle;

public interface d {

	/** Sign-in cancelled. */
	void a();

	/** Sign-in done: access_token, expires_in and uid. */
	void a(Bundle values);

	void a(WeiboDialogError e);

	void a(WeiboException e);
}
