package com.zalnovex.quan.network.base;

import java.util.HashMap;

/**
 * Retrofit参数自定义
 *
 */
public class ProRequestParams extends HashMap<String, Object>{

}
