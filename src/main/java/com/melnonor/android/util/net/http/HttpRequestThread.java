/*
 * Runs a low-priority loop that takes Request objects from a shared Vector, sends each as an HTTP
 * GET or POST through Apache HttpClient, and passes the parsed result or an error JSON object to
 * HttpRequestDispatcher.deliverResponse. When the Vector is empty the thread waits on its monitor,
 * so code that queues requests must notify on that same Vector. A non-200 status, a WAP content
 * type, a certificate failure or any other Exception sends the same request once more before an
 * error is delivered.
 */
package com.melnonor.android.util.net.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.util.Log;

import com.melnonor.android.activity.core.BaseApplication;
import com.melnonor.android.util.CommonUtils;
import com.melnonor.android.util.ExtJsonObject;
import com.melnonor.android.util.net.Request;
import com.melnonor.android.util.net.ResponseCallback;

import java.io.InputStream;
import java.net.UnknownHostException;
import java.util.Vector;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;

/**
 * 从请求队列中获取请求，发给服务器，
 * 并将服务器返回的结果交给HttpRequestDispatcher分发给回调。
 */
class HttpRequestThread extends Thread{
	/**
	 * Shared with the code that queues requests; every read and removal here happens while
	 * synchronized on this Vector, whose monitor is also the one wait() blocks on.
	 */
	private Vector<Request> requests = null; //请求队列
	/**
	 * Error object delivered when a retried attempt fails; the constructor's -99 lasts only until
	 * the first attempt replaces it with a code by request type: -90 for type 2, -92 for type 1,
	 * -94 for others.
	 */
	private ExtJsonObject result = new ExtJsonObject();
	/**
	 * When false, the loop ends unless stopping is set, and successful responses then reach
	 * callbacks only for type 2 requests.
	 */
	protected boolean running;    //线程运行标志
	/**
	 * Keeps the loop going after running is cleared until the queue is found empty; it is then
	 * reset to false and the loop breaks.
	 */
	protected boolean stopping;   //线程是否中止
	
	public HttpRequestThread(Vector<Request> requests) {
		this.running = true;
		this.stopping = false;
		this.requests = requests;
		//将线程优先级设为最小
		this.setPriority(Thread.MIN_PRIORITY);
		try {
			result.put("result_code", "-99");
			result.put("result_msg", "连接服务器错误，请稍候再试！");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 从请求队列中获取请求发送给服务器，然后再获取请求的返回消息发送给dispatcher
	 */
	public void run() {
		Request req = null;
		// 请求失败后，下一轮重试同一个请求
		boolean needRetry = false;
		// 证书验证失败后，重试时改用另一个HTTPS客户端
		boolean httpsFlag = false;
		while (this.running || this.stopping) {			
			Thread.yield();  //由于优先级较低，主动将CPU让出，不阻碍其它线程工作
			
			// With needRetry set the queue is skipped and req still holds the previous request, so
			// that same object is sent again.
			if (!needRetry) {
				synchronized (this.requests) {
					if (this.requests.size() > 0) {
						req = this.requests.firstElement();
						this.requests.removeElementAt(0);
					}
					else {
						if (this.stopping) {
							this.stopping = false;
							break;
						}
						
						try {
							//到此处说明没有请求，进入等待状态
							this.requests.wait();
							continue;
						}
						catch (InterruptedException e) {
						}
					}
				}
			}
			if (req != null) {
				String url = req.getUrl();
				ResponseCallback callback = req.getCallback();
				HttpClient httpClient = null;
				
				try {
					HttpRequestBase httpRequest = null;
					// Type 2 is a GET whose raw body is delivered under "img"; type 1 is a
					// form-encoded POST of getBodyBytes; any other type is a GET with
					// getParamString appended to the URL.
					if (2 == req.getType()) {
						httpRequest = new HttpGet(url);
						httpRequest.addHeader("Accept", "*/*");					
						
						result = new ExtJsonObject();
						result.put("result_code", "-90");
					}
					else if (1 == req.getType()) {
						httpRequest = new HttpPost(url);
						
						result = new ExtJsonObject();
						result.put("result_code", "-92");
						
						httpRequest.addHeader("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
						httpRequest.addHeader("Accept", "*/*");
						
						byte[] body = req.getBodyBytes();
						ByteArrayEntity bae = new ByteArrayEntity(body);
						
						((HttpPost)httpRequest).setEntity(bae);
					}
					else {
						String param = req.getParamString();
						
						// The parameter string is appended to the URL and stored back into the
						// request, once: a retry sends the stored URL as it is.
						if (!needRetry) {
							url += param;
							req.setUrl(url);
						}
						
						httpRequest = new HttpGet(url);
						httpRequest.addHeader("Accept", "*/*");
						
						result = new ExtJsonObject();
						result.put("result_code", "-94");
					}
					
					
					if (req.isEnabled()) {
						httpRequest.addHeader("Accept-Encoding", "gzip,deflate");
					}
					
					HttpParams httpParams = new BasicHttpParams();
					// Connect timeout 30 s, read timeout 90 s; these params reach only the
					// DefaultHttpClient, not the client from SystemTrustSocketFactory.
					HttpConnectionParams.setConnectionTimeout(httpParams, 30*1000);
					HttpConnectionParams.setSoTimeout(httpParams, 90*1000);
					
					if (httpsFlag) {
						// Cleared at once, so the client from SystemTrustSocketFactory is used for a
						// single attempt only.
						httpsFlag = false;
						httpClient = SystemTrustSocketFactory
								.createHttpClient();
					} else {
						httpClient = new DefaultHttpClient(httpParams);
					}
					
					// 判断网络类型，非WiFi时使用系统代理
					ConnectivityManager manager = (ConnectivityManager) BaseApplication
							.getAppContext().getSystemService(
									Context.CONNECTIVITY_SERVICE);
					// A proxy is set only when an active network exists, it is not Wi-Fi, and the
					// system default proxy host is non-empty; otherwise the request goes direct.
					if (manager != null) {
						NetworkInfo info = manager.getActiveNetworkInfo();

						if (info != null) {
							if (info.getType() != ConnectivityManager.TYPE_WIFI) {
								String host = Proxy.getDefaultHost();
								if ((host != null) && (host.length() > 0)) {
									int port = Proxy
											.getPort(BaseApplication.getAppContext());
									HttpHost proxy = new HttpHost(host, port);
									httpClient.getParams().setParameter(
											ConnRoutePNames.DEFAULT_PROXY, proxy);
								}
							}
						}
					}
					httpRequest.removeHeaders("Expect");
					
					HttpResponse response = httpClient.execute(httpRequest);
					Log.i("jingjing", response.getStatusLine().getStatusCode()+"---");

					// The first non-200 status only sets needRetry; the second delivers result and
					// clears both flags, so two 500 replies to a POST give one callback with -92.
					if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
						if (!needRetry) {
							needRetry = true;
						} else {
							if (callback != null) {
								HttpRequestDispatcher.deliverResponse(callback,
										req, result);
							}
							httpsFlag = false;
							needRetry = false;
						}
						continue;
					}
					String type = null;
					// With no Content-Type header the getValue call throws; the catch leaves type
					// null and the body is read normally.
					try {
						type = response.getFirstHeader("Content-Type")
								.getValue();
					} catch (Exception e) {}
					if (type != null) {
						// WAP content types count as a failed attempt: retried once, then result
						// is delivered.
						if (type.startsWith("text/vnd.wap.wml")
								|| type.startsWith("application/vnd.wap.wmlc")) {
							if (!needRetry) {
								needRetry = true;
								continue;
							} else {
								if (callback != null) {
									HttpRequestDispatcher.deliverResponse(
											callback, req, result);
								}
								needRetry = false;
								continue;
							}
						}
					}
					String contentEncoding = "";
					Header contentEncodingHeader = response.getFirstHeader("Content-Encoding");
					if (contentEncodingHeader != null) {
						contentEncoding = contentEncodingHeader.getValue();
					}
					
					InputStream inputStream = response.getEntity().getContent();
					// Decoding happens only when gzip was requested and the header is exactly
					// "gzip"; any other value is read as it arrives.
					if (req.isEnabled() && contentEncoding.equals("gzip")) {
						inputStream = new GZIPInputStream(inputStream);
					}
					
					byte[] resultData = CommonUtils.readStream(inputStream);
					ExtJsonObject responseResult;
					if (2 == req.getType()) {
						responseResult = new ExtJsonObject();
						responseResult.put("img", resultData);
					}
					else {
						responseResult = HttpRequestDispatcher.parseResponse(resultData);
					}
					
					if (callback != null) {
						// While draining after running was cleared, only type 2 responses reach
						// their callback; other bodies are read and dropped.
						if (this.running) {
							HttpRequestDispatcher.deliverResponse(callback,
									req, responseResult);
						}
						else {
							if (2 == req.getType()) {
								HttpRequestDispatcher.deliverResponse(callback,
										req, responseResult);
							}
						}
					}
					httpsFlag = false;
					needRetry = false;
				}
				catch (UnknownHostException e) {
					// An unknown host delivers -97 at once, even on a first attempt, with no
					// resend.
					ExtJsonObject errorResult = new ExtJsonObject();
					try {
						errorResult.put("result_code", "-97");
						errorResult.put("result_msg", "无法连接网络");
					}
					catch (JSONException e1) {
						e1.printStackTrace();
					}
					
					if (callback != null) {
						HttpRequestDispatcher.deliverResponse(callback, req, errorResult);
					}
					// A failed retry is not sent again.
					needRetry = false;
				}
				catch (SSLPeerUnverifiedException e) {
					e.printStackTrace();
					
					// The first certificate failure retries with the SystemTrustSocketFactory client.
					// The second reports -98.
					if (!needRetry) {
						httpsFlag = true;
						needRetry = true;
					}
					else {
						ExtJsonObject errorResult = new ExtJsonObject();
						try {
							errorResult.put("result_code", "-98");
							errorResult.put("result_msg", "证书错误");
						} catch (JSONException e1) {
							e1.printStackTrace();
						}

						if (callback != null) {
							HttpRequestDispatcher.deliverResponse(callback,
									req, errorResult);
						}
						httpsFlag = false;
						needRetry = false;
					}					
					continue;
				}
				catch (Exception e) {
					e.printStackTrace();
					
					// Any other Exception is retried once; the second failure delivers result,
					// except for priority 0 requests.
					if (!needRetry) {
						needRetry = true;
					} else {
						needRetry = false;
						
						if (callback != null) {
							// 优先级为0的请求出错时不回调
							if (req.getPriority() != 0) {
								HttpRequestDispatcher.deliverResponse(callback,
										req, result);
							}
						}
					}
					continue;
				}
				catch (OutOfMemoryError e) {
					// 内存溢出
					System.gc();
					// OutOfMemoryError is an Error, so the Exception catch above does not take it;
					// the request gets no callback and run returns, ending the thread.
					break;
				}
				finally {
					// Runs after every attempt, the continue paths included, so each attempt shuts
					// down its own client; errors while shutting down are ignored.
					if (httpClient != null) {
						try{
							httpClient.getConnectionManager().shutdown();
						}
						catch(Exception e){}
					}
				}
			}
		}
	}	
}
