/*
 * Builds the page's menu items from params.menus and posts them on the app bus as one MenuEvent.
 * Each item copies hide, name and btnID from its array entry.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.WebMenu;
import com.zalnovex.quan.entity.event.MenuEvent;
import com.zalnovex.quan.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ConfigMenu extends JsMethod {
    @Override
    public void execute(WebViewActivity activity, JSONObject json) {
        final String call_id = json.getString("callId");
        // getIntValue yields 0 when hasCall is absent, so the items then carry no callmethod.
        int hasCall = json.getIntValue("hasCall");
        LogUtil.e(methodName(), "call_id = " + call_id);
        String params = json.getString("params");
        JSONObject paramsJson = JSON.parseObject(params);
        // Round-trips the array through its JSON text into a fresh JSONArray; entries are then
        // read as objects by index.
        final JSONArray menus = JSON.parseArray(paramsJson.getJSONArray("menus").toString());
        List<WebMenu> webMenuList = new ArrayList<>();
        for (int i = 0; i < menus.size(); i++) {
            WebMenu webMenu = new WebMenu();
            if (hasCall == 1) {
                // When hasCall is 1, every item shares this request's callId as its callmethod;
                // for example, three menus all get the one id.
                webMenu.setCallmethod(call_id);
            }
            webMenu.setHide(menus.getJSONObject(i).getString("hide"));
            webMenu.setName(menus.getJSONObject(i).getString("name"));
            webMenu.setBtnID(menus.getJSONObject(i).getString("btnID"));
            webMenuList.add(webMenu);
        }
        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }
        AppContext.getBus().post(new MenuEvent(webMenuList));
    }

    @Override
    public String methodName() {
        return "configMenu";
    }


}
