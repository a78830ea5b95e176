/*
 * Holds the face deny list for the whole process in one lazily created instance. The constructor
 * reads the JSON last saved in shared preferences and parses it with Gson into FaceDenyEntity
 * objects. init takes a new list with its JSON and saves the JSON back. Both paths go through
 * fill, which clears a code-to-text map and sets the raw string, so getFaceDenyKey and
 * getFaceDenyString reflect the same call.
 */
package com.zalnovex.quan.chat.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnovex.quan.AppContext;
import com.zalnovex.quan.entity.FaceDenyEntity;
import com.zalnovex.quan.util.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 被屏蔽的表情：服务端每日配置下发 face_deny 列表（name 为表情代码，text 为替换显示的文字）。
 * 列表的JSON保存在本地，供各表情解析处判断（getFaceDenyString）和替换（getFaceDenyKey）
 */
public class FaceDenyUtil {

    private static final String SP_FACE_DENY = "sp_face_deny_json_string";

    /**
     * volatile so a thread that skips the lock in getInstance sees a fully built instance.
     */
    private static volatile FaceDenyUtil instance;

    private String mFaceDenyString = "";
    private final Map<String, String> mDenyMap = new HashMap<>();

    private FaceDenyUtil() {
        String json = "";
        // Before the application context exists, json stays empty and the instance starts with no
        // denied faces.
        if (AppContext.getInstance() != null) {
            json = SharedPreferencesUtil.getString(AppContext.getInstance(), SP_FACE_DENY, "");
        }
        List<FaceDenyEntity> list = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                // Any parse error leaves list null, which fill treats the same as having no saved
                // list.
                list = new Gson().fromJson(json, new TypeToken<List<FaceDenyEntity>>() {
                }.getType());
            } catch (Exception e) {
                list = null;
            }
        }
        fill(list, json);
    }

    public static FaceDenyUtil getInstance() {
        if (instance == null) {
            synchronized (FaceDenyUtil.class) {
                if (instance == null) {
                    instance = new FaceDenyUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 更新屏蔽列表，list 为null时清空
     */
    public synchronized void init(List<FaceDenyEntity> list, String json) {
        fill(list, json);
        if (AppContext.getInstance() != null) {
            // A null list saves an empty string, so the next start finds nothing to parse.
            SharedPreferencesUtil.putString(AppContext.getInstance(), SP_FACE_DENY, list == null ? "" : (json == null ? "" : json));
        }
    }

    private void fill(List<FaceDenyEntity> list, String json) {
        mDenyMap.clear();
        if (list == null) {
            mFaceDenyString = "";
            return;
        }
        // The kept string is the json argument as given; it is not rebuilt from the list.
        mFaceDenyString = json == null ? "" : json;
        for (FaceDenyEntity entity : list) {
            // Entries with a null name are skipped, and for duplicate names the later text wins.
            if (entity != null && entity.getName() != null) {
                mDenyMap.put(entity.getName(), entity.getText());
            }
        }
    }

    /**
     * 屏蔽列表的JSON，没有屏蔽时为空串
     */
    public String getFaceDenyString() {
        return mFaceDenyString;
    }

    /**
     * 被屏蔽的表情代码返回替换文字，否则原样返回
     */
    public synchronized String getFaceDenyKey(String code) {
        if (code == null) {
            return null;
        }
        String text = mDenyMap.get(code);
        // containsKey separates a denied code whose text is null from a code that is not in the
        // map: with the map {a→null}, "a" gives "" while "b" gives "b".
        if (mDenyMap.containsKey(code)) {
            return text == null ? "" : text;
        }
        return code;
    }
}
