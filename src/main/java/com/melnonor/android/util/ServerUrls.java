package com.melnonor.android.util;

public class ServerUrls {
	/**
	 * base url for the backend service
	 */
	public static String baseUrl() {
	  // Every ApiPaths and AccountApiPaths URL appends a path without a leading slash to this
	  // value.
	  return pointed("https://api.ticketing.example/", "/");
	}
	/**
	 * upload url for images upload
	 */
	public static String uploadUrl() {
      return pointed("https://web.ticketing.example/Public/Uploads", "/Public/Uploads");
	}
	/**
	 * The system property melnonor.server, when set, points the app at another server (such as
	 * the stand-in one under stubs/): its URL plus path replaces the given URL, which stays the
	 * default.
	 */
	public static String pointed(String given, String path) {
		String server = System.getProperty("melnonor.server");
		return server == null ? given : server + path;
	}
}
