/*
 * A mutable Request that HttpApi fills in and queues. It is also Parcelable, writing url, type,
 * params and priority and reading them back in that order. The callback, tag and enabled flag are
 * not written, so a copy read from a Parcel has a null callback and a null tag.
 */
package com.melnonor.android.util.net.http;

import android.os.Parcel;
import android.os.Parcelable;

import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Vector;

public class HttpRequestWrapper implements Parcelable , Request{

    private Map<String, String> params = null;
    private String url = null;
	private String tag;
    
    private ResponseCallback callback = null;

    /**
     * 0 selects the dispatcher's normal queue, 1 the serial queue and 2 the low-priority queue.
     */
    private int type = 0;

    private int priority = 1;

    public boolean enabled = true;
    
    public static final Parcelable.Creator<HttpRequestWrapper> CREATOR = new HttpRequestWrapperCreator();
    
	public HttpRequestWrapper() {

    }
    
    HttpRequestWrapper(Parcel source) {
        readFromParcel(source);
    }
    
	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Must read in exactly the order writeToParcel writes; changing one without the other
	 * misaligns every later field.
	 */
	public void readFromParcel(Parcel source) {
    	this.url = source.readString();
    	this.type = source.readInt();
    	this.params = source.readHashMap(getClass().getClassLoader());
    	this.priority = source.readInt();
    }
    
    public void setCallback(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
	public void setUrl(String url) {
        this.url = url;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    @Override
	public boolean isEnabled() {
        return enabled;
    }

    @Override
	public int getPriority() {
        return priority;
    }

	public void setTag(String tag) {
		this.tag = tag;
	}
    
	@Override
	public int getType() {
		return this.type;
	}

	@Override
	public ResponseCallback getCallback() {
		return this.callback;
	}

    public int describeContents() {
        return 0;
    }

    @Override
	public String getUrl() {
        return url;
    }

    @Override
	public final String getParamString() {
        StringBuilder ret = new StringBuilder();
        Vector<String> nvps = new Vector<String>();
        if (params == null) {
            return ret.toString();
        }
        for (String key : params.keySet()) {
            String value = params.get(key);
            if (value != null) {
                ret.append(key).append('=').append(URLEncoder.encode(value));
                ret.append('&');
                nvps.add(key + "=" + value);
            }
        }
        nvps.copyInto(new String[nvps.size()]);
        return ret.toString();
    }

    @Override
	public final byte[] getBodyBytes() {
    	// Without parameters the body is empty, as the parameter string is.
    	byte[] data = new byte[0];
    	if (params != null) {
        	try {
				// The body is the parameter string encoded as UTF-8, trailing & included.
				data = getParamString().getBytes("UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
        }
        return data;
    }
    
    @Override
	public String getTag() {
    	return this.tag;
    }
    
    /**
     * The write order here must match readFromParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(type);
        dest.writeMap(params);
        dest.writeInt(priority);
    }
}
