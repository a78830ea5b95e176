package com.zalnovex.quan.entity.event;

/*是否加入分组成功之后通知我关注里添加分组*/
public class OnFavorCircleEvent {
}
