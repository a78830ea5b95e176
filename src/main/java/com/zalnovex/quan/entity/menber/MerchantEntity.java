/*
 * Plain holder for three strings, name, tcl and frame, each read and written through its own
 * getter and setter with no checks.
 */
package com.zalnovex.quan.entity.menber;

public class MerchantEntity {
    private String name;
    private String tcl;
    private String frame;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTcl() {
        return tcl;
    }

    public void setTcl(String tcl) {
        this.tcl = tcl;
    }

    public String getFrame() {
        return frame;
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }
}
