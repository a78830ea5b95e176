/*
 * Combines an UmengBodyInfoEntity body with an extra map of string keys to string values.
 */
package com.zalnovex.quan.entity;

import java.util.Map;

public class UmengNotifyOffLineInfoEntity {
    private UmengBodyInfoEntity body;
    /**
     * getExtra returns the stored map itself, and the field is null until setExtra is called.
     */
    private Map<String, String> extra;

    public UmengBodyInfoEntity getBody() {
        return body;
    }

    public void setBody(UmengBodyInfoEntity body) {
        this.body = body;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }
}
