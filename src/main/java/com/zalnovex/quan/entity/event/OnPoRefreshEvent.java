/*
 * Carries one int position, fixed by the constructor since there is no setter.
 */
package com.zalnovex.quan.entity.event;

/**
 * 发布帖子之后刷新页面
 */
public class OnPoRefreshEvent {

    int position;

    public OnPoRefreshEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
