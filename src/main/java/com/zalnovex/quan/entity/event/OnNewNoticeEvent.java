/*
 * Carries a count num that reads 0 until setNum is called.
 */
package com.zalnovex.quan.entity.event;

/**
 * IM Msg 通知栏接收到消息 重新刷新
 */
public class OnNewNoticeEvent {
    int num;

    public void setNum(int num) {
        this.num = num;
    }
    public int getNum() {
        return num;
    }
}
