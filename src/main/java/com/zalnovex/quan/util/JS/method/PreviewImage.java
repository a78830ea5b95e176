/*
 * Opens the native photo previewer for a list of image URLs sent from the web page. execute reads
 * the "imgs" array and "position" from params, then posts a Runnable that bundles them under
 * "photolist" and "position" and starts PhotoPreviewAndSaveActivity.
 */
package com.zalnovex.quan.util.JS.method;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.activity.PhotoPreviewAndSaveActivity;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.util.Util;

import java.util.ArrayList;

/**
 * 用原生方法 查看大图 eg：帖子里的图片等
 */
public class PreviewImage extends JsMethod {

    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        // params arrives as JSON text and is parsed again into an object before "imgs" is read;
        // position stays a string rather than an int.
        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        final ArrayList<String> images = new ArrayList<>();
        JSONArray array = params.getJSONArray("imgs");
        for (int i = 0; i < array.size(); i++) {
            images.add(array.getString(i));
        }

        final String position = params.getString("position");
        // The activity start is posted to the UI thread, so it runs there whichever thread invoked
        // execute.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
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
