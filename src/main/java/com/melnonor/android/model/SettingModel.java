/*
 * Checks the server for a newer app build and reports the outcome to the listener given at
 * construction. checkVersionUpgrade sends a JSON request carrying the platform and channel name,
 * and the nested callback compares the installed version code with the server's serial number to
 * pick already-latest, forced or optional upgrade. All three exception paths report onCheckFailed,
 * and onComplete is passed on as onCheckComplete. Every notification is skipped while the listener
 * is null.
 */
package com.melnonor.android.model;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.VersionInfo;
import com.melnonor.android.entity.VersionUpdateResult;
import com.melnonor.android.util.ApiPaths;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.net.ObjectCallback;
import com.melnonor.android.util.net.RequestOptions;
import com.melnonor.android.util.net.exception.ConnectionException;
import com.melnonor.android.util.net.exception.MainException;
import com.melnonor.android.util.net.exception.OtherException;
import com.melnonor.android.util.net.http.HttpApi;

public class SettingModel {

    CheckVersionListener onCheckedVersionListener;

    public SettingModel(CheckVersionListener onCheckedVersionListener){
        this.onCheckedVersionListener = onCheckedVersionListener;
    }


    /**
     * The result arrives only through VersionCheckCallback, so the caller learns the outcome from
     * the listener and not from a return value.
     */
    public void checkVersionUpgrade(){

        String url = ApiPaths.checkUpdateUrl();
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.addParam("os","android");
        requestOptions.addParam("channelid", CommonUtils.getChannelName());
        HttpApi.requestJson(url, requestOptions, VersionUpdateResult.class, new VersionCheckCallback(this));
    }

    /**
     * Holds the model itself rather than the listener, so the listener field is read when each
     * callback fires; reassigning it after the request changes who is notified.
     */
    static class VersionCheckCallback implements ObjectCallback<VersionUpdateResult> {

        final SettingModel outer;

        VersionCheckCallback(SettingModel outer){
            this.outer = outer;
        }

        @Override
        public void onSuccess(VersionUpdateResult result) {
            VersionInfo vInfo = result.getData();

            int code = CommonUtils.getVersionCode(BaseActivity.getAppContext());
            // Example: installed code 12 against serial_no 11 or 12 counts as already latest, and
            // against 13 it is an upgrade.
            if (code >= vInfo.getSerial_no()) {
                if (outer.onCheckedVersionListener != null) {
                    outer.onCheckedVersionListener.onAlreadyLatest();
                }
            } else {
                // Status 1 marks the upgrade as forced; any other status is treated as optional.
                if (vInfo.getStatus() == 1) {
                    if (outer.onCheckedVersionListener != null) {
                        outer.onCheckedVersionListener.onForcedUpgrade(vInfo);
                    }
                } else {
                    if (outer.onCheckedVersionListener != null) {
                        outer.onCheckedVersionListener.onOptionalUpgrade(vInfo);
                    }
                }
            }
        }

        @Override
        public void onConnectionException(ConnectionException e) {
            if (outer.onCheckedVersionListener != null) {
                outer.onCheckedVersionListener.onCheckFailed(e);
            }
        }

        @Override
        public void onOtherException(OtherException e) {
            if (outer.onCheckedVersionListener != null) {
                outer.onCheckedVersionListener.onCheckFailed(e);
            }
        }

        @Override
        public void onMainException(MainException e) {
            if (outer.onCheckedVersionListener != null) {
                outer.onCheckedVersionListener.onCheckFailed(e);
            }
        }

        @Override
        public void onComplete() {
            if (outer.onCheckedVersionListener != null) {
                outer.onCheckedVersionListener.onCheckComplete();
            }
        }

    }
}
