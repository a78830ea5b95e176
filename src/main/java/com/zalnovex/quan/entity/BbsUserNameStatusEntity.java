/*
 * Holds one package-private int, readable directly within the package or through the getter.
 */
package com.zalnovex.quan.entity;

public class BbsUserNameStatusEntity {
    int username_status;

    public int getUsername_status() {
        return username_status;
    }

    public void setUsername_status(int username_status) {
        this.username_status = username_status;
    }
}
