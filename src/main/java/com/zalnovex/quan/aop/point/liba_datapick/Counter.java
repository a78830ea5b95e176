/*
 * Calls AutoHelper.onClick3 once, then returns the constant 1.
 */
package com.zalnovex.quan.aop.point.liba_datapick;

/**
 * 用于测试 Pointcut 的示例类
 */
public class Counter{

    public int test() throws InterruptedException {
        AutoHelper.onClick3();
        return 1;
    }

}
