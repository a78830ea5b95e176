package com.zalnovex.quan.aop.point.liba_datapick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 针对onClick事件埋点，可以单独指定当前Click事件进行埋点
 * 使用在Activity/Fragment 方法上
 * @Override
 * @AutoTrackDataViewOnClick
 * public void onClick(View view) {
 *      // 当前View需要进行可视化埋点采集
 * }
 */

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AutoTrackDataViewOnClick {
}
