/*
 * Wraps a single string that the setter stores and the getter returns as is, null until set.
 */
package com.zalnovex.quan.entity;

public class PoLabelsDistanceEntity {
    private String distance;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
