package com.melnonor.android.util;

public class ServerUrls {
	/**
	 * base url for the backend service
	 */
	public static String baseUrl() {
	  // Every ApiPaths and AccountApiPaths URL appends a path without a leading slash to this
	  // value.
	  return "https://api.ticketing.example/";
	}
	/**
	 * upload url for images upload
	 */
	public static String uploadUrl() {
      return "https://web.ticketing.example/Public/Uploads";
	}
}
