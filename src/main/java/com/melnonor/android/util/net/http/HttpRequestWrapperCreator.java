/*
 * Builds HttpRequestWrapper objects from a Parcel and arrays of them; the untyped
 * Parcelable.Creator methods delegate to the typed fromParcel and createArray.
 */
package com.melnonor.android.util.net.http;

import android.os.Parcel;
import android.os.Parcelable;

final class HttpRequestWrapperCreator implements Parcelable.Creator {
	public HttpRequestWrapper fromParcel(Parcel in) {
		return new HttpRequestWrapper(in);
	}

	public HttpRequestWrapper[] createArray(int size) {
		return new HttpRequestWrapper[size];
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
