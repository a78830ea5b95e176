package com.zalnovex.quan.entity.event;

/*在报名界面加载完成之后,加载过分类数据之后通知*/
public class OnChangeCategoryEvent {
}
