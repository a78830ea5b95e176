/*
 * Carries a push setting as four strings: a call id, an id, content and a switch value, the last
 * stored as _switch because switch is a Java keyword.
 */
package com.zalnovex.quan.entity.event;

/**
 * app是否接收推送设置
 */
public class JsAppPushSettingEvent {

    private String id;
    private String _switch;
    private String content;

    private String call_id;

    /**
     * Parameters run call_id, id, content, _switch, unlike the field order, so callers must follow
     * this list.
     */
    public JsAppPushSettingEvent(String call_id, String id, String content, String _switch) {
        this.id = id;
        this._switch = _switch;
        this.content = content;
        this.call_id = call_id;
    }

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String get_switch() {
        return _switch;
    }

    public void set_switch(String _switch) {
        this._switch = _switch;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
