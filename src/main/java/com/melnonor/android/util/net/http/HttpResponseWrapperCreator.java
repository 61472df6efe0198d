/*
 * Builds HttpResponseWrapper objects from a Parcel and arrays of them; the untyped
 * Parcelable.Creator methods delegate to the typed fromParcel and createArray.
 */
package com.melnonor.android.util.net.http;

import android.os.Parcel;
import android.os.Parcelable;

final class HttpResponseWrapperCreator implements Parcelable.Creator {
	public HttpResponseWrapper fromParcel(Parcel in) {
		return new HttpResponseWrapper(in);
	}

	public HttpResponseWrapper[] createArray(int size) {
		return new HttpResponseWrapper[size];
	}

	@Override
	public Object createFromParcel(Parcel in) {
		return fromParcel(in);
	}

	@Override
	public Object[] newArray(int size) {
		return createArray(size);
	}
}
