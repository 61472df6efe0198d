/*
 * Holds article page URLs, each the site root plus an index.php/Article path. As static fields,
 * they are fixed when the class loads, so melnonor.server must be set before then to redirect
 * them.
 */
package com.melnonor.android.util;

public class MovieArticleUrls {
	public static String movieSiteUrl = ServerUrls.pointed("https://web.ticketing.example/", "/");
    public static String aboutUrl = movieSiteUrl+ "index.php/Article/action_about?";
    public static String recommendUrl = movieSiteUrl + "index.php/Article/action_recommend?";
    public static String educationUrl = movieSiteUrl + "index.php/Article/action_education?";
    public static String commentUrl = movieSiteUrl + "index.php/Article/action_comment?";
    public static String validationUrl = movieSiteUrl + "index.php/Article/action_validation?";
}
