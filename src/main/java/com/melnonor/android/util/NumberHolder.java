package com.melnonor.android.util;

/**
 * These are process-wide mutable statics with no synchronization. Values persist until reassigned.
 */
public class NumberHolder {
	public static int total = 0;
	public static int count = 0;
	public static double ratio = 0.00;
	public static double amount = 0.00;
}
