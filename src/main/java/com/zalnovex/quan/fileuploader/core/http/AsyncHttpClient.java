/*
 * Sends one multipart POST per call through OkHttp. post builds the form from the text and file
 * maps in RequestParams and wraps the body so byte counts go to handler.onProgress. It records the
 * Call in a shared list and enqueues it. OkHttp callbacks arrive on its own threads. Each callback
 * removes its Call from the list and posts the outcome to the main looper, unless the call was
 * cancelled. The calls list is touched only under its own lock, because post, the callbacks and
 * cancelAllRequests can run on different threads.
 */
package com.zalnovex.quan.fileuploader.core.http;

import android.os.Handler;
import android.os.Looper;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * 异步 multipart POST（基于 OkHttp）：上传进度和结果回到主线程交给 AsyncHttpResponseHandler
 */
public class AsyncHttpClient {

    private static final int DEFAULT_TIMEOUT = 10 * 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Call> calls = new ArrayList<>();
    private int timeout = DEFAULT_TIMEOUT;

    public AsyncHttpClient() {
    }

    /**
     * 连接、读、写超时（毫秒）
     */
    public void setTimeout(int value) {
        // Values under one second fall back to the default. For example, setTimeout(500) gives
        // 10000 ms, while 15000 is kept. The value is read when post builds its client, so it
        // affects only later posts.
        timeout = value < 1000 ? DEFAULT_TIMEOUT : value;
    }

    public void post(String url, RequestParams params, final AsyncHttpResponseHandler handler) {
        // A new client is built per request, so the current timeout applies to connect, read and
        // write alike.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.getUrlParams().entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, File> entry : params.getFileParams().entrySet()) {
            File file = entry.getValue();
            // Each file becomes a part carrying its own name and the octet-stream type. Parts
            // follow the insertion order of the params maps, text fields first.
            builder.addFormDataPart(entry.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        RequestBody body = new ProgressRequestBody(builder.build(), handler);
        Request request = new Request.Builder().url(url).post(body).build();
        final Call call = client.newCall(request);
        // Registered before enqueue, so cancelAllRequests can reach the call even before any
        // response arrives.
        synchronized (calls) {
            calls.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, final IOException e) {
                remove(c);
                // Cancelled calls end silently: the handler gets no failure callback.
                if (c.isCanceled()) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Network failures report status 0 with null headers and body, matching
                        // the handler's contract.
                        handler.onFailure(0, null, null, e);
                    }
                });
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                remove(c);
                final int code = response.code();
                final Header[] headers = toHeaders(response.headers());
                final byte[] bytes;
                try {
                    // The whole body is read into memory before returning to the main thread. A
                    // null body becomes null bytes.
                    bytes = response.body() != null ? response.body().bytes() : null;
                } catch (IOException e) {
                    response.close();
                    // A body read error is routed through onFailure, which removes the call again
                    // (a no-op) and still honours cancellation.
                    onFailure(c, e);
                    return;
                }
                response.close();
                if (c.isCanceled()) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only 2xx counts as success. For example, a 404 reaches onFailure(404,
                        // headers, body, IOException "HTTP 404"), so the server's error body is
                        // still delivered.
                        if (code >= 200 && code < 300) {
                            handler.onSuccess(code, headers, bytes);
                        } else {
                            handler.onFailure(code, headers, bytes, new IOException("HTTP " + code));
                        }
                    }
                });
            }
        });
    }

    /**
     * 取消全部未完成的请求，被取消的请求不再回调
     */
    public void cancelAllRequests(boolean mayInterruptIfRunning) {
        // Cancelling under the lock and clearing the list means callbacks that arrive later find
        // nothing to remove and return early, because isCanceled is true.
        synchronized (calls) {
            for (Call call : calls) {
                call.cancel();
            }
            calls.clear();
        }
    }

    private void remove(Call call) {
        synchronized (calls) {
            calls.remove(call);
        }
    }

    /**
     * Copies every name and value pair in order, keeping repeated header names as separate
     * entries.
     */
    private static Header[] toHeaders(Headers headers) {
        Header[] result = new Header[headers.size()];
        for (int i = 0; i < headers.size(); i++) {
            result[i] = new BasicHeader(headers.name(i), headers.value(i));
        }
        return result;
    }

    /**
     * 统计已写出的字节，报告上传进度
     */
    private class ProgressRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final AsyncHttpResponseHandler handler;

        ProgressRequestBody(RequestBody delegate, AsyncHttpResponseHandler handler) {
            this.delegate = delegate;
            this.handler = handler;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Read once per write, so every progress report for this upload shares the same total.
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                // Lives in a ForwardingSink created per writeTo, so if OkHttp writes the body
                // again, counting restarts from 0.
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Counted after the downstream write succeeds, so progress only covers bytes
                    // already handed on. Each write posts one main-thread progress message.
                    super.write(source, byteCount);
                    written += byteCount;
                    final int current = (int) written;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.onProgress(current, (int) total);
                        }
                    });
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            // Without this flush, bytes still held in the buffer would not reach the counting
            // sink, and the last progress report would stop short of the total.
            buffered.flush();
        }
    }
}
