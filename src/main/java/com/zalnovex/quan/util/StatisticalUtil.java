/*
 * Sends analytics events as signed JSON posts to the BASE_HOST_PUSH_CENTER event endpoint, and
 * offers a Volley multipart upload with its own file signature scheme. It builds on
 * OkHttpBaseUtil's mIP, getIPChange, onRequestPost and mRequestQueue. One instance lives in a
 * static field: init always replaces it, while getInstance creates it only if it is missing.
 */
package com.zalnovex.quan.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.Urls;
import com.zalnovex.quan.volley.multipart.MultipartRequestParams;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * 事件统计：把页面点击等事件以签名的JSON发送到统计中心；也负责埋点文件的multipart上传
 *
 */
public class StatisticalUtil extends OkHttpBaseUtil {
    private static final String TAG = "StatisticalUtil";

    /**
     * Process-wide instance, built on the application context so no activity is held.
     */
    private static StatisticalUtil instance;
    private static final String KEY = "YOUR_STATISTICAL_KEY";
    /**
     * Template in which ??? is replaced by the seconds timestamp and *** by the signature for each
     * post.
     */
    private static final String URLs = Urls.BASE_HOST_PUSH_CENTER + "app/event/index?time=???&sign=***";

    private StatisticalUtil(Context context) {
        super(context.getApplicationContext());
    }

    public static void init(Context context) {
        instance = new StatisticalUtil(context);
    }

    public static StatisticalUtil getInstance(Context context) {
        if (instance == null) {
            instance = new StatisticalUtil(context);
        }
        return instance;
    }

    public void onEventTouch(String event) {
        onEventTouch(event, null);
    }

    public void onEventTouch(String event, Map<String, ?> map) {
        onEventTouch(event, map, true);
    }

    /**
     * 发送一个事件，map为事件附带的数据；withUser 为false时不附带登录用户（如推送刚拉起进程时）
     */
    public void onEventTouch(String event, Map<String, ?> map, boolean withUser) {
        if (TextUtils.isEmpty(mIP) || "0.0.0.0".equals(mIP)) {
            getIPChange();
        }
        Map<String, Object> info = new HashMap<>();
        info.put("event", event);
        // A null map becomes an empty object, so data is always present in the JSON.
        info.put("data", map == null ? new HashMap<String, String>() : map);
        AccountEntity account = withUser ? AccountManager.getInstance().getCurrentAccountCopyFromRealm() : null;
        // With withUser false, or when nobody is logged in, uid is an empty string.
        info.put("uid", account != null ? account.getUid() + "" : "");
        info.put("device_code", Util.getMD5DeviceId());
        info.put("system_type", "2");
        info.put("device", AppContext.getDeviceModel());
        PackageInfo pkInfo = Util.getPackageInfo();
        info.put("app_version", pkInfo != null ? pkInfo.versionName : "");
        info.put("ip", mIP);
        // The body's time is in milliseconds, while the URL timestamp and the signature use
        // seconds.
        info.put("time", Util.getTimestamp4Long());
        String postValue = new Gson().toJson(info);
        String timestamp = Util.getTimestampFrom10();
        // The signature covers the exact postValue string that is posted, so the JSON must not be
        // rebuilt between signing and sending.
        String url = URLs.replace("***", signature(postValue, timestamp)).replace("???", timestamp);
        onRequestPost(postValue, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                LogUtil.d(TAG, "post statistical success! " + s);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtil.d(TAG, "post statistical error! " + volleyError.getMessage());
            }
        });
    }

    /**
     * 埋点文件签名：sha1(md5(key + 文件内容的md5 + 时间戳) + key)
     */
    public String signature4autoTrack(String key, File file, String timestamp) {
        // Same digest chain as signature, but over the file's MD5 instead of a JSON body and with
        // a caller-supplied key. A file that cannot be read contributes an empty string.
        return Util.SHA1(Util.getMD5String(key + fileMD5(file) + timestamp) + key);
    }

    /**
     * multipart 上传，headers 为附加的请求头
     */
    public void onRequestPostForMultipart(String url, final Map<String, String> headers, final MultipartRequestParams params,
                                          final Response.Listener<String> listener, Response.ErrorListener errorListener) {
        try {
            // Anonymous Volley request: headers come from the caller's map or are empty, and body
            // and content type come from MultipartRequestParams. The response is decoded with the
            // charset from its headers, defaulting to utf-8.
            Request<String> request = new Request<String>(Request.Method.POST, url, errorListener) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return headers != null ? headers : new HashMap<String, String>();
                }

                @Override
                public String getBodyContentType() {
                    return params.getContentType();
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return params.getBody();
                    } catch (Exception e) {
                        // Body errors are rethrown as AuthFailureError, because getBody may only
                        // throw that checked type.
                        throw new AuthFailureError("multipart body error", e);
                    }
                }

                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    try {
                        String str = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
                        return Response.success(str, HttpHeaderParser.parseCacheHeaders(response));
                    } catch (Exception e) {
                        return Response.error(new ParseError(e));
                    }
                }

                @Override
                protected void deliverResponse(String response) {
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                }
            };
            // 60-second timeout, one retry and a backoff multiplier of 1, so Volley's
            // DefaultRetryPolicy grows the timeout to 120 seconds for the retry.
            request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
            mRequestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String signature(String postJson, String time) {
        // MD5 of key, JSON and timestamp concatenated, then SHA-1 of that hex string with the key
        // appended.
        return Util.SHA1(Util.getMD5String(KEY + postJson + time) + KEY);
    }

    /**
     * Streams the file in 8 KB blocks instead of loading it whole. Any failure, including a
     * missing file, yields an empty string.
     */
    private static String fileMD5(File file) {
        InputStream in = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                md.update(buffer, 0, len);
            }
            return AesUtil.toHexString(md.digest());
        } catch (Exception e) {
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
