/*
 * Bundles one statistics event: its name, a base entity, a user entity and a map of string pairs,
 * each kept as a plain field with a getter and setter.
 */
package com.zalnovex.quan.entity.statistical;

import java.util.HashMap;

public class StatisticalInfoEntity {

    private String eventName;
    private StatisticalBaseEntity base;
    private StatisticalUserEntity user;
    private HashMap<String, String> data;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public StatisticalBaseEntity getBase() {
        return base;
    }

    public void setBase(StatisticalBaseEntity base) {
        this.base = base;
    }

    public StatisticalUserEntity getUser() {
        return user;
    }

    public void setUser(StatisticalUserEntity user) {
        this.user = user;
    }

    /**
     * Returns the stored map itself, so changes the caller makes show up in this entity.
     */
    public HashMap<String, String> getData() {
        return data;
    }

    public void setData(HashMap<String, String> data) {
        this.data = data;
    }
}
