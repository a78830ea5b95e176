/*
 * Wraps a single result string, which reads as null until setResult is called.
 */
package com.zalnovex.quan.entity;

public class Apk4SHA1Info {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
