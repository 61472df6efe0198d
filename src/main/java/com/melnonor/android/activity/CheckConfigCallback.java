/*
 * Checks whether the server's configuration version is newer than the one stored locally. If it
 * is, it fetches the full configuration through a ConfigDataCallback. Otherwise it posts message 0
 * to the launcher's handler so that startup can continue.
 */
package com.melnonor.android.activity;

import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

class CheckConfigCallback implements ResponseCallback {

    final LauncherActivity activity;
    
    CheckConfigCallback(LauncherActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void response(Request request, ExtJsonObject response) {
        if (CommonUtils.isResultOk(response)) {
            try {
                JSONObject tips = response.getWrappedObject("data");
                if (tips != null) {
                    // "config" is a version number, compared with the value last saved by
                    // ConfigDataCallback. Only a strictly larger value triggers a fetch, so an
                    // equal version is skipped.
                    long configv = tips.getLong("config");
                    // 服务端配置比本地新时才拉取配置
                    if (configv > AppSettings.getConfigLastUpdate(activity)) {
                        // From here on, ConfigDataCallback is responsible for posting message 0 on
                        // every one of its paths.
                        FilmDataHelper.requestWebConfig(new ConfigDataCallback(this, configv));
                    } else {
                        activity.handler.sendEmptyMessage(0);
                    }
                } else {
                    // A missing data object, a JSON error or a failed result all end the same way
                    // as an up-to-date config: message 0 is posted and the launcher goes on.
                    activity.handler.sendEmptyMessage(0);
                }
            } catch (JSONException e) {
                activity.handler.sendEmptyMessage(0);
                e.printStackTrace();
            }
        } else {
            activity.handler.sendEmptyMessage(0);
        }
    }
}
