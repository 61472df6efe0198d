/*
 * The shared base of the three callback exceptions. It carries a description and a text error
 * code, which NetClient fills in before handing the exception to the callback.
 */
package com.melnonor.android.util.net.exception;

public class ResponseException extends Exception {

	private String desc;
	/**
	 * Stays "error" unless a code is set; NetClient sets one for connection failures and for
	 * numeric result codes.
	 */
	private String errorCode = "error";

	public ResponseException() {
	}

	public ResponseException(Throwable e) {
		super(e);
		this.desc = e.getMessage();
	}

	public String getDesc() {
		return this.desc;
	}

	public String getErrorCode() {
		return this.errorCode;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String toString() {
		return "ResponseException{desc='" + this.desc + '\'' + ", errorCode='"
				+ this.errorCode + '\'' + '}';
	}
}
