package com.zalnovex.quan.util;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for request helpers on a Volley queue. The first construction creates the shared static queue
 * and starts a public-IP lookup.
 */
public abstract class OkHttpBaseUtil {
    public static final String TAG = "OkHttpBaseUtil";
    public static RequestQueue mRequestQueue;

    /**
     * Written asynchronously by getIPChange's listener, so a reader may see the default, a parsed
     * value, or an empty string if the reply lacked "cip".
     */
    public static String mIP = "0.0.0.0";
    private static final String getIPUrls = "https://pv.sohu.com/cityjson?ie=utf-8";


    public OkHttpBaseUtil(Context context){
        if (mRequestQueue == null) {
            mRequestQueue =  Volley.newRequestQueue(context);
        }
        getIPChange();
    }


    public void onRequestPost(final String postString,String url, Response.Listener<String> listener, Response.ErrorListener errorListener){
        try {
            // postString is sent as the raw request body, and the anonymous subclass overrides
            // getHeaders to add a JSON Content-Type header.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, postString,listener, errorListener) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json");
                    return params;
                }
            };
            // Sets a 60000 ms timeout, at most one retry and a backoff multiplier of 1.0.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1,
                    1.0f));
            mRequestQueue.add(stringRequest);
            LogUtil.d(TAG, "onRequestPost post->" + postString);
            LogUtil.d(TAG, "onRequestPost url->" + url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void onRequestGet(String url,Response.Listener<String> listener, Response.ErrorListener errorListener){
        try{
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,null,listener, errorListener) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json");
                    return params;
                }
            };
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1,
                    1.0f));
            mRequestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getIPChange(){
        onRequestGet(getIPUrls, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                LogUtil.d(TAG, "get ip success! "+s);
                try{
                    // Keeps the text from the first "{" through the first "}", so a reply that
                    // wraps one flat JSON object in other text yields just that object. With no
                    // "{" the substring throws, and the outer catch leaves mIP unchanged.
                    String json = s.substring(s.indexOf("{"),s.indexOf("}")+1);
                    String netip = "0.0.0.0";
                    if(!TextUtils.isEmpty(json)){
                        JSONObject object = null;
                        try {
                            object = new JSONObject(json);
                            netip = object.optString("cip");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    mIP = netip;
                    LogUtil.d(TAG, "get ip is "+netip);
                } catch (Exception e){
                    LogUtil.d(TAG, "get ip analysis error");
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network failure is only logged, and the previous mIP stays in place.
                LogUtil.d(TAG, "get ip error! "+volleyError.getMessage());
            }
        });
    }

    /**
     * 重写response 不进行wrapped
     */
    public class StringRequest extends JsonRequest {

        public StringRequest(int method, String url, String requestBody, Response.Listener listener, Response.ErrorListener errorListener) {
            super(method, url, requestBody, listener, errorListener);
        }

        @Override
        protected Response parseNetworkResponse(NetworkResponse networkResponse) {
            try {
                // Decodes the body with the charset named in the response headers, falling back to
                // utf-8, and keeps Volley's cache metadata. Any failure becomes a ParseError
                // delivered to the error listener.
                String jsonStr = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers, "utf-8"));
                return Response.success(jsonStr, HttpHeaderParser.parseCacheHeaders(networkResponse));
            } catch (UnsupportedEncodingException e) {
                return Response.error(new ParseError(e));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public int compareTo(Object o) {
            // The raw JsonRequest type makes compareTo take Object, so the argument is cast and
            // passed on to Request's own ordering of queued requests.
            return super.compareTo((Request) o);
        }
    }
}
