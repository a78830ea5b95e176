/*
 * Holds five strings, each written by its setter and read back unchanged by its getter; none is
 * parsed or checked, and any field never set reads as null.
 */
package com.zalnovex.quan.entity;

public class PoPostEntity {
    private String desc;
    private String credittext;
    private String return_msg;
    /**
     * type and id are strings, so comparing them needs equals rather than ==.
     */
    private String type;
    private String id;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCredittext() {
        return credittext;
    }

    public void setCredittext(String credittext) {
        this.credittext = credittext;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
