/*
 * Divides doubles through BigDecimal to avoid binary floating-point artefacts.
 */
package com.zalnovex.quan.util;

import java.math.BigDecimal;

/**
 * 精确的浮点数运算
 *
 */
public class Arith {

    /**
     * 默认除法运算精度
     */
    private static final int DEF_DIV_SCALE = 10;

    /**
     * 除法，精确到小数点后10位；除数为0时返回0
     */
    public static double div(double v1, double v2) {
        if (v2 == 0) {
            return 0;
        }
        // Double.toString gives the shortest decimal form, so 0.1 stays exactly "0.1". For
        // example, div(1, 3) returns 0.3333333333, rounded half-up at 10 places.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, DEF_DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
