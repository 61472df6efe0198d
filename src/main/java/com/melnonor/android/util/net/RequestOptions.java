/*
 * Holds the headers and parameters for NetClient.request. getParams and getHeaders return the live
 * maps, so entries added to them go straight into the outgoing request.
 */
package com.melnonor.android.util.net;

import java.util.HashMap;
import java.util.Map;

public class RequestOptions {
	private String contentType = "application/octet-stream";
	/**
	 * NetClient uses this as the content encoding of the request parameters.
	 */
	private String charset = "UTF-8";
	private Map<String, String> headers = new HashMap<String, String>();
	private Map<String, Object> params = new HashMap<String, Object>();
	private Map<String, Object> extras = new HashMap<String, Object>();
	
	public Map<String, Object> getParams() {
		return params;
	}
	
	public void addParam(String name, Object value) {
		this.params.put(name, value);
	}

	public Map<String, String> getHeaders() {
		return headers;
	}

	public String getCharset() {
		return charset;
	}
	
}
