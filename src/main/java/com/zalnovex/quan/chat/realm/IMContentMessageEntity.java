/*
 * Wraps a single message text string in a plain object that is not a Realm record.
 */
package com.zalnovex.quan.chat.realm;

public class IMContentMessageEntity {

    /**
     * The null initialiser is always overwritten by the only constructor.
     */
    private String msg_content = null;

    public IMContentMessageEntity(String msg_content) {
        this.msg_content = msg_content;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }
}
