package com.melnonor.android.util;

import com.melnonor.android.util.net.ResponseCallback;
import com.melnonor.android.util.net.http.HttpApi;

import java.util.HashMap;
import java.util.Map;

/**
 * session checker util
 */
public class SessionChecker {

	/**
	 * Check session state in a synchronize manner
	 * @param sessionId
	 * @param respCb
	 * @param tag
	 */
	public synchronized static void checkSession(final String sessionId,
			final ResponseCallback respCb, final String tag) 
	{	  
  	  // The class lock only serializes submitting the request. The request carries
  	  // no parameters.
  	  String url = ApiPaths.checkSessionUrl();
  	  Map<String, String> params = new HashMap<String, String>();
  	  HttpApi.submitRequest(url, 0, respCb, params, tag);
	}

}
