/*
 * Wraps a ParamsDetailInfo under params, so the account is reached as getParams().getUser().
 */
package com.zalnovex.quan.entity;

/**
 * 我的网络参数
 */
public class ParamsHttpInfo {

    private ParamsDetailInfo params;

    public ParamsDetailInfo getParams() {
        return params;
    }

    public void setParams(ParamsDetailInfo params) {
        this.params = params;
    }
}
