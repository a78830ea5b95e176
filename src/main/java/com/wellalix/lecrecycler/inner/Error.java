package com.wellalix.lecrecycler.inner;

/**
 * A failed load as handed to RequestDataCallBack.error: the error code and message of the request.
 */
public class Error {
    private final int code;
    private final String msg;

    public Error(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "Error{code=" + code + ", msg=" + msg + "}";
    }
}
