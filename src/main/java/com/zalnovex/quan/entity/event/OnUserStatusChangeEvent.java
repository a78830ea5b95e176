/*
 * Declares only the constant LOGIN, 161; instances carry no data.
 */
package com.zalnovex.quan.entity.event;

/**
 * 用户的状态发生改变之后，签到结果
 */
public class OnUserStatusChangeEvent {

    public static final int LOGIN = 161;


}
