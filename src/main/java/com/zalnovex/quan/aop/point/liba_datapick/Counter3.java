package com.zalnovex.quan.aop.point.liba_datapick;

/**
 * 测试Pointcut Call格式
 * 1. Interface接口
 */

public interface Counter3{
    /**
     * Counter2 implements this, so a pointcut can match through the interface.
     */
    public void count();
}
