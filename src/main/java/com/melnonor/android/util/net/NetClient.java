/*
 * Sends POST requests through the loopj HTTP client and turns each reply into calls on an
 * ObjectCallback. request picks a client that suits the calling thread, copies the headers and
 * converts the RequestOptions params into RequestParams, then posts with a ResultHandler. That
 * handler later calls handleResponse with the body, or notifyConnectionError on failure.
 * handleResponse parses the body as JSON into the caller's Status subclass and chooses one
 * callback method from its result code.
 */
package com.melnonor.android.util.net;

import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.melnonor.android.util.JsonUtil;
import com.melnonor.android.util.net.exception.ConnectionException;
import com.melnonor.android.util.net.exception.MainException;
import com.melnonor.android.util.net.exception.OtherException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Map;

public class NetClient {
    /**
     * Each option value is put with the overload that matches its runtime type, so files and
     * streams go out as upload parts and strings stay plain values. A file that cannot be found is
     * logged and left out, while the other entries are still added. The charset of the options
     * becomes the content encoding.
     */
    private static RequestParams toRequestParams(RequestOptions options) {
    	RequestParams params = new RequestParams();
    	params.setContentEncoding(options.getCharset());
    	Map<String, Object> fullParams = options.getParams();
    	for (Map.Entry<String, Object> entry : fullParams.entrySet()) {
    		if (entry.getValue() instanceof File) {
    			try {
    				params.put(entry.getKey(), (File) entry.getValue());
    			} catch (FileNotFoundException e) {
    				e.printStackTrace();
    			}
    		} else if (entry.getValue() instanceof String) {
    			params.put(entry.getKey(), (String) entry.getValue());
    		} else if (entry.getValue() instanceof InputStream) {
    			params.put(entry.getKey(), (InputStream) entry.getValue());
    		} else {
    			params.put(entry.getKey(), entry.getValue());
    		}
    	}
    	return params;
    }
    
    // Threads without a Looper cannot receive async callbacks, so they use the synchronous client
    private static AsyncHttpClient createClient() {
        if (Looper.myLooper() == null) {
            return new SyncHttpClient();
        }
        return new AsyncHttpClient();
    }
    
    /**
     * The error code is the HTTP status as text, so 404 becomes "404". With no Throwable the
     * description is a fixed message; otherwise it is the Throwable's message.
     */
    static <V extends Status> void notifyConnectionError(int statusCode, Throwable error, ObjectCallback<V> callback) {
    	ConnectionException e = null;
    	if (error == null) {
    		e = new ConnectionException();
    		e.setDesc("connection failed");
    	} else {
    		e = new ConnectionException(error);
    		e.setDesc(error.getMessage());
    	}
    	e.setErrorCode("" + statusCode);
    	callback.onConnectionException(e);
    }

    /**
     * Routing by result code: null or empty goes to onOtherException, "ok" goes to onSuccess, and
     * "error" gives a plain MainException. A numeric code such as "1002" gives a MainException
     * with code "1002" and result_msg as its description. Unparseable JSON or a null object ends
     * in an OtherException with a fixed description, and so does any exception thrown along the
     * way, including one thrown inside a callback.
     */
    static <V extends Status> void handleResponse(String response, Class<V> responseClass, ObjectCallback<V> callback) {
    	try {
    		Status status = JsonUtil.fromJson(response, responseClass);
    		if (status != null) {
    			String resultCode = status.getResult_code();
    			if (TextUtils.isEmpty(resultCode)) {
    				callback.onOtherException(new OtherException());
    			} else if (resultCode.equals("ok")) {
    				((ObjectCallback) callback).onSuccess(status);
    			} else if (resultCode.equals("error")) {
    				callback.onMainException(new MainException());
    			} else {
    				// any other result code is expected to be a numeric error code
    				try {
    					int code = Integer.parseInt(resultCode);
    					MainException e = new MainException();
    					// The code is parsed and then printed again, so a result code of "007" is
    					// reported as "7".
    					e.setErrorCode("" + code);
    					e.setDesc(status.getResult_msg());
    					callback.onMainException(e);
    				} catch (NumberFormatException e) {
    					// A non-numeric code such as "busy" lands here, wrapped together with the
    					// NumberFormatException.
    					OtherException e2 = new OtherException(e);
    					callback.onOtherException(e2);
    				}
    			}
    		} else {
    			OtherException e = new OtherException();
    			e.setDesc("unKnown error");
    			callback.onOtherException(e);
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    		OtherException e1 = new OtherException();
    		e1.setDesc("unKnown error");
    		callback.onOtherException(e1);
    	}
    }

	public static <U extends RequestOptions, V extends Status> void request(
			String url, U options, Class<V> responseClass,
			ObjectCallback<V> callback) {
		AsyncHttpClient asyncHttpClient = createClient();
		RequestParams params = null;
		// The timeout is in milliseconds, so 30 seconds.
		asyncHttpClient.setTimeout(30000);
		// With null options, params stays null and no headers are added, but the POST is still
		// sent.
		if (options != null) {
			Map<String, String> headers = options.getHeaders();
			for (Map.Entry<String, String> entry : headers.entrySet()) {
				asyncHttpClient.addHeader(entry.getKey(), entry.getValue());
			}
			params = toRequestParams(options);
			Log.d("InternetClient", " (params) " + responseClass.getSimpleName() + "\r\n" + params.toString());
		}
		asyncHttpClient.post(url, params, new ResultHandler(responseClass, url,
				callback));
	}
}
