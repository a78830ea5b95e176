package com.zalnovex.quan.entity.event;

/**
 * im  未读数为0
 */
public class IMClearAllUnReadCountEvent {
}
