/*
 * Copies the "imgs" array of the params JSON into a list of strings and opens
 * PhotoPreviewAndSaveActivity with it under "photolist". "position" is passed on as a string, not
 * a number. The launch is wrapped in runOnUiThread, so it runs on the main thread whichever thread
 * execute is called from.
 */
package com.zalnovex.quan.util.JS.qf;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PhotoPreviewAndSaveActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.JS.method.JsMethod;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;

public class PreviewImage extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject jsonObject) {
        String params = jsonObject.getString("params");
        JSONObject paramsObj = JSON.parseObject(params);

        // images and position are final so the Runnable can capture them, and both are built
        // before posting.
        final ArrayList<String> images = new ArrayList<>();
        JSONArray array = paramsObj.getJSONArray("imgs");
        for (int i=0;i < array.size();i++) {
            images.add(array.getString(i));
        }
        final String position = paramsObj.getString("position");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //展示图片
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("photolist", images);
                bundle.putString("position", position);
                Util.go2Activity(activity, PhotoPreviewAndSaveActivity.class, bundle, false);
            }
        });


    }

    @Override
    public String methodName() {
        return "previewImage";
    }
}
