/*
 * Shares screen size and location through mutable static fields, all starting at zero.
 */
package com.melnonor.android.util;

public class NumberHolder {
	public static int screenHeight = 0;
	public static int screenWidth = 0;
	public static double longitude = 0.00;
	public static double latitude = 0.00;
}
