/*
 * Gathers one location's coordinates, administrative names, full address string, radius and a list
 * of Poi objects from the Baidu location library into one holder. Values go in through separate
 * setters, so a partly filled instance is possible, with unset doubles at 0.0 and unset strings
 * null.
 */
package com.zalnovex.quan.entity;

import com.baidu.location.Poi;
import java.util.List;

/**
 * A located place, filled from the location SDK or from reverse geocoding.
 */
public class LocationEntity {
    /**
     * Longitude and latitude are primitive doubles, so an unset position reads as 0.0, 0.0, which
     * is a real point; check another field before trusting them.
     */
    private double longitude;
    private double latitude;
    private String city;
    private String district;
    private String town;
    private String addrStr;
    /**
     * Holds Poi objects from the Baidu library directly; the reference is stored without copying
     * and is null until setPoiList runs.
     */
    private List<Poi> poiList;
    private String province;
    private String street;
    /**
     * A float that stays 0.0 until set.
     */
    private float radius;
    private String describe;

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }

    public void setPoiList(List<Poi> poiList) {
        this.poiList = poiList;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
