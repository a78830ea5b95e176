package com.zalnovex.quan.entity.event;

/*是否加入分组成功之后通知我关注里删除分组*/
public class OnUnFavorCircleEvent {
}
