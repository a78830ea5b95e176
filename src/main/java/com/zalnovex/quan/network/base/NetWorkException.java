/*
 * Carries a server result code (ret) and message (text) for unsuccessful responses. Only the (int,
 * String) constructor sets them; the other constructors leave ret at 0 and text null.
 */
package com.zalnovex.quan.network.base;

public class NetWorkException extends Exception {

    private int ret;
    private String text;

    public NetWorkException() {
        super();
    }

    /**
     * This constructor calls super() implicitly, so getMessage() is null and the details are
     * available only through getRet and getText.
     */
    public NetWorkException(int ret, String text) {
        this.ret = ret;
        this.text = text;
    }

    public NetWorkException(String detailMessage) {
        super(detailMessage);
    }

    public NetWorkException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public NetWorkException(Throwable throwable) {
        super(throwable);
    }

    public int getRet() {
        return ret;
    }

    public String getText() {
        return text;
    }
}
