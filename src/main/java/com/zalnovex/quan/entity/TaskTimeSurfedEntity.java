/*
 * Holds a single int, target_time, which reads 0 until set.
 */
package com.zalnovex.quan.entity;

public class TaskTimeSurfedEntity {
    private int target_time;

    public int getTarget_time() {
        return target_time;
    }

    public void setTarget_time(int target_time) {
        this.target_time = target_time;
    }
}
