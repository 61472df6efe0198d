package com.melnonor.android.fragment;

import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.melnonor.android.entity.Cinema;
import com.melnonor.android.util.GeoUtil;
import com.melnonor.android.util.NumberHolder;

import java.util.Comparator;

/**
 * Orders cinemas by distance from the local position held in NumberHolder.
 */
final class DistanceComparator implements Comparator<Cinema> {

	@Override
	public int compare(Cinema lhs, Cinema rhs) {
		GeoPoint geoPoint1 = lhs.getGeoPoint();
		GeoPoint geoPoint2 = rhs.getGeoPoint();
		if (geoPoint1 == null && geoPoint2 == null) {
			return 0;
		} else if (geoPoint1 == null && geoPoint2 != null) {
			// Cinemas without coordinates sort before those with coordinates.
			return -1;
		} else if (geoPoint1 != null && geoPoint2 == null) {
			return 1;
		} else {
			double mLat11 = ((double) (geoPoint1.getLatitudeE6())) / 1000000;
			double mLon11 = ((double) (geoPoint1.getLongitudeE6())) / 1000000;
			double mLat22 = ((double) (geoPoint2.getLatitudeE6())) / 1000000;
			double mLon22 = ((double) (geoPoint2.getLongitudeE6())) / 1000000;
			// The local position is read on every comparison. It must not change during a sort, or
			// the ordering becomes inconsistent.
			double mLat1 = NumberHolder.amount;
			double mLon1 = NumberHolder.ratio;
			double distance11 = GeoUtil.distance(mLon11, mLat11, mLon1, mLat1);
			double distance22 = GeoUtil.distance(mLon22, mLat22, mLon1, mLat1);
			// The result is compared rather than subtracted, so sub-meter differences are not lost
			// to int truncation.
			return distance11 > distance22 ? 1 : distance11 == distance22 ? 0 : -1;
		}
	}
}
