/*
 * Receives the result of an app version check: already latest, failure, optional or forced
 * upgrade, and completion.
 */
package com.melnonor.android.model;

import com.melnonor.android.entity.VersionInfo;

public interface CheckVersionListener {

    public void onAlreadyLatest();

    public void onCheckFailed(Exception e);

    public void onOptionalUpgrade(VersionInfo vInfo);

    public void onForcedUpgrade(VersionInfo vInfo);

    public void onCheckComplete();
}
