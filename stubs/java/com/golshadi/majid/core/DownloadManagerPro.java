// Stand-in for Android-Download-Manager-Pro (com.golshadi.majid, not served): downloads each task's
// URL over HTTP on a worker thread into <external storage>/<folder>/<name>.<extension of the URL>,
// first into a ".part" file that is renamed when complete, and reports the events on the main
// thread. A task that fails is paused; startDownload starts it again from the beginning.
package com.golshadi.majid.core;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.golshadi.majid.report.listener.DownloadManagerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadManagerPro {

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Tasks live only in this map, so their tokens and state are lost when the process ends,
     * unlike the library, which keeps its tasks in a database.
     */
    private final Map<Integer, Task> mTasks = new HashMap<>();
    private ExecutorService mExecutor;
    private DownloadManagerListener mListener;
    private String mFolder = "";
    private int mNextToken = 1;

    private static class Task {
        final String url;
        final File file;
        volatile boolean running;

        Task(String url, File file) {
            this.url = url;
            this.file = file;
        }
    }

    public DownloadManagerPro(Context context) {
        mContext = context;
    }

    /** folder: below the external storage; maxParallel: downloads at once */
    public void init(String folder, int maxParallel, DownloadManagerListener listener) {
        mFolder = folder == null ? "" : folder;
        mExecutor = Executors.newFixedThreadPool(Math.max(1, maxParallel));
        mListener = listener;
    }

    /** chunk and priority are kept by the library for split downloads; one stream is used here. */
    public int addTask(String saveName, String url, boolean chunk, boolean priority) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        String extension = dot > path.lastIndexOf('/') ? path.substring(dot + 1) : "";
        File dir = new File(Environment.getExternalStorageDirectory(), mFolder);
        File file = new File(dir, extension.isEmpty() ? saveName : saveName + "." + extension);
        int token = mNextToken++;
        mTasks.put(token, new Task(url, file));
        return token;
    }

    public void startDownload(final int token) throws IOException {
        final Task task = mTasks.get(token);
        if (task == null) {
            throw new IOException("no task " + token);
        }
        if (mExecutor == null) {
            throw new IOException("init was not called");
        }
        if (task.running) {
            return;
        }
        task.running = true;
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                download(token, task);
            }
        });
    }

    public boolean delete(int token, boolean deleteTaskFile) {
        Task task = mTasks.remove(token);
        if (task == null) {
            return false;
        }
        if (deleteTaskFile) {
            task.file.delete();
        }
        new File(task.file.getPath() + ".part").delete();
        return true;
    }

    private void download(final long token, Task task) {
        post(new Event() {
            public void fire(DownloadManagerListener l) {
                l.OnDownloadStarted(token);
            }
        });
        File part = new File(task.file.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            File dir = part.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            connection = (HttpURLConnection) new URL(task.url).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            final long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        final double percent = done * 100.0 / total;
                        final long length = done;
                        if ((int) percent != lastPercent) {
                            lastPercent = (int) percent;
                            post(new Event() {
                                public void fire(DownloadManagerListener l) {
                                    l.onDownloadProcess(token, percent, length);
                                }
                            });
                        }
                    }
                }
            }
            if (total > 0 && done != total) {
                throw new IOException("got " + done + " of " + total + " bytes");
            }
            post(new Event() {
                public void fire(DownloadManagerListener l) {
                    l.OnDownloadFinished(token);
                    l.OnDownloadRebuildStart(token);
                }
            });
            if (task.file.exists()) {
                task.file.delete();
            }
            if (!part.renameTo(task.file)) {
                throw new IOException("cannot rename " + part + " to " + task.file);
            }
            task.running = false;
            post(new Event() {
                public void fire(DownloadManagerListener l) {
                    l.OnDownloadRebuildFinished(token);
                    l.OnDownloadCompleted(token);
                }
            });
        } catch (IOException e) {
            task.running = false;
            post(new Event() {
                public void fire(DownloadManagerListener l) {
                    l.connectionLost(token);
                    l.OnDownloadPaused(token);
                }
            });
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private interface Event {
        void fire(DownloadManagerListener listener);
    }

    private void post(final Event event) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) {
                    event.fire(mListener);
                }
            }
        });
    }
}
