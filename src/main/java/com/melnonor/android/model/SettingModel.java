package com.melnonor.android.model;

import com.melnonor.android.entity.VersionUpdateResult;
import com.melnonor.android.util.ApiPaths;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.net.RequestOptions;
import com.melnonor.android.util.net.http.HttpApi;

/**
 * Asks the server for the latest version and reports the outcome to a listener. A null listener is
 * allowed; every outcome is then dropped.
 */
public class SettingModel {

    CheckVersionListener onCheckedVersionListener;

    public SettingModel(CheckVersionListener onCheckedVersionListener){
        this.onCheckedVersionListener = onCheckedVersionListener;
    }


    public void checkVersionUpgrade(){

        String url = ApiPaths.checkUpdateUrl();
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.addParam("os","android");
        // The request always carries the os and the build's channel name.
        requestOptions.addParam("channelid", CommonUtils.getChannelName());
        HttpApi.requestJson(url, requestOptions, VersionUpdateResult.class, new SettingModel$1(this));
    }
}
