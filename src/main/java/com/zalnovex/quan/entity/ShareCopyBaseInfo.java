/*
 * Wraps a single string, null until its setter stores a value.
 */
package com.zalnovex.quan.entity;

public class ShareCopyBaseInfo {
    private String code_id;

    public String getCode_id() {
        return code_id;
    }

    public void setCode_id(String code_id) {
        this.code_id = code_id;
    }
}
