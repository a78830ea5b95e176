package com.brinoria.xrichtext.data;

/**
 * 该接口为标记接口
 */
public interface DataSpan {
}
