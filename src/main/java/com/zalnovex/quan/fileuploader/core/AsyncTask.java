/*
 * Runs doInBackground on a shared cached thread pool and delivers onPostExecute, onCancelled and
 * progress on the main looper. The volatile cancelled flag is written by cancel() or by a thrown
 * RuntimeException. It is read only when each main-thread callback actually runs, so a cancel that
 * lands after the worker finishes still turns the result into onCancelled.
 */
package com.zalnovex.quan.fileuploader.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 上传用的异步任务：doInBackground 在线程池中执行（多个任务可以并行），
 * onProgressUpdate / onPostExecute / onCancelled 回到主线程
 */
public abstract class AsyncTask<Params, Progress, Result> {

    /**
     * A cached pool starts new threads as needed, so any number of tasks run at once with no
     * queueing limit.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Volatile because the worker thread, the main thread and callers of cancel all read and write
     * it.
     */
    private volatile boolean cancelled;
    private volatile Future<?> future;

    protected abstract Result doInBackground(Params... params);

    protected void onPreExecute() {
    }

    protected void onPostExecute(Result result) {
    }

    protected void onProgressUpdate(Progress... values) {
    }

    protected void onCancelled() {
    }

    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> execute(final Params... params) {
        // Runs synchronously on the calling thread before the work is submitted.
        onPreExecute();
        future = EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                Result r = null;
                try {
                    r = doInBackground(params);
                } catch (RuntimeException e) {
                    // A RuntimeException from doInBackground is reported as a cancellation:
                    // onCancelled runs and onPostExecute does not.
                    cancelled = true;
                }
                final Result result = r;
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        if (cancelled) {
                            onCancelled();
                        } else {
                            onPostExecute(result);
                        }
                    }
                });
            }
        });
        return this;
    }

    @SafeVarargs
    protected final void publishProgress(final Progress... values) {
        // Checked twice: once here to skip posting, and again on the main thread, because cancel
        // may happen between the post and the run.
        if (cancelled) {
            return;
        }
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled) {
                    onProgressUpdate(values);
                }
            }
        });
    }

    public final boolean cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        Future<?> f = future;
        // If the future is cancelled before the worker starts, its Runnable never runs, so neither
        // onCancelled nor onPostExecute is called. The flag is set first so that a result already
        // posted becomes onCancelled.
        return f != null && f.cancel(mayInterruptIfRunning);
    }

    public final boolean isCancelled() {
        return cancelled;
    }
}
