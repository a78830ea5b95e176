/*
 * Holds one address entry made of tel, address and zone strings; IndustryEntity keeps a list of
 * these.
 */
package com.zalnovex.quan.entity;

public class IndustryAddressEntity {
    /**
     * Kept as a string, so leading zeros and separators are stored as given.
     */
    private String tel;
    private String address;
    private String zone;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }
}
