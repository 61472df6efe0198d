/*
 * A queued HTTP request as HttpRequestDispatcher reads it: the target URL, a type that selects the
 * queue, the encoded body and the callback for the parsed reply.
 */
package com.melnonor.android.util.net;

public interface Request {
	
	public void setUrl(String url);
	
	public boolean isEnabled();
	
	public int getPriority();
	
	public int getType();
	
	public ResponseCallback getCallback();
	
	public String getUrl();

	public String getParamString();

	public byte[] getBodyBytes();
	
	public String getTag();
}
