/*
 * Holds one instant-message record as plain fields, with a nested content holder and an enum for
 * the message kind. Gson's SerializedName annotations on the enum constants tie each constant to a
 * wire string, so a JSON msg_type value such as XZ_ImgMsg is read as IMAGE, and a string matching
 * no annotation reads as null. The fields are package-private, with plain getters and setters and
 * no checks, so any field may be null.
 */
package com.zalnovex.quan.entity;

import com.google.gson.annotations.SerializedName;

public class IMMessageEntity {
    /**
     * Timestamp kept as text; nothing here parses or compares it.
     */
    String msg_timestamp;
    IMMessageContent msg_content;
    /**
     * msg_is_read, like is_sender below, is a String rather than a boolean, so callers compare its
     * text themselves.
     */
    String msg_is_read;
    String msg_id;
    MessageType msg_type;
    String sender;
    String conversation_type;
    String is_sender;
    String target_id;

    public String getMsg_timestamp() {
        return msg_timestamp;
    }

    public void setMsg_timestamp(String msg_timestamp) {
        this.msg_timestamp = msg_timestamp;
    }

    public IMMessageContent getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(IMMessageContent msg_content) {
        this.msg_content = msg_content;
    }

    public String getMsg_is_read() {
        return msg_is_read;
    }

    public void setMsg_is_read(String msg_is_read) {
        this.msg_is_read = msg_is_read;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public MessageType getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(MessageType msg_type) {
        this.msg_type = msg_type;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getConversation_type() {
        return conversation_type;
    }

    public void setConversation_type(String conversation_type) {
        this.conversation_type = conversation_type;
    }

    public String getIs_sender() {
        return is_sender;
    }

    public void setIs_sender(String is_sender) {
        this.is_sender = is_sender;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    /**
     * Body of a message with three independent optional strings; nothing here requires any of them
     * to be set.
     */
    public static class IMMessageContent {
        String content;
        String extra;
        String imageUri;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getExtra() {
            return extra;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public String getImageUri() {
            return imageUri;
        }

        public void setImageUri(String imageUri) {
            this.imageUri = imageUri;
        }
    }

    /**
     * Gson reads and writes each constant by its annotation value, not by the constant name.
     * Renaming a constant keeps the wire format, while changing an annotation string changes which
     * JSON values map to it.
     */
    public enum MessageType {
        @SerializedName("XZ_TxtMsg")
        TXT,
        @SerializedName("XZ_ImgMsg")
        IMAGE,
        @SerializedName("XZ_VcMsg")
        VC,
        @SerializedName("XZ_ImgTextMsg")
        IMAGE_TXT,
        @SerializedName("XZ_LBSMsg")
        LBS,
        @SerializedName("XZ_ContactNtf")
        CONTACT_NTF,
        @SerializedName("XZ_InfoNtf")
        INFO_NTF,
        @SerializedName("XZ_ProfileNtf")
        PROFILE_NTF,
        @SerializedName("XZ_ProfileNtf")
        CMD_NTF,
        @SerializedName("XZ_HsMsg")
        HS,
        @SerializedName("XZ_SpMsg")
        SP
    }
}
