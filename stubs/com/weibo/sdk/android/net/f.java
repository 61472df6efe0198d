// Stand-in for the Weibo sign-in SDK: the listener that receives an API answer.
package com.weibo.sdk.android.net;

import com.weibo.sdk.android.WeiboException;

public interface f {

	/** The answer's JSON text. */
	void a(String response);

	void a(WeiboException e);
}
