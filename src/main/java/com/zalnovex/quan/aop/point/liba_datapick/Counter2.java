/*
 * Implements Counter3 with an empty count, and adds two methods that call AutoHelper.onClick2 or
 * pass their view to AutoTrackHelper.trackViewOnClick.
 */
package com.zalnovex.quan.aop.point.liba_datapick;

import android.view.View;

/**
 * 测试Pointcut Call格式
 */

public class Counter2 implements Counter3 {
    // 方法一：Class实现Interface接口
    @Override
    public void count(){

    }

    // 方法二：在方法内直接调用
    public void test() throws InterruptedException {
        AutoHelper.onClick2();
    }

    // 方法三：使用注解进行Method捕获
    @AutoTrackDataViewOnClick
    public void test2(View view) throws InterruptedException {
        AutoTrackHelper.trackViewOnClick(view);
    }

}
