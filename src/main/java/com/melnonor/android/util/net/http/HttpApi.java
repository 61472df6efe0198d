/*
 * Builds request URLs for the server and sends them by three routes. submitRequest wraps a URL for
 * HttpRequestDispatcher's worker queues, requestJson posts it through NetClient with typed
 * callbacks, and postMultipart uploads on the calling thread and blocks until the reply arrives.
 * The first two routes append the shared device, signature, location and screen query parameters
 * when any of them is missing, and then add format=json.
 */
package com.melnonor.android.util.net.http;

import android.text.TextUtils;
import android.util.Log;

import com.melnonor.android.activity.core.BaseApplication;
import com.melnonor.android.entity.City;
import com.melnonor.android.util.AppSettings;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.Md5Util;
import com.melnonor.android.util.NumberHolder;
import com.melnonor.android.util.net.NetClient;
import com.melnonor.android.util.net.ObjectCallback;
import com.melnonor.android.util.net.RequestOptions;
import com.melnonor.android.util.net.ResponseCallback;
import com.melnonor.android.util.net.Status;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class HttpApi {
	public static String appendCommonParams(String url) {
		if (!url.contains("?")) {
			url += "?";
		} else if (!url.endsWith("?") && !url.endsWith("&")) {
			url += "&";
		}
		StringBuffer sb = new StringBuffer(url);
		String deviceid = CommonUtils.getDeviceId();
		// A null device id is sent as an empty string, so that both the signature input and the
		// deviceid value are defined.
		if (deviceid == null) {
			deviceid = "";
		}
		Date d = new Date();
		TimeZone tzone = TimeZone.getDefault();
		tzone.setRawOffset(28800000);
		tzone.setID("Asia/Shanghai");

		String salt = "SIGN_SALT";
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		// The date part of the signature is formatted in this zone, not the device's, so devices
		// in different zones sign with the same date.
		sdf.setTimeZone(tzone);
		d.setTime(System.currentTimeMillis());

		// sign = md5(date + salt + device id)
		String mdPwd = sdf.format(d) + salt + deviceid;
		String sign = Md5Util.md5(mdPwd);
		City city = AppSettings.getCurrentCity(BaseApplication.getAppContext());
		try {
			sb.append("deviceid=").append(URLEncoder.encode(deviceid, "UTF-8"))
					.append("&");
			sb.append("devicename=")
					.append(URLEncoder
							.encode(CommonUtils.getDeviceModel(), "UTF-8"))
					.append("&");

			sb.append("sign=").append(URLEncoder.encode(sign, "UTF-8"))
					.append("&");
			// The point and screen values are appended without URL encoding, longitude first and
			// width first.
			sb.append("point=").append(NumberHolder.longitude).append(",")
					.append(NumberHolder.latitude).append("&");
			
			sb.append("sysversion=")
					.append(URLEncoder.encode(CommonUtils.getOsVersion(), "UTF-8"))
					.append("&");
			
			sb.append("screen=").append(NumberHolder.screenWidth).append(",")
					.append(NumberHolder.screenHeight).append("&");

			sb.append("media_platform_id=").append(2).append("&");
			// When no current city is stored, the literal "beijing" is sent; otherwise the city's
			// id is sent.
			sb.append("default_city_id=")
					.append((city == null) ? "beijing" : city.getCityid())
					.append("&");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	/**
	 * Sends the string fields, and optionally one file, as a multipart POST through a new
	 * DefaultHttpClient and returns the response body as text. It returns "" when a protocol or
	 * I/O error occurs.
	 */
	public static String postMultipart(Map<String, String> map,
			String fileKey, String filePath, String url) {

		String result = "";
		MultipartEntity multipartEntity = new MultipartEntity();

		Charset charset = Charset.forName("UTF-8");

		if ((map != null) && (!map.isEmpty())) {

			for (Map.Entry<String, String> entry : map.entrySet()) {
				StringBody contentBody = null;
				try {
					contentBody = new StringBody(
							entry.getValue(), charset);
				} catch (UnsupportedEncodingException e) {

					e.printStackTrace();
				}
				multipartEntity.addPart(entry.getKey(),
						contentBody);
			}
		}

		// The file part is added only for a non-empty path; otherwise fileKey is not used.
		if (!TextUtils.isEmpty(filePath)) {
			FileBody fileBody = new FileBody(
					new File(filePath));
			multipartEntity.addPart(fileKey, fileBody);
		}
		HttpPost postMethod = new HttpPost(url);

		postMethod.addHeader("charset", "UTF-8");

		postMethod.setEntity(multipartEntity);

		HttpClient client = new DefaultHttpClient();
		try {
			HttpResponse response = client.execute(postMethod);
			HttpEntity entityResponse = response.getEntity();
			result = EntityUtils.toString(entityResponse);
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		}
		return result;

	}
	/**
	 * The callback and tag are stored on the wrapper before it is queued, because they travel with
	 * the request.
	 */
	public static void enqueueRequest(HttpRequestWrapper request,
			ResponseCallback callback, String tag) {
		
		request.setCallback(callback);
		request.setTag(tag);
		HttpRequestDispatcher.getInstance().enqueue(request);
	}
	
	public static void submitRequest(String url,int type,
			ResponseCallback callback, Map<String, String> params, String tag) {
		// The common parameters are appended unless all six names already occur in the URL. The
		// check is by substring, so a parameter named "screenshot" counts as "screen".
		if (!url.contains("deviceid") 
				|| !url.contains("sign") 
				|| !url.contains("devicename") 
				|| !url.contains("point")
				|| !url.contains("sysversion")
				|| !url.contains("screen")
				) {
			url = appendCommonParams(url);
		}
		// appendCommonParams leaves a trailing &, so format=json& follows directly, and it is
		// added only once.
		if(!url.contains("format=json&")){
			url += "format=json&";
		}
		HttpRequestWrapper wrapRequest = new HttpRequestWrapper();
		wrapRequest.setUrl(url);
		wrapRequest.setParams(params);
		// The type chooses the dispatcher queue: 1 is serial, 2 is low priority and any other
		// value is normal.
		wrapRequest.setType(type);
		enqueueRequest(wrapRequest, callback, tag);
		Log.d("HttpAPI", "request:" + wrapRequest.getUrl());
	}
	public static <U extends RequestOptions, V extends Status> void requestJson(
			String url, U options, Class<V> responseClass,
			ObjectCallback<V> callback) {
		// The same substring check as in submitRequest, but the result goes to NetClient with a
		// typed ObjectCallback instead of the worker queues.
		if (!url.contains("deviceid") 
				|| !url.contains("sign") 
				|| !url.contains("devicename") 
				|| !url.contains("point")
				|| !url.contains("sysversion")
				|| !url.contains("screen")
				) {
			url = appendCommonParams(url);
		}
		if(!url.contains("format=json&")){
			url += "format=json&";
		}
		Log.i("HttpAPI", "request:" + url);
		NetClient.request(url, options, responseClass, callback);
	}

}
