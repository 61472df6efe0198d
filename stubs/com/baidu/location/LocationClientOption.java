/*
 * Stand-in for the Baidu location SDK's LocationClientOption (device SDK stand-in, not the real
 * SDK): the settings a LocationClient is given. The stand-in client reports its fix as given, so
 * none of them changes what it reports.
 */
package com.baidu.location;

public class LocationClientOption {

	public enum LocationMode {
		/**
		 * The only mode here; the SDK's LocationMode also offers Battery_Saving and
		 * Device_Sensors.
		 */
		Hight_Accuracy
	}

	private LocationMode locationMode;
	private String coorType;
	private int scanSpan;
	private boolean isNeedAddress;

	public void setLocationMode(LocationMode locationMode) {
		this.locationMode = locationMode;
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}

	public void setIsNeedAddress(boolean isNeedAddress) {
		this.isNeedAddress = isNeedAddress;
	}
}
