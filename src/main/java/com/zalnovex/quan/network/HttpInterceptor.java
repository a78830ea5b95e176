/*
 * Rewrites outgoing requests into a form-encoded POST, with the original body URL-encoded in a
 * data field plus base parameters, a device hash header and conditional-request headers from
 * validators saved by earlier responses; offline, it forces OkHttp's cache. The response text is
 * read in full, its ETag, Date and Last-Modified validators are saved under
 * Util.getOkHttpCacheKey, the text goes to a CacheUtils file when POST_CACHE is on, and the call
 * is reported to HttpAutoTrackUtil. A 304 is then answered with the saved text as a 200.
 */
package com.zalnovex.quan.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lifeofcoding.cacheutlislibrary.CacheUtils;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.entity.ParamsHttpInfo;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.util.ACache;
import com.zalnovex.quan.util.HttpAutoTrackUtil;
import com.zalnovex.quan.util.LogUtil;
import com.zalnovex.quan.util.Util;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import org.apache.http.HttpResponse;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpInterceptor implements Interceptor {

    private static final String TAG = "HttpInterceptor";


    @SuppressWarnings("deprecation")
    private boolean isNetworkConnected() {
        // connectivity manager
        if (AppContext.getInstance() != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) AppContext.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netWorkInfo = connectivityManager.getActiveNetworkInfo();
            if (netWorkInfo != null) {
                return netWorkInfo.isAvailable();
            }
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Must run first: everything below, including the logged body, the cache key and the
        // tracked request, describes the rewritten request.
        request = changeToStandardRequest(request);
        String requestPathStr = requestPath(request.url());
        String request_method = request.method();
        //这里获取请求信息啊，post啊什么的
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;
        String requestBodyString = "";
        Charset UTF8 = Charset.forName("UTF-8");

        // The rewritten body is copied into a buffer so its text can be logged and passed to
        // HttpAutoTrackUtil; the request keeps its own body for proceed().
        if (hasRequestBody) {
            //我们写入到Buffer
            Buffer requestbuffer = new Buffer();
            requestBody.writeTo(requestbuffer);
            //看看之前的是啥编码
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                contentType.charset(UTF8);
            }
            //看看Buffer读取写入的data字符串
            requestBodyString = requestbuffer.readString(UTF8);
        }

        String logREqStr = "";
        if (AppConfig.DEBUG) {
            logREqStr = "request path :" + requestPathStr + "\nmethod : " + request_method + "\n";
            String logBodyStr = "request body :" + requestBodyString;

            try {
                // Decodes the form-encoded text for readability; a malformed % escape throws, the
                // trace is printed and the encoded text is logged.
                logBodyStr = URLDecoder.decode(logBodyStr,UTF8.name());
            }catch (Exception e){
                e.printStackTrace();
            }



            logREqStr += (TextUtils.isEmpty(logBodyStr) ? "" : ("\n" + logBodyStr));
        }

        // Times only chain.proceed; the body is then read with string(), which consumes it, so
        // both return paths build a new body from that text.
        long t1 = System.nanoTime();
        //发送的网络请求，我们拿到值
        Response response = chain.proceed(request);
        //计算时间啊什么的
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);
        //获取返回的内容
        ResponseBody responseBody = response.body();
        //获得返回值的data
        String rbody = responseBody.string();
        //获得返回值的状态码
        int code = response.code();
        //获得返回的消息message
        String message = response.message();
        String logResStr = "";
        if (AppConfig.DEBUG) {
            logResStr = "response time : " + tookMs + "ms\n"
                    + "result code : " + code + "\n"
                    + "result message : " + message + "\n"
                    + "result data : " + rbody + "\n";
        }
        // 针对服务端返回304，进行CACHE转存
        String resEtagVal = response.header("ETag");
        String resDateVal = response.header("Date");
        String resModifyVal = response.header("Last-Modified");
        // With Android's org.json, putting a null value removes the key, so a header missing from
        // the response leaves its key absent and changeToStandardRequest will not send the
        // matching conditional header.
        JSONObject cacheValidators = new JSONObject();
        try {
            cacheValidators.put("etag", resEtagVal);
            cacheValidators.put("date", resDateVal);
            cacheValidators.put("last_modified", resModifyVal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Same key that changeToStandardRequest reads, so validators from this response feed the
        // next identical request.
        String cacheKey = Util.getOkHttpCacheKey(request);
        ACache.get(AppContext.getInstance()).put(cacheKey, cacheValidators);
        if (AppConfig.DEBUG) {
            final String content = logREqStr + "\n" + logResStr;
            // Logged in slices of at most 4000 characters: a 9000-character text comes out as
            // 0–4000, 4000–8000 and 8000–9000.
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
        }
        // 做POST请求缓存。
        if (!TextUtils.isEmpty(rbody) && AppConfig.POST_CACHE) {
            CacheUtils.writeFile(Util.getOkHttpCacheKey(request),
                    rbody);
        }
        //放入数据
        HttpAutoTrackUtil.getInstance().addAutoTrackLog(requestPathStr, request_method, requestBodyString, rbody, code, message);
        // Serves the stored text under code 200 marked only-if-cached, so callers see an ordinary
        // success; this relies on a file written from an earlier full response under the same key.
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

    private String requestEncodeQuery(HttpUrl url) {
        String encode = url.encodedPath();
        String query = url.encodedQuery();
        String queryStr = encode + "?" + query;
        LogUtil.d(TAG, "requestEncodeQuery encode = " + encode + "; query = " + query);
        // TextUtils.isEmpty treats null as empty, so a URL without a query returns the path alone
        // rather than the path plus "?null".
        if (!TextUtils.isEmpty(query)) {
            return queryStr;
        }
        return encode;
    }

    /**
     * Converts a request into a form-encoded POST: the original body text, URL-encoded, goes in
     * the data field, and the entries from Util.getBaseRequestParams are added after it.
     */
    protected Request changeToStandardRequest(Request request) throws IOException {
        Buffer buffer = new Buffer();
        // Without an original body this literal is what goes into data, passed to addEncoded
        // without URL encoding.
        String requestBody = "{\"params\":{}}";
        String encodeRequestBody = requestBody;
        RequestBody oldBody = request.body();
        if (oldBody != null) {
            oldBody.writeTo(buffer);
            requestBody = buffer.readUtf8();
            encodeRequestBody = URLEncoder.encode(requestBody, "UTF-8");
        }
        FormBody.Builder newBody = new FormBody.Builder();
        AccountEntity accountEntity = null;
        String requestUrlEncodeQuery = requestEncodeQuery(request.url());
        // requestEncodeQuery yields path plus query, so this matches only path /index.php with the
        // query exactly r=member/logout. For logout the user is taken from the body for the base
        // parameters, and empty params are sent as data.
        if ("/index.php?r=member/logout".equals(requestUrlEncodeQuery)) {
            try {
                ParamsHttpInfo paramsHttpInfo = new Gson().fromJson(requestBody, ParamsHttpInfo.class);
                accountEntity = paramsHttpInfo.getParams().getUser();
                encodeRequestBody = URLEncoder.encode("{\"params\":{}}", "UTF-8");
                newBody.addEncoded("data", encodeRequestBody);
            } catch (Exception e) {
                //解析失败时不附带data，只带公共参数
            }
        } else {
            if (!TextUtils.isEmpty(encodeRequestBody)) {
                newBody.addEncoded("data", encodeRequestBody);
            }
        }

        // accountEntity stays null for every request except a parsed logout.
        for (Map.Entry<String, String> entry : Util.getBaseRequestParams(accountEntity).entrySet()) {
            newBody.add(entry.getKey(), entry.getValue());
        }
        RequestBody formBody = newBody.build();

        try {
            // dhash is the MD5 of a fixed prefix joined with the MD5 device id; Content-Length
            // comes from the form body built above.
            Request standardRequest = request.newBuilder()
                    .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .header("Content-Length", formBody.contentLength() + "")
                    .addHeader("dhash", Util.getMD5String("Lipbd9PBTjIvHKR5" + Util.getMD5DeviceId()))
                    .post(newBody.build())
                    .build();

            String cacheKeyGet = Util.getOkHttpCacheKey(standardRequest);
            JSONObject storedValidators = ACache.get(AppContext.getInstance()).getAsJSONObject(cacheKeyGet);
            boolean hasCache = CacheUtils.hasCache(cacheKeyGet);
            // A validator is sent only if it was stored and a body file exists under the key,
            // since a 304 is answered from that file; otherwise the header goes out with an empty
            // value. The Last-Modified request header carries the stored Date value.
            standardRequest = standardRequest.newBuilder()
                    .addHeader("If-None-Match", (null != storedValidators && storedValidators.has("etag") && hasCache) ? storedValidators.getString("etag") : "")
                    .addHeader("If-Modified-Since", (null != storedValidators && storedValidators.has("last_modified") && hasCache) ? storedValidators.getString("last_modified") : "")
                    .addHeader("Last-Modified", (null != storedValidators && storedValidators.has("date") && hasCache) ? storedValidators.getString("date") : "")
                    .build();
            // Offline, FORCE_CACHE makes OkHttp answer from its own response cache without the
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


    /**
     * Wraps a body so its bytes are gzip-compressed as they are written; the length is reported as
     * -1 because the compressed size is unknown before writing.
     */
    private RequestBody gzip(final RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
                body.writeTo(gzipSink);
                gzipSink.close();
            }

            @Override
            public long contentLength() {
                return -1L;
            }
        };
    }

    /**
     * Reads an Apache HttpResponse entity as UTF-8 text, decompressing it when its first two bytes
     * are the gzip magic number; on any exception it logs the error and returns null.
     */
    private String getJsonStringFromGZIP(HttpResponse response) {
        String TAG = "HttpTask";

        String jsonString = null;
        try {
            InputStream is = response.getEntity().getContent();
            BufferedInputStream bis = new BufferedInputStream(is);
            // mark/reset undoes the two-byte peek so the reader, gzip or plain, starts at the
            // first byte.
            bis.mark(2);
            byte[] header = new byte[2];
            int result = bis.read(header);
            bis.reset();
            int headerData = getShort(header);

            boolean unGzip = false;
            // GZIP 魔数 0x1f8b
            if (result != -1 && headerData == 0x1f8b) {
                unGzip = true;
                LogUtil.d(TAG, " use GZIPInputStream  ");
            } else {
                LogUtil.d(TAG, " not use GZIPInputStream");
            }

            InputStreamReader reader;
            if (unGzip) {
                reader = new InputStreamReader(new GZIPInputStream(bis), "utf-8");
            } else {
                reader = new InputStreamReader(bis, "utf-8");
            }
            char[] data = new char[100];
            int readSize;
            StringBuffer sb = new StringBuffer();
            while ((readSize = reader.read(data)) > 0) {
                sb.append(data, 0, readSize);
            }
            jsonString = sb.toString();
            bis.close();
            reader.close();
        } catch (Exception e) {
            LogUtil.e(TAG, e.toString());
        }
        LogUtil.d(TAG, "getJsonStringFromGZIP net output : " + jsonString);
        return jsonString;
    }

    private int getShort(byte[] data) {
        // Combines two bytes big-endian; & binds tighter than |, so only the second byte is
        // masked: 0x1f, 0x8b gives 0x1f00 | 0x8b = 0x1f8b.
        return (data[0] << 8) | data[1] & 0xFF;
    }
}
