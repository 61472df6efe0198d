/*
 * Handles the server response for the being-show film list during background sync. When the result
 * is OK and holds at least one film, it replaces the stored list, saves the version given at
 * construction as the last update, and broadcasts UPDATE_BEINGSHOW_LIST so open lists refresh.
 */
package com.melnonor.android.service;

import android.content.Intent;

import com.melnonor.android.entity.Film;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

import java.util.List;

class BeingListCallback implements ResponseCallback{

    final SyncResponseCallback parent;
    final long beingVersion;

    BeingListCallback(SyncResponseCallback parent, long beingVersion){
        this.parent = parent;
        this.beingVersion = beingVersion;
    }

    @Override
    public void response(Request request, ExtJsonObject json) {
        if(CommonUtils.isResultOk(json)){

            List<Film> result = FilmDataHelper.parseBeingFilms(json);

            // An empty parse keeps the old films and the old saved version, so the next poll still
            // sees a newer server version and requests again.
            if(result.size() > 0){
                FilmDataHelper.clearBeingShowFilms();
                FilmDataHelper.saveBeingShowFilms(result);

                // Saved only after the films are stored, so the version never moves ahead of the
                // data.
                AppSettings.setBeinglistLastUpdate(parent.task.service, beingVersion);

                //send broadcast so the list gets refreshed
                Intent intent = new Intent("com.melnonor.android.intent.UPDATE_BEINGSHOW_LIST");
                parent.task.service.sendBroadcast(intent);

            }
        }
    }
}
