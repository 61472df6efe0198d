/*
 * Carries a request's url, type and result text across Parcels. writeToParcel and readFromParcel
 * must keep the same order (string, int, string), because a Parcel is read back strictly in the
 * order it was written.
 */
package com.melnonor.android.util.net.http;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A server answer as HttpRequestThread delivers it: the request's url and type and the result
 * json text.
 */
public class HttpResponseWrapper implements Parcelable {

    private String url = null;

    private int type = 0;

    private String result = null;

    /**
     * Android rebuilds parcelled instances through this public static CREATOR field.
     */
    public static final Parcelable.Creator<HttpResponseWrapper> CREATOR = new HttpResponseWrapperCreator();

    HttpResponseWrapper(Parcel source) {
        readFromParcel(source);
    }

    public void readFromParcel(Parcel source) {
        this.url = source.readString();
        this.type = source.readInt();
        this.result = source.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(type);
        dest.writeString(result);
    }
}
