/*
 * Orders Cinema objects by ascending getMyPrice(), so CinemaService.parseCheapestCinemas can sort
 * each cinema's entries and take the first one.
 */
package com.melnonor.android.util;

import com.melnonor.android.entity.Cinema;

import java.util.Comparator;

public class CinemaPriceComparator implements Comparator {
	public int compareByPrice(Cinema c1, Cinema c2) {
		// A NaN price matches no branch, so ret stays 0 and counts as equal.
		int ret = 0;
		if (c1.getMyPrice() > c2.getMyPrice()) {
			ret = 1;
		} else if (c1.getMyPrice() == c2.getMyPrice()) {
			ret = 0;
		} else if (c1.getMyPrice() < c2.getMyPrice()) {
			ret = -1;
		}
		return ret;
	}

	@Override
	public int compare(Object arg1, Object arg2) {
		return compareByPrice((Cinema) arg1, (Cinema) arg2);
	}
}
