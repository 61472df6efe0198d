/*
 * Handles the server response for the cinema list during background sync. When the result is OK
 * and holds at least one cinema, it clears and re-saves the cinemas, saves the version given at
 * construction, and broadcasts UPDATE_CINEMA_LIST.
 */
package com.melnonor.android.service;

import android.content.Intent;

import com.melnonor.android.entity.Cinema;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CinemaService;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

import java.util.List;

class CinemaListCallback implements ResponseCallback {

    final SyncResponseCallback parent;
    final long cinemaVersion;

    CinemaListCallback(SyncResponseCallback parent, long cinemaVersion){
        this.parent = parent;
        this.cinemaVersion = cinemaVersion;
    }

    @Override
    public void response(Request request, ExtJsonObject json) {
        if(CommonUtils.isResultOk(json)){
            List<Cinema> cinemas = FilmDataHelper.parseCinemas(json);

            // With no cinemas parsed, nothing is cleared and the version stays old, so the next
            // sync poll asks for the list again.
            if(cinemas.size() > 0){
                CinemaService.clearCinemas();
                CinemaService.saveCinemas(cinemas);

                // Recorded after saving, so a newer stored version always means the cinemas were
                // replaced.
                AppSettings.setCinemaLastUpdate(parent.task.service, cinemaVersion);

                //send broadcast so the list gets refreshed
                Intent intent = new Intent("com.melnonor.android.intent.UPDATE_CINEMA_LIST");
                parent.task.service.sendBroadcast(intent);
            }
        }
    }
}
