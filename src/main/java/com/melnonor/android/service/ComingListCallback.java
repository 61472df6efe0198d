/*
 * Handles the server response that fills the on-show film store during background sync. On an OK
 * result it logs each parsed film name, then, if any films were parsed, replaces the stored
 * on-show films, saves the version given at construction as the coming-list last update, and
 * broadcasts UPDATE_ONSHOW_LIST.
 */
package com.melnonor.android.service;

import android.content.Intent;
import android.util.Log;

import com.melnonor.android.entity.Film;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.FilmDataHelper;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

import java.util.List;

class ComingListCallback implements ResponseCallback {

    final SyncResponseCallback parent;
    final long comingVersion;

    ComingListCallback(SyncResponseCallback parent, long comingVersion){
        this.parent = parent;
        this.comingVersion = comingVersion;
    }

    @Override
    public void response(Request request, ExtJsonObject json) {
        if(CommonUtils.isResultOk(json)){

            List<Film> result = FilmDataHelper.parseOnShowFilms(json);

            // Logging runs before the size check, so an empty result logs nothing and changes
            // nothing.
            for(Film film : result){
                Log.d("filmsync", film.getFilmName());
            }

            // Skipping empty results leaves the saved version behind the server's, so the next
            // minute's poll requests the list again.
            if(result.size() > 0){
                FilmDataHelper.clearOnShowFilms();
                FilmDataHelper.saveOnShowFilms(result);

                AppSettings.setCominglistLastUpdate(parent.task.service, comingVersion);

                //send broadcast so the list gets refreshed
                Intent intent = new Intent("com.melnonor.android.intent.UPDATE_ONSHOW_LIST");
                parent.task.service.sendBroadcast(intent);

            }
        }
    }
}
