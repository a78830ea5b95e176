/*
 * Two static entry points whose only effect is one debug log line naming the method that ran.
 */
package com.zalnovex.quan.aop.point.liba_datapick;

import com.zalnovex.quan.util.LogUtil;

/**
 * Pointcut 测试用的调用目标（见 Counter / Counter2），只记录一次调用
 */
public class AutoHelper {

    private static final String TAG = "AutoHelper";

    public static void onClick2() {
        LogUtil.d(TAG, "onClick2");
    }

    public static void onClick3() {
        LogUtil.d(TAG, "onClick3");
    }
}
