/*
 * Collects text fields and file fields for AsyncHttpClient.post, which reads both maps through
 * package-private getters. LinkedHashMap keeps insertion order, so parts are sent in the order
 * they were put. A repeated key replaces the value but keeps its first position.
 */
package com.zalnovex.quan.fileuploader.core.http;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 上传请求的表单参数：普通字段和文件字段
 */
public class RequestParams {

    private final Map<String, String> urlParams = new LinkedHashMap<>();
    private final Map<String, File> fileParams = new LinkedHashMap<>();

    public RequestParams() {
    }

    /**
     * null 值不放入；其他值按 toString 作为文字字段
     */
    public void put(String key, Object value) {
        // A null key or a null value is dropped silently. A File passed through this Object
        // overload is stored without checking that it exists.
        if (key == null || value == null) {
            return;
        }
        if (value instanceof File) {
            fileParams.put(key, (File) value);
        } else {
            urlParams.put(key, value.toString());
        }
    }

    /**
     * Chosen over put(String, Object) when the argument's static type is File. A missing or null
     * file throws here, before any request is built. A null key is dropped after that check.
     */
    public void put(String key, File file) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException(file == null ? "null" : file.getAbsolutePath());
        }
        if (key != null) {
            fileParams.put(key, file);
        }
    }

    Map<String, String> getUrlParams() {
        return urlParams;
    }

    Map<String, File> getFileParams() {
        return fileParams;
    }
}
