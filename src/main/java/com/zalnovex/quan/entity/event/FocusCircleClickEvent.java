package com.zalnovex.quan.entity.event;

/**
 * 这个Activity发送给 WrapCircleFragment
 */
public class FocusCircleClickEvent {
}
