/*
 * Callback contract for AsyncHttpClient.post. AsyncHttpClient calls exactly one of onSuccess or
 * onFailure per uncancelled request, plus any number of onProgress calls, all through the main
 * looper. onProgress defaults to doing nothing.
 */
package com.zalnovex.quan.fileuploader.core.http;

import org.apache.http.Header;

/**
 * 上传结果回调，都在主线程执行
 */
public abstract class AsyncHttpResponseHandler {

    public AsyncHttpResponseHandler() {
    }

    /**
     * HTTP 2xx
     */
    public abstract void onSuccess(int statusCode, Header[] headers, byte[] responseBody);

    /**
     * 网络错误（statusCode 为0）或非 2xx 响应
     */
    public abstract void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error);

    /**
     * 已发送的字节数和总字节数
     */
    public void onProgress(int bytesWritten, int totalSize) {
    }
}
