/*
 * Holds eight string properties, each set and read directly, with no checks and no defaults other
 * than null.
 */
package com.zalnovex.quan.entity;

public class DiscoverEntity {
    /**
     * A string rather than a boolean, so no value is normalised here and callers must compare the
     * text themselves.
     */
    private String needLogin;
    private String name;
    private String logo;
    private String username;
    private String eventType;
    private String url;
    /**
     * uid, type and eventType are strings too, so any numeric comparison on them needs parsing
     * first.
     */
    private String uid;
    private String type;

    public String getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
