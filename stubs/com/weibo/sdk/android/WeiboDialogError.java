// Stand-in for the Weibo sign-in SDK: the error type its auth listener names.
package com.weibo.sdk.android;

public class WeiboDialogError extends Exception {
}
