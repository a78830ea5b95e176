/*
 * Integer codes stored in a message's send_status: 0 failed, 1 success, 2 sending.
 */
package com.zalnovex.quan.chat.realm;

public class IMMessageSendStatusEntity {
    public static final int SEND_STATUS_FAILED = 0;
    public static final int SEND_STATUS_SUCCESS = 1;
    public static final int SEND_STATUS_SENDING = 2;
}
