/*
 * Signs every outgoing OkHttp request, runs it, and hands back a response whose body can still be
 * read. changeToStandardRequest runs first and adds signature headers built from the request body,
 * the current account and the device. If the device is offline it also forces the cache. intercept
 * then reads the signed request's body and the whole response body as text. In debug builds it
 * logs both in chunks, and in every build it passes them to HttpAutoTrackUtil. Because the
 * response body was consumed, a copy built from the read string is returned.
 */
package com.zalnovex.quan.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.util.HttpAutoTrackUtil;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class ProHttpInterceptor implements Interceptor {

	private final static String TAG = "ProHttpInterceptor";

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();

		// Signing happens before anything is read, so the logged and tracked path, method and body
		// are those of the request actually sent.
		request = changeToStandardRequest(request);

		String requestPath = requestPath(request.url());
		String method = request.method();
		String bodyString = "";

		RequestBody body = request.body();
		boolean hasRequestBody = body != null;
		Charset UTF8 = Charset.forName("UTF-8");
		// The body is written into a local buffer and decoded as UTF-8 whatever charset it
		// declares; with no body, bodyString stays empty.
		if (hasRequestBody) {
			Buffer requestBuffer = new Buffer();
			body.writeTo(requestBuffer);
			MediaType contentType = body.contentType();
			if (contentType != null) {
				contentType.charset(UTF8);
			}
			bodyString = requestBuffer.readString(UTF8);
		}
		String requestInfoString = "";
		// The debug text is URL-decoded so form fields read plainly, for example a%20b shows as "a
		// b". If decoding fails, only a stack trace is printed and the raw text is kept.
		if (AppConfig.DEBUG) {
			requestInfoString = requestInfoString + "request path :" + requestPath + "\n";
			requestInfoString = requestInfoString + "method : " + method + "\n";
			String bodyTemp = "request body :" + bodyString;
			try {
				bodyTemp = URLDecoder.decode(bodyTemp, UTF8.name());
			} catch (Exception e) {
				e.printStackTrace();
			}
			// bodyTemp always starts with "request body :", so it is never empty and the newline
			// branch is always taken.
			requestInfoString = requestInfoString + (TextUtils.isEmpty(bodyTemp) ? "" : ("\n" + bodyTemp));
		}
		// Only chain.proceed is timed; nanoseconds are truncated to whole milliseconds, so
		// 1,500,000 ns logs as 1ms.
		long startTime = System.nanoTime();
		Response response = chain.proceed(request);
		long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
		ResponseBody responseBody = response.body();
		// the body can only be read once, so it is rebuilt for the caller below
		String bodyResponse = responseBody.string();
		int statusCode = response.code();
		String message = response.message();
		if (AppConfig.DEBUG) {
			String responseMessage = "response time : " + tookMs + "ms\n" + "result code : " + statusCode + "\n" + "result message : " + message + "\n" +
					"result data : " + bodyResponse + "\n";
			String result = requestInfoString + (TextUtils.isEmpty(responseMessage) ? "" : "\n" + responseMessage);

			// Logs are cut into 4000-character slices. A 9500-character result logs 0–4000,
			// 4000–8000 and 8000–9500 in three calls, while exactly 4000 characters goes through
			// the single-call branch.
			int length = result.length();
			if (length > 4000) {
				for (int i = 0; i < length; i += 4000) {
					if (i + 4000 < length) {
						LogUtil.d(TAG, result.substring(i, i + 4000));
					} else {
						LogUtil.d(TAG, result.substring(i, length));
					}
				}
			} else {
				LogUtil.d(TAG, result);
			}

		}

		// Tracking is not gated by AppConfig.DEBUG and gets the raw, undecoded request body and
		// the full response text.
		HttpAutoTrackUtil.getInstance().addAutoTrackLog(requestPath, method, bodyString, bodyResponse, statusCode, message);

		// newBuilder keeps status, headers and message; only the body is replaced, reusing the
		// original content type.
		return response.newBuilder().body(ResponseBody.create(responseBody.contentType(), bodyResponse)).build();
	}

	/**
	 * The body is read as UTF-8 so it can be hashed. Content-Type is set with header, replacing
	 * any existing value, while the other headers use addHeader and are appended next to any
	 * same-named ones. If any step throws, the unchanged request is returned.
	 */
	protected Request changeToStandardRequest(Request request) throws IOException {
		Buffer buffer = new Buffer();
		RequestBody requestBody = request.body();
		String bodyRequest = "";
		if (requestBody != null) {
			requestBody.writeTo(buffer);
			bodyRequest = buffer.readUtf8();
		}
		if (AppConfig.DEBUG) {
			LogUtil.e(TAG, "bodyString buffer => " + bodyRequest);
		}

		try {
			String bbsCookie = "";
			String uid = "";
			// With no current account, cookie and uid stay empty, so the cookie signature covers
			// only device id and timestamp.
			AccountEntity entity = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
			if (entity != null) {
				bbsCookie = entity.getBbscookievalue();
				uid = String.valueOf(entity.getUid());
			}

			String version = Util.getPackageInfo().versionName;
			String timestamp = Util.getTimestamp();
			String md5DeviceId = Util.getMD5DeviceId();
			// One timestamp value feeds both hashes and the timestamp header, so all three always
			// match within a request. Both hashes are keyed with AppConfig.IM_APP_KEY.
			String md5SignWithData = Util.SHAMD5(bodyRequest + timestamp, AppConfig.IM_APP_KEY);
			String md5SignWithCookie = Util.SHAMD5(md5DeviceId + bbsCookie + uid + timestamp, AppConfig.IM_APP_KEY);

			Request.Builder requestBuilder = request.newBuilder();

			requestBuilder.header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
					.addHeader("timestamp", timestamp)
					.addHeader("sign", md5SignWithData)
					.addHeader("im-token", md5SignWithCookie)
					.addHeader("device-code", md5DeviceId)
					.addHeader("bbscookie", bbsCookie)
					.addHeader("version", version);

			Request standardRequest = requestBuilder.build().newBuilder().build();
			// When offline, FORCE_CACHE makes OkHttp answer from its cache, or with a 504 if
			// nothing is cached, instead of touching the network.
			if (!isNetworkConnected()) {
				return standardRequest.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
			}
			return standardRequest;

		} catch (Exception e) {
			e.printStackTrace();
		}
		return request;
	}

	/**
	 * Returns false when there is no app context or no active network; otherwise it reports
	 * isAvailable of the active network.
	 */
	private boolean isNetworkConnected() {
		if (AppContext.getInstance() != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) AppContext
					.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			if (mNetworkInfo != null) {
				return mNetworkInfo.isAvailable();
			}
		}
		return false;
	}

	/**
	 * 获取请求路径
	 *
	 * @param httpUrl 请求
	 * @return 请求路径
	 */
	private String requestPath(HttpUrl httpUrl) {
		String scheme = httpUrl.scheme();
		String host = httpUrl.host();
		String path = httpUrl.encodedPath();
		String url = scheme + "://" + host + path;
		String query = httpUrl.encodedQuery();
		if (query != null) {
			url = url + "?" + query;
		}
		return url;
	}
}
