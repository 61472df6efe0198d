/*
 * Computes the MD5 digest of a string's bytes in the platform default charset and returns it as 32
 * lowercase hex characters, two per byte, or null if MD5 is unavailable.
 */
package com.melnonor.android.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Util
{
    
    public static String md5(String string)
    {
        try {
            // Create MD5 Hash
			MessageDigest digest = java.security.MessageDigest
			.getInstance("MD5");
			digest.update(string.getBytes());
			byte messageDigest[] = digest.digest();
			
			// Create Hex String
			StringBuilder hexString = new StringBuilder();
			for (int i = 0; i < messageDigest.length; i++) {
			    // Masking after the shift drops sign extension: byte 0xFF gives high 15 and low
			    // 15, printed "ff".
			    int high = (messageDigest[i] >> 4) & 0x0f;         
			    int low = messageDigest[i] & 0x0f; 
			    hexString.append(String.format("%x%x", high, low));
			}
			return hexString.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
    }
}
