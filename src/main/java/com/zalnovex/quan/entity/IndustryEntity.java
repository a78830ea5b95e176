/*
 * Holds name, yhmsg and jyfw strings and a list of IndustryAddressEntity entries, so one record
 * can carry several addresses.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class IndustryEntity {
    /**
     * The list is stored by reference and is null, not empty, until setAddress runs.
     */
    private List<IndustryAddressEntity> address;
    private String name;
    private String yhmsg;
    private String jyfw;

    public List<IndustryAddressEntity> getAddress() {
        return address;
    }

    public void setAddress(List<IndustryAddressEntity> address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getYhmsg() {
        return yhmsg;
    }

    public void setYhmsg(String yhmsg) {
        this.yhmsg = yhmsg;
    }

    public String getJyfw() {
        return jyfw;
    }

    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }
}
