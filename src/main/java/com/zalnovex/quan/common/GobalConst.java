/*
 * Shared string constants: digit and alphanumeric character sets, plus AES key, AES IV, app key
 * and app id values.
 */
package com.zalnovex.quan.common;

public class GobalConst {

    public static final String ALL_CHAR = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String NUMBER_CHAR = "0123456789";
    public static final String AES_KEY = "YOUR_AES_KEY";
    public static final String AES_IV = "YOUR_AES_IV";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String APP_ID = "YOUR_APP_ID";

}
