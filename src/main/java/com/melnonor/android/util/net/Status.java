/*
 * The base class for JSON replies. NetClient.handleResponse reads the result code to choose a
 * callback method and uses the result message as the error description for numeric codes.
 */
package com.melnonor.android.util.net;

import java.io.Serializable;

public class Status implements Serializable {
	private String resultCode;
	private String resultMsg;
	public Status() {
	}

	public Status(String result_code, String result_msg) {
		this.resultCode = result_code;
		this.resultMsg = result_msg;
	}

	public String getResult_code() {
		return resultCode;
	}

	public String getResult_msg() {
		return resultMsg;
	}

	public void setResult_code(String result_code) {
		this.resultCode = result_code;
	}

	public void setResult_msg(String result_msg) {
		this.resultMsg = result_msg;
	}
}
