/*
 * Builds a multipart/form-data request body in memory for a Volley request. Callers add text and
 * file fields with put. getContentType and getBody share one boundary made per instance, so the
 * header and the body must come from the same object. getBody writes all text fields first and
 * then all files, each group in insertion order, and ends with the closing boundary.
 */
package com.zalnovex.quan.volley.multipart;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Volley multipart/form-data 请求体：文字字段和文件字段
 *
 */
public class MultipartRequestParams {

    private static final String LINE_END = "\r\n";

    /**
     * A random UUID with its dashes removed makes the boundary unlikely to appear inside field
     * data. It stays fixed for the life of the object.
     */
    private final String boundary = "----XiziFormBoundary" + UUID.randomUUID().toString().replace("-", "");
    /**
     * LinkedHashMap keeps insertion order. Putting an existing key replaces its value but keeps
     * the key's original position.
     */
    private final Map<String, String> stringParams = new LinkedHashMap<>();
    private final Map<String, File> fileParams = new LinkedHashMap<>();

    public MultipartRequestParams() {
    }

    /**
     * A null key or value is silently ignored.
     */
    public void put(String key, String value) {
        if (key != null && value != null) {
            stringParams.put(key, value);
        }
    }

    public void put(String key, File file) {
        if (key != null && file != null) {
            fileParams.put(key, file);
        }
    }

    public String getContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    /**
     * 按 multipart/form-data 格式写出全部字段
     */
    public byte[] getBody() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, String> entry : stringParams.entrySet()) {
            out.write(("--" + boundary + LINE_END).getBytes("UTF-8"));
            out.write(("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END).getBytes("UTF-8"));
            out.write(("Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END).getBytes("UTF-8"));
            out.write(entry.getValue().getBytes("UTF-8"));
            out.write(LINE_END.getBytes("UTF-8"));
        }
        for (Map.Entry<String, File> entry : fileParams.entrySet()) {
            File file = entry.getValue();
            out.write(("--" + boundary + LINE_END).getBytes("UTF-8"));
            out.write(("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\"" + file.getName() + "\"" + LINE_END).getBytes("UTF-8"));
            out.write(("Content-Type: application/octet-stream" + LINE_END + LINE_END).getBytes("UTF-8"));
            // The whole file is copied into the in-memory buffer, so the body grows with file
            // size. A missing or unreadable file makes getBody throw IOException.
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                in.close();
            }
            out.write(LINE_END.getBytes("UTF-8"));
        }
        // The closing delimiter is the boundary followed by "--". With no fields, the body is only
        // this line.
        out.write(("--" + boundary + "--" + LINE_END).getBytes("UTF-8"));
        return out.toByteArray();
    }
}
