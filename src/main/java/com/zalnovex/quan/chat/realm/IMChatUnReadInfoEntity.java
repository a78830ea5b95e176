package com.zalnovex.quan.chat.realm;

/**
 * Reply of the unread-count request (IMService.getChatAllUnReadCountInfo); no caller reads a
 * field of it yet.
 */
public class IMChatUnReadInfoEntity {
}
