/*
 * Response envelope with code, msg and data fields; isSuccess judges the outcome from code alone.
 */
package com.zalnovex.quan.network.base;

/**
 * IM接口的返回结构 {"code":200,"msg":"...","data":...}
 *
 */
public class ProBaseResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * 200成功；200001-299999为带提示的成功（消息已接收）
     */
    public boolean isSuccess() {
        // Example: 200, 200001 and 299999 count as success, while 201, 0 and 300000 do not.
        return code == 200 || (code >= 200001 && code <= 299999);
    }
}
