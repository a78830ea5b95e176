/*
 * Reports push-notification clicks to the push center service as a signed JSON POST. One instance
 * is created by init, or lazily by getInstance. onEventTouch gathers the push id, current account
 * fields, device and app details and the cached IP, then signs the JSON body with the shared key
 * and a timestamp. It sends the request through onRequestPost on the inherited request queue and
 * only logs the outcome.
 */
package com.zalnovex.quan.util;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ClearCacheRequest;
import com.android.volley.toolbox.DiskBasedCache;
import com.google.gson.Gson;
import com.zalnovex.quan.AccountManager;
import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.entity.push_center.PushCenterInfoEntity;
import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.network.Urls;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class PushCenterUtil extends OkHttpBaseUtil {
    private static final String TAG = "PushCenterUtil";

    private static PushCenterUtil instance;
    private static final String KEY = "YOUR_PUSH_CENTER_KEY";
    /**
     * Template whose '???' and '***' markers onEventTouch replaces with the timestamp and the
     * signature.
     */
    private static final String URLs = Urls.BASE_HOST_PUSH_CENTER + "app/click/index?time=???&sign=***";

    private Context mContext;

    /**
     * Always replaces the current instance, unlike getInstance, which only creates one when none
     * exists.
     */
    public static void init(Context context) {
        instance = new PushCenterUtil(context);
    }


    private PushCenterUtil(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Every call, not only the first, queues a ClearCacheRequest for the Volley disk cache folder,
     * creating the folder first if it is missing. mRequestQueue is used from this static method,
     * so it is a static field inherited from OkHttpBaseUtil and shared by all instances. The
     * context is used only when no instance exists yet.
     */
    public static PushCenterUtil getInstance(Context context) {
        if (instance == null) {
            instance = new PushCenterUtil(context);
        }

        // 清除缓存
        File cacheDir = new File(AppConfig.VOLLEY_FOLDER);
        DiskBasedCache diskBasedCache = new DiskBasedCache(cacheDir);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        mRequestQueue.add(new ClearCacheRequest(diskBasedCache, null));

        return instance;
    }

    public void onEventTouch(String pushId) {
        if(TextUtils.isEmpty(mIP) || "0.0.0.0".equals(mIP)){
            getIPChange();
        }

        String ip = mIP;
        String timestamp = Util.getTimestampFrom10();
        PushCenterInfoEntity entity = new PushCenterInfoEntity();
        entity.setPush_id(pushId);
        AccountEntity account = AccountManager.getInstance().getCurrentAccountCopyFromRealm();
        // Without a current account, the uid, username and gender fields are sent as empty strings
        // rather than left out.
        if(account != null) {
            entity.setUid(account.getUid() + "");
            entity.setUsername(account.getUsername());
            entity.setGender(account.getGender() + "");
        }else{
            entity.setUid("");
            entity.setUsername("");
            entity.setGender("");
        }
        entity.setDevice_code(Util.getMD5DeviceId());
        entity.setSystem_type("2");
        entity.setDevice(AppContext.getDeviceModel());
        entity.setApp_version(Util.getPackageInfo().versionName);
        entity.setIp(ip);
        String postValue = new Gson().toJson(entity);
        // The exact JSON string that is signed is also the body posted, and the same timestamp
        // goes into the URL, so the receiver has both inputs needed to recompute the signature.
        String sign = signature(postValue, timestamp);
        // The signature is lowercase hex, so inserting it first cannot create a new '???' marker
        // for the second replace.
        String url = new String(URLs).replace("***", sign).replace("???", timestamp);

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
     * Sends param as the raw request body with a JSON Content-Type header. Any exception while
     * building or queuing the request is printed and swallowed, and in that case neither listener
     * is ever called.
     */
    @Override
    public void onRequestPost(final String param, String url,
                              Response.Listener<String> stringListener,
                              Response.ErrorListener errorListener) {
        try {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, param, stringListener, errorListener) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("Content-Type", "application/json");
                    return map;
                }
            };
            // Volley DefaultRetryPolicy with a 60 s initial timeout, one retry and backoff
            // multiplier 1, so the retry's timeout grows to 60 + 60 = 120 s.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60 * 1000, 1, 1f));
            mRequestQueue.add(stringRequest);
            LogUtil.d(TAG, "onRequestPost post->" + param);
            LogUtil.d(TAG, "onRequestPost url->" + url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 生成签名
     */
    private String signature(String postJson, String time) {
        // sign = sha1(md5(KEY + POST内容 + 时间戳) + KEY)
        return SHA1(encodeMD5(KEY + postJson + time) + KEY);
    }

    /**
     * 对字符串进行SHA-1加密
     * <p>
     * （安全哈希算法）主要适用于数字签名标准（Digital Signature Standard DSS）里面定义的数字签名算法（Digital Signature Algorithm DSA）
     *
     * @param inStr
     * @return
     */
    public String SHA1(String inStr) {
        // Returns 40 lowercase hex chars of the SHA-1 digest of the string's default-charset
        // bytes, or an empty string if SHA-1 is unavailable.
        MessageDigest md = null;
        String outStr = "";

        try {
            md = MessageDigest.getInstance("SHA-1");
            byte[] digest = md.digest(inStr.getBytes());
            outStr = toHexString(digest);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return outStr;
    }

    /**
     * 加密算法（MD5）加密
     *
     * @param str
     * @return
     */
    private String encodeMD5(String str) {
        // Returns 32 lowercase hex chars of the MD5 digest, or an empty string if MD5 is
        // unavailable.
        MessageDigest md = null;
        String outStr = "";

        try {
            md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            outStr = toHexString(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return outStr;
    }

    /**
     * Each byte becomes two lowercase hex digits. 0xff & b widens the signed byte to 0..255, so -1
     * becomes 'ff', and a single digit such as 'a' for 10 is padded to '0a'. The output is twice
     * as long as the input.
     */
    private String toHexString(byte[] b) {
        if (b == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder(2 * b.length);
        for (int i = 0; i < b.length; i++) {
            String s = Integer.toString(0xff & b[i], 16);
            if (s.length() == 1) {
                s = '0' + s;
            }
            sb.append(s);
        }

        return sb.toString();
    }
}
