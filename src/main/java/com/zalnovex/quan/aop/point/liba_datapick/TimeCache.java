/*
 * Keeps start and end times per key in two shared static maps, and getCostTime subtracts them to
 * build a readable cost line.
 */
package com.zalnovex.quan.aop.point.liba_datapick;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录方法的开始/结束时间并计算耗时
 */
public class TimeCache {

    public static Map<String, Long> sStartTime = new HashMap<String, Long>();
    public static Map<String, Long> sEndTime = new HashMap<String, Long>();

    public static void setStartTime(String key, long startTimeVal){
        sStartTime.put(key, startTimeVal);
    }

    public static void setEndTime(String key, long endTimeVal){
        sEndTime.put(key, endTimeVal);
    }


    /**
     * Both times for the key must be set first, or unboxing a missing value throws
     * NullPointerException; for example, start 100 and end 350 give "method: k cost 250 ns".
     */
    public static String getCostTime(String key){
        long startTime = sStartTime.get(key);
        long endTime = sEndTime.get(key);
        return "method: " + key+ " cost " + (endTime - startTime) + " ns";
    }

}
