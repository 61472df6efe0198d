/*
 * The constructor pulls the result section out of the client's raw string once. verify then maps
 * that section to 0 or 1 by looking for the success marker.
 */
package com.melnonor.android.util.alipay;

/**
 * The Alipay client's result string: resultStatus={..};memo={..};result={..}. Only the result
 * part is kept; the callers read the status themselves.
 */
public class AlipayResult {
	private String result;

	public AlipayResult(String rawResult) {
		String prefix = "result={";
		// "resultStatus={" also holds "result", so the part is looked up after the last ";".
		int start = rawResult.indexOf(";" + prefix);
		if (start >= 0) {
			// Skips the 9 characters of ";result={", so a match at index 20 makes the part start
			// at index 29.
			start += prefix.length() + 1;
			int end = rawResult.lastIndexOf('}');
			// With no closing brace after the start, the rest of the string is kept; with no match
			// at all, result stays null and verify returns 0.
			result = end >= start ? rawResult.substring(start, end) : rawResult.substring(start);
		}
	}

	/**
	 * 0 when the result holds no payment or one marked success="true"; 1 when it holds a payment
	 * that is not marked so. The signature is not checked: the app holds no Alipay public key.
	 */
	public int verify() {
		if (result == null || result.length() == 0) {
			return 0;
		}
		return result.contains("success=\"true\"") ? 0 : 1;
	}
}
