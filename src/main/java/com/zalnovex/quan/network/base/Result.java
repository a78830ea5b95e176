/*
 * Response envelope with ret, text and data fields; success depends only on ret.
 */
package com.zalnovex.quan.network.base;

/**
 * 主站和Po接口的返回结构 {"ret":0,"text":"...","data":{...}}
 *
 */
public class Result<T> {
    private int ret;
    private String text;
    private T data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * ret为0时请求成功
     */
    public boolean isSuccess() {
        // An int field defaults to 0, so a Result whose ret was never set also reports success.
        return ret == 0;
    }
}
