/*
 * Plain in-memory holder for one discover-grid entry: name, logo, link, type, user and event
 * fields, and a boolean hint flag. It has no Realm base class, so nothing here stores it, and all
 * data goes in and out through the bean accessors.
 */
package com.zalnovex.quan.entity.realm;

/**
 * One entry of the discover grid; isNew marks it with a "New" hint.
 */
public class FindEntity {
    private String logo;
    private String url;
    /**
     * The login requirement is kept as a String rather than a boolean, so checks must compare
     * text, and null means it was never set.
     */
    private String needLogin;
    private String name;
    private String type;
    private boolean isNew;
    private String username;
    private String eventType;
    private String uid;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Bean naming turns this pair into a property called new, while the field is isNew. A mapper
     * that works through accessors sees new; one that reads fields sees isNew.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
