/*
 * Plain holder for an unread message preview: the sender's username, the is_editor and
 * is_attention integer flags, and the message text. Every field is set without validation, and the
 * fields start as null or zero until set.
 */
package com.zalnovex.quan.chat.realm;

public class IMChatUnReadMessageEntity {

    private String username;
    private int is_editor;
    private int is_attention;
    private String msg_content;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getIs_editor() {
        return is_editor;
    }

    public void setIs_editor(int is_editor) {
        this.is_editor = is_editor;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }


    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }
}
