/*
 * Handles the full configuration download started by CheckConfigCallback. It saves the
 * payment-method switches and the film API settings into AppSettings, then posts message 0 through
 * the outer callback's activity handler. Every path posts that message, including failure, a
 * missing payload and a parse error. The launcher therefore never waits on this request longer
 * than its own timeout.
 */
package com.melnonor.android.activity;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

class ConfigDataCallback implements ResponseCallback {

    final CheckConfigCallback outer;
    /**
     * The server version found by CheckConfigCallback. It is saved as the local last-update value
     * once a payload with "data" arrives.
     */
    final long configVersion;
    
    ConfigDataCallback(CheckConfigCallback outer, long configVersion) {
        this.outer = outer;
        this.configVersion = configVersion;
    }
    
    @Override
    public void response(Request request, ExtJsonObject response) {
        if (CommonUtils.isResultOk(response)) {
            if (!response.has("data")) {
                outer.activity.handler.sendEmptyMessage(0);
            } else {
                // The version is saved before any parsing. If a later key is missing, the
                // JSONException still leaves this version recorded. The next check then skips the
                // fetch until the server reports a larger number.
                AppSettings.setConfigLastUpdate(outer.activity, configVersion);
                try {
                    ExtJsonObject dataObject = response.getWrappedObject("data");
                    if (dataObject.has("paymothord_config")) {
                        ExtJsonObject paytypeConfig = dataObject.getWrappedObject("paymothord_config");
                        // All four integer keys must be present. If any is absent, the exception
                        // skips the payment save and the rest of the parsing, and the catch block
                        // posts message 0.
                        int cash = paytypeConfig.getInt("cash");
                        int alipay = paytypeConfig.getInt("alipay");
                        int yinlian = paytypeConfig.getInt("yinlian");
                        int card = paytypeConfig.getInt("card");
                                                
                        // The server's short field names are renamed to the "pay_method_config_*"
                        // keys before being passed to AppSettings in one call.
                        Map<String, Integer> payConfig = new HashMap<String, Integer>();
                        payConfig.put("pay_method_config_cash", cash);
                        payConfig.put("pay_method_config_alipay", alipay);
                        payConfig.put("pay_method_config_yinlian", yinlian);
                        payConfig.put("pay_method_config_card", card);
                        AppSettings.savePayMethodConfig(outer.activity, payConfig);
                    }
                    if (dataObject.has("filmapi_config")) {
                    	ExtJsonObject dxConfig = dataObject.getWrappedObject("filmapi_config");
                    	// The three strings are read before any is saved. A missing key therefore
                    	// stores none of them, though payment settings saved above remain.
                    	String dxKey = dxConfig.getString("dx_key");
                    	String dxUser = dxConfig.getString("dx_user");
                    	String dxHost = dxConfig.getString("dx_host");
                    	AppSettings.setConfigDxKey(BaseActivity.getAppContext(), dxKey);
                    	AppSettings.setConfigDxUser(BaseActivity.getAppContext(), dxUser);
                    	AppSettings.setConfigDxHost(BaseActivity.getAppContext(), dxHost);
                    }
                    // Reached only when parsing succeeds. The catch below posts the same message,
                    // so the launcher moves on either way.
                    outer.activity.handler.sendEmptyMessage(0);
                } catch (JSONException e) {
                    outer.activity.handler.sendEmptyMessage(0);
                    e.printStackTrace();
                }
            }
        } else {
            outer.activity.handler.sendEmptyMessage(0);
        }
    }
}
