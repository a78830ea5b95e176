package com.zalnovex.quan.entity.event;

/*是否加入分组成功之后通知热门推荐里关注按钮变成已关注*/
public class OnFavorRecommedCircleEvent {
}
