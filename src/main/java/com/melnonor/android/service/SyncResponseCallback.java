/*
 * Handles the poll response that lists the server's current version of each synced data set:
 * config, coming list, being list and cinemas. Each version is compared with the last one saved in
 * AppSettings, and a newer one starts a request whose callback stores the data and then saves that
 * version. Nothing is saved here, so the stored version only rises once the matching callback
 * succeeds.
 */
package com.melnonor.android.service;

import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

class SyncResponseCallback implements ResponseCallback{

    final DaemonTask task;

    SyncResponseCallback(DaemonTask task){
        this.task = task;
    }

    @Override
    public void response(Request request, ExtJsonObject json) {
        if(CommonUtils.isResultOk(json)){
            JSONObject data = null;
            try {
                data = json.getWrappedObject("data");
                if(data != null){

                    // getLong throws JSONException when a key is missing, which skips every check
                    // that follows in this response.
                    long configVersion = data.getLong("config");

                    // Example: server config 5 against a stored 4 starts a request; the stored
                    // value becomes 5 only when PayConfigCallback runs, so each poll before then
                    // requests again.
                    if(configVersion > AppSettings.getConfigLastUpdate(task.service)){
                        FilmDataHelper.requestWebConfig(new PayConfigCallback(this, configVersion));
                    }

                    long comingVersion = data.getLong("cominglist");

                    if(comingVersion > AppSettings.getCominglistLastUpdate(task.service)){
                        //last update of coming list < version on server
                        FilmDataHelper.requestBeingList(new ComingListCallback(this, comingVersion), "");
                    }

                    long beingVersion = data.getLong("beinglist");

                    // Equal versions request nothing, since only a strictly greater server version
                    // triggers a download.
                    if(beingVersion > AppSettings.getBeinglistLastUpdate(task.service)){
                        FilmDataHelper.requestComingList(new BeingListCallback(this, beingVersion), "");
                    }

                    // Each of the four checks is independent, so one response can start up to four
                    // requests at once.
                    long cinemaVersion = data.getLong("cinema");
                    if(cinemaVersion > AppSettings.getCinemaLastUpdate(task.service)){
                        FilmDataHelper.requestCinemasByRegion(new CinemaListCallback(this, cinemaVersion), "", 0);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
