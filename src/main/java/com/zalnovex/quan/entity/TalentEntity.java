/*
 * Holds a date string and a list of PoUserEntity; getList hands back the same list reference that
 * setList stored, with no copy.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class TalentEntity {
    private String date;
    private List<PoUserEntity> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<PoUserEntity> getList() {
        return list;
    }

    public void setList(List<PoUserEntity> list) {
        this.list = list;
    }
}
