/*
 * Pairs an int with a string; the int reads 0 and the string null until their setters run.
 */
package com.zalnovex.quan.entity;

public class PoMsgNumEntity {
    private int num;
    private String face;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }
}
