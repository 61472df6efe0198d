package com.melnonor.android.model;

import com.melnonor.android.activity.core.BaseActivity;
import com.melnonor.android.entity.VersionInfo;
import com.melnonor.android.entity.VersionUpdateResult;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.net.ObjectCallback;
import com.melnonor.android.util.net.exception.ConnectionException;
import com.melnonor.android.util.net.exception.MainException;
import com.melnonor.android.util.net.exception.OtherException;

class SettingModel$1 implements ObjectCallback<VersionUpdateResult> {

    final SettingModel outer;

    SettingModel$1(SettingModel outer){
        this.outer = outer;
    }

    @Override
    public void onSuccess(VersionUpdateResult result) {
        // Upgrades are decided by the integer version code, not the version name.
        VersionInfo vInfo = result.getData();

        int code = CommonUtils.getVersionCode(BaseActivity.getAppContext());
        // Equal counts as current: installed 12 with server 12 means already latest, while server
        // 13 means an upgrade.
        if (code >= vInfo.getSerial_no()) {
            if (outer.onCheckedVersionListener != null) {
                outer.onCheckedVersionListener.onAlreadyLatest();
            }
        } else {
            // Status 1 makes the upgrade forced; any other status makes it optional.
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

    /**
     * Connection, other and main exceptions all reach the same onCheckFailed callback.
     */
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
