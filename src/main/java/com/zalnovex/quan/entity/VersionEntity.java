/*
 * Carries six strings, current_version, body, force, quiet, update and url, each read or replaced
 * directly and null until set.
 */
package com.zalnovex.quan.entity;

public class VersionEntity {

    private String current_version;
    private String body;
    /**
     * force, quiet and update are strings rather than booleans, so a check on them has to compare
     * text. A null value means that setter was never called.
     */
    private String force;
    private String quiet;
    private String update;
    private String url;

    public String getCurrent_version() {
        return current_version;
    }

    public void setCurrent_version(String current_version) {
        this.current_version = current_version;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getForce() {
        return force;
    }

    public void setForce(String force) {
        this.force = force;
    }

    public String getQuiet() {
        return quiet;
    }

    public void setQuiet(String quiet) {
        this.quiet = quiet;
    }

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
