/*
 * Holds a single String value, pass, through one getter and setter.
 */
package com.zalnovex.quan.entity;

public class HuanXinPassEntity {

    String pass;
    public String getPass() {
        return pass;
    }
    public void setPass(String pass) {
        this.pass = pass;
    }
}
