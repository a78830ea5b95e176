/*
 * Wraps a single search keyword string in a getter and setter.
 */
package com.zalnovex.quan.entity;

public class  PoHomeSearchKeywordEntity {

    String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
