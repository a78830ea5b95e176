/*
 * Plain holder for user and device details: uid, username, gender, push_id, system type, device,
 * app version, ip and device code. Every field is a String with a snake_case name and a matching
 * getter and setter, and nothing is validated or converted.
 */
package com.zalnovex.quan.entity.push_center;

public class PushCenterInfoEntity {
    /**
     * Even uid and app_version are Strings here, so any numeric comparison has to parse them
     * first.
     */
    private String uid;
    private String username;
    private String gender;
    private String push_id;
    private String system_type;
    private String device;
    private String app_version;
    private String ip;
    /**
     * No constructor is declared, so this and every other field stays null until its setter runs.
     */
    private String device_code;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPush_id() {
        return push_id;
    }

    public void setPush_id(String push_id) {
        this.push_id = push_id;
    }

    public String getSystem_type() {
        return system_type;
    }

    public void setSystem_type(String system_type) {
        this.system_type = system_type;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getDevice_code() {
        return device_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }
}
