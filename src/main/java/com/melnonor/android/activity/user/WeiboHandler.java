/*
 * Handler for AddWeiboAccount driven by two message codes: a what of 1 opens a loading dialog, and
 * a what of 0 carries a response string to parse. An OK reply saves the user, marks the login
 * state, hides the keyboard and finishes with RESULT_OK. Otherwise the server's result_msg is
 * shown as a toast.
 */
package com.melnonor.android.activity.user;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.melnonor.android.R;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.UserManager;

import org.json.JSONException;

class WeiboHandler extends Handler{

    final AddWeiboAccount addWeiboActivity;

    WeiboHandler(AddWeiboAccount addWeiboAccount) {
        this.addWeiboActivity = addWeiboAccount;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 0: // upload finished, obj holds the response text
                CommonUtils.dismissDialog(addWeiboActivity.progressDialog);
                // obj must be a String, or this cast throws a ClassCastException.
                String response = (String) msg.obj;
                try {
                    // If the response text cannot be parsed, the outer catch handles it, so a
                    // malformed reply only closes the dialog and prints the stack trace.
                    ExtJsonObject jsonObject = new ExtJsonObject(response);
                    if (CommonUtils.isResultOk(jsonObject)) {
                        UserManager.saveUserInfo(jsonObject, addWeiboActivity);
                        UserManager.setLoginState(addWeiboActivity, true);
                        addWeiboActivity.setResult(Activity.RESULT_OK);
                        CommonUtils.hideKeyboard(addWeiboActivity, addWeiboActivity.passwordInput);
                        addWeiboActivity.finish();
                    } else {
                        try {
                            // If result_msg is missing, the JSONException is caught here and no
                            // toast is shown.
                            String msgstr = jsonObject.getString("result_msg");
                            CommonUtils.showToast(addWeiboActivity, msgstr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 1: // show the progress dialog
                addWeiboActivity.progressDialog = CommonUtils.showProgressDialog(addWeiboActivity, null,
                        CommonUtils.getStringById(R.string.progress_loading), true, true, null);
                break;
            // Any other what value is ignored.
            default:
                break;
        }
    }
}
