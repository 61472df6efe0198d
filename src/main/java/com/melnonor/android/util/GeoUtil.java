/*
 * Approximates the distance in metres between two longitude/latitude points given in degrees,
 * using a flat projection.
 */
package com.melnonor.android.util;

/**
 * 地理位置信息相关工具
 */
public class GeoUtil {

	static double PI = 3.14159265359;
	static double TWO_PI = 6.28318530712;
	static double DEG_TO_RAD = 0.01745329252;
	static double EARTH_RADIUS = 6370693.5;
	
    public static double distance(double long1, double lat1, double long2, double lat2)
	{
		long1 *= DEG_TO_RAD;
        lat1 *= DEG_TO_RAD;
        long2 *= DEG_TO_RAD;
        lat2 *= DEG_TO_RAD;
        double x = long1 - long2;
        // The longitude gap is wrapped into [-π, π]. For example, 179° and -179° give 2°, not
        // 358°.
        if (x > PI) {
            x = TWO_PI - x ;
        } else if (x < -PI) {
            x = x + TWO_PI;
        }

        // Only the first point's latitude scales the east-west gap.
        double latFixNum = Math.cos(lat1);
        x *= EARTH_RADIUS * latFixNum;

        double y = lat1 - lat2;
        y *= EARTH_RADIUS;
        
        // sqrt(x * x + y * y)
        return Math.sqrt(x*x +y*y);
	}
}
