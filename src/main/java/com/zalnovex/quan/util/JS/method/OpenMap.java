/*
 * Handles openMap. It reads longitude and latitude from params and opens MapViewActivity with both
 * values in a Bundle under the same keys.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.MapViewActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

/**
 * 打开地图
 */

public class OpenMap extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        // Both coordinates are boxed Doubles that putDouble unboxes, so a missing coordinate
        // throws a NullPointerException before the map opens.
        Double longitude = params.getDouble("longitude");
        Double latitude = params.getDouble("latitude");
        Bundle bundle = new Bundle();
        bundle.putDouble("longitude", longitude);
        bundle.putDouble("latitude", latitude);
        Util.go2Activity(activity, MapViewActivity.class, bundle, false);
    }

    @Override
    public String methodName() {
        return "openMap";
    }
}
