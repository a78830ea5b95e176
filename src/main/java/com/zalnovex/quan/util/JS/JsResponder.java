/*
 * Offers executeMethod for a JsMethod; its empty body does nothing.
 */
package com.zalnovex.quan.util.JS;

import com.zalnovex.quan.util.JS.method.JsMethod;

public class JsResponder {

    public static void executeMethod(JsMethod jsMethod) {
    }
}
