package com.zalnovex.quan.chat.emoji;

/**
 * One key of an emoji page: id 0 is the delete key, any other id shows unicodeInt, the emoji's
 * text.
 */
public class EmojiBean {

    private int id;
    private String unicodeInt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnicodeInt() {
        return unicodeInt;
    }

    public void setUnicodeInt(String unicodeInt) {
        this.unicodeInt = unicodeInt;
    }
}
