/*
 * Lists the kinds of content a chat message can carry.
 */
package com.zalnovex.quan.chat.bean;

public enum MsgType
{
    TEXT,
    AUDIO,
    VIDEO,
    IMAGE,
    FILE,
    LOCATION
}
