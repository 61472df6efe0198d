/*
 * Orders cinemas by their distance from the device position held in NumberHolder, nearest first.
 * Cinemas without a GeoPoint are placed ahead of all cinemas that have one.
 */
package com.melnonor.android.fragment;

import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.util.GeoUtil;
import com.melnonor.android.util.NumberHolder;

import java.util.Comparator;

final class DistanceComparator implements Comparator<Cinema> {

	@Override
	public int compare(Cinema lhs, Cinema rhs) {
		GeoPoint lhsPoint = lhs.getGeoPoint();
		GeoPoint rhsPoint = rhs.getGeoPoint();
		if (lhsPoint == null && rhsPoint == null) {
			return 0;
		} else if (lhsPoint == null && rhsPoint != null) {
			return -1;
		} else if (lhsPoint != null && rhsPoint == null) {
			return 1;
		} else {
			// GeoPoint holds degrees times one million, so 39915000 becomes 39.915 degrees.
			double lhsLat = ((double) (lhsPoint.getLatitudeE6())) / 1000000;
			double lhsLon = ((double) (lhsPoint.getLongitudeE6())) / 1000000;
			double rhsLat = ((double) (rhsPoint.getLatitudeE6())) / 1000000;
			double rhsLon = ((double) (rhsPoint.getLongitudeE6())) / 1000000;
			double localLat = NumberHolder.latitude;
			double localLon = NumberHolder.longitude;
			// GeoUtil.distance takes longitude before latitude for each of the two points.
			double lhsDistance = GeoUtil.distance(lhsLon, lhsLat, localLon, localLat);
			double rhsDistance = GeoUtil.distance(rhsLon, rhsLat, localLon, localLat);
			// Distances of 12.4 and 12.9 return -1; only an exact tie returns 0.
			return lhsDistance > rhsDistance ? 1 : lhsDistance == rhsDistance ? 0 : -1;
		}
	}
}
