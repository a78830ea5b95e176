/*
 * Holds a map of options, an int and five strings; each setter stores its value and each getter
 * returns it unchanged.
 */
package com.zalnovex.quan.entity;

import java.util.Map;

/**
 * A push message: type picks the target screen, options carries its parameters by key.
 */
public class ResultPushEntity {
    /**
     * Values are typed Object, so a reader must cast each one, and a wrong cast, such as (String)
     * on an Integer value, throws ClassCastException; getOptions returns the stored map itself.
     */
    private Map<String, Object> options;
    /**
     * type reads 0 until set, so an unset instance cannot be told apart from one with type 0.
     */
    private int type;
    private String tagId;
    private String text;
    private String title;
    private String isrespond;
    private String msgnum;

    public Map<String, Object> getOptions() {
        return options;
    }

    public void setOptions(Map<String, Object> options) {
        this.options = options;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIsrespond() {
        return isrespond;
    }

    public void setIsrespond(String isrespond) {
        this.isrespond = isrespond;
    }

    public String getMsgnum() {
        return msgnum;
    }

    public void setMsgnum(String msgnum) {
        this.msgnum = msgnum;
    }
}
