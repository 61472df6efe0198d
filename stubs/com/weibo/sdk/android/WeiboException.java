// Stand-in for the Weibo sign-in SDK: the error its listeners receive.
package com.weibo.sdk.android;

public class WeiboException extends Exception {

	public WeiboException(String message) {
		super(message);
	}
}
