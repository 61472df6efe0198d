/*
 * Stand-in for the Baidu location SDK's BDLocationListener (device SDK stand-in, not the real SDK):
 * receives the fixes of a LocationClient on the main thread.
 */
package com.baidu.location;

public interface BDLocationListener {

	void onReceiveLocation(BDLocation location);
}
