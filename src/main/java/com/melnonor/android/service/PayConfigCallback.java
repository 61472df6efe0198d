/*
 * Applies the web configuration response during background sync. From the data object it reads the
 * four payment method flags and saves them as one map, and reads the dx key, user and host into
 * app settings. Each section is handled only when present. The config version given at
 * construction is saved whenever the result is OK, even if a section was missing or parsing
 * failed.
 */
package com.melnonor.android.service;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

class PayConfigCallback implements ResponseCallback {

    final SyncResponseCallback parent;
    final long configVersion;

    PayConfigCallback(SyncResponseCallback parent, long configVersion){
        this.parent = parent;
        this.configVersion = configVersion;
    }

    @Override
    public void response(Request request, ExtJsonObject json) {

        // Without an OK result or a data object nothing is saved, so the version stays old and the
        // next poll requests the config again.
        if(CommonUtils.isResultOk(json) && json.has("data")) {
            try {
                ExtJsonObject data = json.getWrappedObject("data");

                if (data.has("paymothord_config")) {
                    ExtJsonObject configs = data.getWrappedObject("paymothord_config");

                    // getInt throws JSONException if any of these four keys is missing, so the
                    // whole payment map is skipped and the film API section is not read either.
                    int cash = configs.getInt("cash");
                    int alipay = configs.getInt("alipay");
                    int yinlian = configs.getInt("yinlian");
                    int card = configs.getInt("card");

                    // Each flag is stored under its name prefixed with pay_method_config_, for
                    // example cash becomes pay_method_config_cash.
                    Map<String, Integer> payMethodConfig = new HashMap<String, Integer>();
                    payMethodConfig.put("pay_method_config_cash", cash);
                    payMethodConfig.put("pay_method_config_alipay", alipay);
                    payMethodConfig.put("pay_method_config_yinlian", yinlian);
                    payMethodConfig.put("pay_method_config_card", card);

                    AppSettings.savePayMethodConfig(parent.task.service, payMethodConfig);
                }

                if(data.has("filmapi_config")){
                    ExtJsonObject filmapi = data.getWrappedObject("filmapi_config");
                    String dxKey = filmapi.getString("dx_key");
                    String dxUser = filmapi.getString("dx_user");
                    String dxHost = filmapi.getString("dx_host");
                    // These three writes use the application context from BaseActivity, while the
                    // payment map and version use the service as context.
                    AppSettings.setConfigDxKey(BaseActivity.getAppContext(), dxKey);
                    AppSettings.setConfigDxUser(BaseActivity.getAppContext(), dxUser);
                    AppSettings.setConfigDxHost(BaseActivity.getAppContext(), dxHost);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Outside the try block, so a parse failure still marks this version as applied and
            // the same version is not fetched again.
            AppSettings.setConfigLastUpdate(parent.task.service, configVersion);
        }
    }
}
