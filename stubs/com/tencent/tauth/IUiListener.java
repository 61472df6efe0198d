// Stand-in for the QQ (Tencent) sign-in SDK: the listener that receives the sign-in result.
package com.tencent.tauth;

import org.json.JSONObject;

public interface IUiListener {

	void onComplete(JSONObject response);

	void onError(UiError e);

	void onCancel();
}
