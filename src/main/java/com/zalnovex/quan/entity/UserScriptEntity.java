/*
 * Holds a list of AndroidScriptEntity in the capitalized field Android, which stays null until
 * setAndroid supplies one.
 */
package com.zalnovex.quan.entity;

import java.util.List;

/**
 * 用户自定义脚本实体类
 */

public class UserScriptEntity {

    private List<AndroidScriptEntity> Android;

    public List<AndroidScriptEntity> getAndroid() {
        return Android;
    }

    public void setAndroid(List<AndroidScriptEntity> Android) {
        this.Android = Android;
    }
}
