/*
 * Wraps a string-keyed parameter map. The no-argument constructor starts an empty HashMap; the
 * other keeps the caller's map itself, so put writes into that map.
 */
package com.zalnovex.quan.network.base;

import java.util.HashMap;
import java.util.Map;

/**
 * Retrofit参数自定义
 *
 */
public class RequestParams {
    Map<String, Object> params;

    public RequestParams() {
        params = new HashMap<>();
    }

    public RequestParams(Map<String, Object> params) {
        this.params = params;
    }

    public void put(String key, Object value) {
        params.put(key, value);
    }
}
