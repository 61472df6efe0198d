/*
 * Holds one version record as a plain mutable bean: eleven fields, each with a getter and a setter
 * that read or write it directly, with no checks, defaults or conversion.
 */
package com.melnonor.android.entity;

/**
 * Accessor names keep the underscores of their fields, such as getUpdate_info for update_info and
 * getDown_url for down_url, so callers must use those exact names.
 */
public class VersionInfo extends BaseEntity {
	private String filename;
	private String update_info;
	private String id;
	private String md5;
	/**
	 * status and serial_no are primitive ints, so an unset value reads as 0, while the unset
	 * String fields read as null.
	 */
	private int status;
	private String down_url;
	private int serial_no;
	private String serial_name;
	private String os;
	private String channelname;
	private String channelid;
	public String getChannelid() {
		return channelid;
	}

	public void setChannelid(String channelid) {
		this.channelid = channelid;
	}

	public String getChannelname() {
		return channelname;
	}

	public void setChannelname(String channelname) {
		this.channelname = channelname;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getUpdate_info() {
		return update_info;
	}

	public void setUpdate_info(String update_info) {
		this.update_info = update_info;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getDown_url() {
		return down_url;
	}

	public void setDown_url(String down_url) {
		this.down_url = down_url;
	}

	public int getSerial_no() {
		return serial_no;
	}

	public void setSerial_no(int serial_no) {
		this.serial_no = serial_no;
	}

	public String getSerial_name() {
		return serial_name;
	}

	public void setSerial_name(String serial_name) {
		this.serial_name = serial_name;
	}

	public String getOs() {
		return os;
	}

	public void setOs(String os) {
		this.os = os;
	}

}
