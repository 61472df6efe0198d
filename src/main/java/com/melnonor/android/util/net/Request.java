package com.melnonor.android.util.net;

public abstract interface Request {
	
	public abstract void setUrl(String url);
	
	public abstract boolean isEnabled();
	
	public abstract int getPriority();
	
	public abstract int getType();
	
	public abstract ResponseCallback getCallback();
	
	public abstract String getUrl();

	public abstract String getParamString();

	public abstract byte[] getBodyBytes();
	
	public abstract String getTag();
}
