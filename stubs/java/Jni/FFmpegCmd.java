// Stand-in for EpMedia's FFmpegCmd (com.github.yangjie10930:EpMedia, not served; it bundles ffmpeg as
// an Android native library). The argument list ("ffmpeg" first, then one argument a string, so a
// path may hold spaces) is run by an ffmpeg program found on the PATH, on a worker thread; progress
// (ffmpeg's "time=" against the given duration in microseconds) and the outcome are reported on the
// main thread. Without an ffmpeg program the run fails.
package Jni;

import android.os.Handler;
import android.os.Looper;

import VideoHandle.OnEditorListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegCmd {

    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void exec(final String[] cmds, final long duration, final OnEditorListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = runFfmpeg(cmds, duration, listener);
                sHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            listener.onSuccess();
                        } else {
                            listener.onFailure();
                        }
                    }
                });
            }
        }, "FFmpegCmd").start();
    }

    private static boolean runFfmpeg(String[] cmds, long duration, final OnEditorListener listener) {
        try {
            Process process = new ProcessBuilder(cmds).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher m = TIME.matcher(line);
                    if (duration > 0 && m.find()) {
                        double seconds = Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                                + Double.parseDouble(m.group(3));
                        final float progress = (float) Math.min(1.0, seconds * 1000000 / duration);
                        sHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(progress);
                            }
                        });
                    }
                }
            }
            return process.waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }
}
