/*
 * Builds the share and options menu that a web page describes and hands it to native code. execute
 * copies callId, hasCall and the method name into a ShowOptionsEvent. It fills an optional
 * ShareMenu, with an optional MiniProgram, from params.share, and an optional list of OptionsMenu
 * from params.options. It then stores a non-empty callId on the activity and posts the event on
 * the app bus.
 */
package com.zalnovex.quan.util.JS.method;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.activity.WebViewActivity;
import com.zalnovex.quan.entity.event.MiniProgram;
import com.zalnovex.quan.entity.event.OptionsMenu;
import com.zalnovex.quan.entity.event.ShareMenu;
import com.zalnovex.quan.entity.event.ShowOptionsEvent;
import com.zalnovex.quan.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示分享和选项信息
 */
public class ShowOptions extends JsMethod {
    @Override
    public void execute(final WebViewActivity activity, JSONObject jsonObject) {
        String call_id = jsonObject.getString("callId");
        String hasCall = String.valueOf(jsonObject.getInteger("hasCall"));
        LogUtil.e(methodName(), "call_id = " + call_id);

        JSONObject params = JSON.parseObject(jsonObject.getString("params"));
        ShowOptionsEvent event = new ShowOptionsEvent();
        event.setCallId(call_id);
        event.setHasCall(hasCall);
        // setMethod records "showOptions", which lets subscribers tell this event from the one
        // Share posts, since Share leaves method unset.
        event.setMethod(methodName());

        //share
        JSONObject jsonObject_share = params.getJSONObject("share");
        // shareMenu stays null when params has no "share" object, and the event then carries a
        // null share.
        ShareMenu shareMenu = null;
        if (jsonObject_share != null) {
            shareMenu = new ShareMenu();
            shareMenu.setBtnID(jsonObject_share.getString("btnID"));
            shareMenu.setDesc(jsonObject_share.getString("desc"));
            shareMenu.setImage(jsonObject_share.getString("image"));
            shareMenu.setLink(jsonObject_share.getString("link"));
            shareMenu.setTid(jsonObject_share.getString("tid"));
            shareMenu.setTitle(jsonObject_share.getString("title"));

            //miniProgram
            try {
                JSONObject jsonObject_miniProgram = jsonObject_share.getJSONObject("miniProgram");
                if (jsonObject_miniProgram != null) {
                    MiniProgram miniProgram = new MiniProgram();
                    miniProgram.setUserName(jsonObject_miniProgram.getString("userName"));
                    miniProgram.setPath(jsonObject_miniProgram.getString("path"));
                    // Joining with "" turns the Integer into text, so 0 becomes "0" and a missing
                    // value becomes "null".
                    miniProgram.setMiniprogramType("" + jsonObject_miniProgram.getInteger("miniprogramType"));
                    miniProgram.setTitle(jsonObject_miniProgram.getString("title"));
                    miniProgram.setDescription(jsonObject_miniProgram.getString("description"));
                    miniProgram.setThumbData(jsonObject_miniProgram.getString("thumbData"));
                    miniProgram.setHdImageData(jsonObject_miniProgram.getString("hdImageData"));
                    shareMenu.setMiniProgram(miniProgram);
                }
            } catch (Exception e) {

            }

        }
        event.setShare(shareMenu);

        //options
        JSONArray jsonArray_options = params.getJSONArray("options");
        // The list is also null, not empty, when "options" is absent, while an empty array gives
        // an empty list.
        List<OptionsMenu> optionsMenuList = null;
        if (jsonArray_options != null) {
            optionsMenuList = new ArrayList<OptionsMenu>();

            // Every field of each option is read as a string, so a JSON boolean hide of true
            // arrives as "true".
            for (int i = 0; i < jsonArray_options.size(); i++) {
                JSONObject jsonObject_options = jsonArray_options.getJSONObject(i);
                OptionsMenu optionsMenu = new OptionsMenu();
                optionsMenu.setBtnID(jsonObject_options.getString("btnID"));
                optionsMenu.setHide(jsonObject_options.getString("hide"));
                optionsMenu.setName(jsonObject_options.getString("name"));
                optionsMenu.setSelected(jsonObject_options.getString("selected"));
                optionsMenuList.add(optionsMenu);
            }
        }
        event.setOptions(optionsMenuList);

        if (!TextUtils.isEmpty(call_id)) {
            activity.setCallId(call_id);
        }
        AppContext.getBus().post(event);

    }

    @Override
    public String methodName() {
        return "showOptions";
    }
}
