/*
 * Leaves the request body as sent, adding a device hash header and conditional-request headers
 * built from validators stored by earlier responses, and forcing OkHttp's cache when offline.
 * After the call it reads the full response text, stores the ETag, Date and Last-Modified
 * validators under Util.getOkHttpCacheKey, saves the text to a CacheUtils file when POST_CACHE is
 * on, and turns a 304 into a 200 carrying the saved text. Request and response details are
 * assembled for the log only in DEBUG builds.
 */
package com.zalnovex.quan.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.lifeofcoding.cacheutlislibrary.CacheUtils;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.util.ACache;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multipart 请求拦截器。
 *
 */
public class MultipartInterceptor implements Interceptor {

    public static final String TAG = "MultipartInterceptor";

    /**
     * Returns false when the application instance is null or no network is active, otherwise the
     * active network's availability.
     */
    public static boolean isNetworkConnected() {
        // connectivity manager
        if (AppContext.getInstance() != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.getInstance().getSystemService(AppContext.getInstance().CONNECTIVITY_SERVICE);
            @SuppressWarnings("deprecation") NetworkInfo netWorkInfo = connectivityManager.getActiveNetworkInfo();
            if (netWorkInfo != null) {
                return netWorkInfo.isAvailable();
            }
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Runs before logging and the call so the logged, sent and cache-keyed request is the one
        // carrying the added headers.
        request = changeToStandardRequest(request);

        String logREqStr = "";
        if (AppConfig.DEBUG) {
            //我们发送的请求RequestBody
            RequestBody requestBody = request.body();
            //检查我们的Request Body是否为空
            boolean hasRequestBody = requestBody != null;
            String requestBodyString = "";
            String requestPathStr = requestPath(request.url());
            String request_method = request.method();
            Charset UTF8 = Charset.forName("UTF-8");

            logREqStr = "request path :" + requestPathStr + "\nmethod : " + request_method + "\n";


            //拿到requestBody的内容
            if (hasRequestBody) {
                //我们写入到Buffer
                Buffer requestbuffer = new Buffer();

                // In DEBUG builds the whole body, file parts included, is written into memory to
                // build the log text; the request keeps its body for proceed().
                requestBody.writeTo(requestbuffer);
                //看看之前的是啥编码
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    contentType.charset(UTF8);
                }
                //看看Buffer读取写入的data字符串
                requestBodyString = requestbuffer.readString(UTF8);
                requestBodyString = "request body :" + requestBodyString;
            }

            /**
             * 解码请求体用于日志
             */
            try {
                // Decoding throws on a malformed % escape in any part; the text is then logged as
                // read.
                requestBodyString = URLDecoder.decode(requestBodyString, UTF8.name());
            } catch (Exception e) {
                e.printStackTrace();
            }


            // An empty body is appended with no separator; otherwise it starts on a new line.
            if (TextUtils.isEmpty(requestBodyString)) {
                logREqStr += requestBodyString;
            } else {
                logREqStr += ("\n" + requestBodyString);
            }
        }


        // Times only chain.proceed; the body is then read with string(), which consumes it, so
        // both return paths rebuild a body from that text.
        long t1 = System.nanoTime();
        //发送的网络请求，我们拿到值
        Response response = chain.proceed(request);
        //计算时间啊什么的
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);
        //获取返回的内容
        ResponseBody responseBody = response.body();
        //获得返回值的data
        String rbody = responseBody.string();

        String logResStr = "";
        if (AppConfig.DEBUG) {
            logResStr = "response time : " + tookMs + "ms\n"
                    + "result code : " + response.code() + "\n"
                    + "result message : " + response.message() + "\n"
                    + "result data : " + rbody + "\n";
        }


        // 针对服务端返回304，进行CACHE转存
        String resEtagVal = response.header("ETag");
        String resDateVal = response.header("Date");
        String resModifyVal = response.header("Last-Modified");
        // Android's org.json removes a key when put with null, so a header missing from the
        // response leaves its key out and the next request skips the matching conditional header.
        JSONObject cacheValidators = new JSONObject();
        try {
            cacheValidators.put("etag", resEtagVal);
            cacheValidators.put("date", resDateVal);
            cacheValidators.put("last_modified", resModifyVal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String cacheKey = Util.getOkHttpCacheKey(request);
        // Same key changeToStandardRequest reads, so this response's validators shape the next
        // identical request.
        ACache.get(AppContext.getInstance()).put(cacheKey, cacheValidators);

        final String content = logREqStr + "\n" + logResStr;
        // Slices of at most 4000 characters: a 9000-character text logs as 0–4000, 4000–8000 and
        // 8000–9000.
        if (content.length() > 4000) {
            for (int i = 0; i < content.length(); ) {
                int end = i + 4000;
                if (end < content.length()) {
                    LogUtil.d(TAG, content.substring(i, end));
                } else {
                    LogUtil.d(TAG, content.substring(i, content.length()));
                }
                i = end;
            }
        } else {
            LogUtil.d(TAG, content);
        }

        // 做POST请求缓存。
        if (!TextUtils.isEmpty(rbody) && AppConfig.POST_CACHE) {
            CacheUtils.writeFile(Util.getOkHttpCacheKey(request),
                    rbody);
        }


        // Serves the saved text as a 200 marked only-if-cached; the file read relies on an earlier
        // full response stored under the same key.
        if (response.code() == 304 && AppConfig.POST_CACHE) {
            String responseBodyStr = CacheUtils.readFile(Util.getOkHttpCacheKey(request));
            response.body().close();
            return response.newBuilder()
                    .code(200)
                    .removeHeader("Cache-Control")
                    .removeHeader("Pragma")
                    .header("Cache-Control", "only-if-cached")
                    .body(ResponseBody.create(responseBody.contentType(), responseBodyStr))
                    .build();
        }
        return response.newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), rbody))
                .removeHeader("Pragma")
                .build();
    }

    /**
     * 请求地址
     *
     * @param url
     * @return
     */
    private String requestPath(HttpUrl url) {
        String reqStr = url.scheme() + "://"
                + url.host() + url.encodedPath();

        String queryStr = url.encodedQuery();

        reqStr = queryStr != null ? (reqStr + "?" + queryStr) : reqStr;

        return reqStr;
    }



    /**
     * Keeps method and body unchanged and only adds headers; dhash is the MD5 of a fixed prefix
     * joined with the MD5 device id.
     */
    protected Request changeToStandardRequest(Request request) throws IOException {

        try {
            Request standardRequest = request.newBuilder()
                    .addHeader("dhash", Util.getMD5String("Lipbd9PBTjIvHKR5" + Util.getMD5DeviceId()))
                    .build();

            String cacheKeyGet = Util.getOkHttpCacheKey(standardRequest);
            JSONObject storedValidators = ACache.get(AppContext.getInstance()).getAsJSONObject(cacheKeyGet);
            boolean hasCache = CacheUtils.hasCache(cacheKeyGet);
            // Each validator is sent only if stored and a body file exists under the key, since a
            // 304 is answered from that file; otherwise the header goes out empty. Last-Modified
            // carries the stored Date value.
            standardRequest = standardRequest.newBuilder()
                    .addHeader("If-None-Match", (null != storedValidators && storedValidators.has("etag") && hasCache) ? storedValidators.getString("etag") : "")
                    .addHeader("If-Modified-Since", (null != storedValidators && storedValidators.has("last_modified") && hasCache) ? storedValidators.getString("last_modified") : "")
                    .addHeader("Last-Modified", (null != storedValidators && storedValidators.has("date") && hasCache) ? storedValidators.getString("date") : "")
                    .build();
            // Offline, FORCE_CACHE makes OkHttp answer from its response cache without the
            // network.
            if (!isNetworkConnected()) {
                standardRequest = standardRequest.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }

            return standardRequest;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return request;
    }


}
