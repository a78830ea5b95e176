/*
 * Reads the first item of the primary clipboard clip and hands its text, with the clip
 * description's label, to a callback. The work is posted to the main looper, so the callback
 * always runs later on the main thread, even when getClipData is called from it. The callback is
 * skipped when there is no clip, no item, or the item yields no text.
 */
package com.zalnovex.quan.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 剪贴板读取
 *
 */
public class ClipUtils {

    /**
     * label is an empty string when the clip has no description or the description has no label;
     * clipText is the first item turned into text.
     */
    public interface GetClipCallback {
        void execute(String label, String clipText);
    }

    /**
     * 在主线程读取剪贴板的第一条内容，连同它的标签交给回调；剪贴板为空时不回调
     */
    public static void getClipData(final Context context, final GetClipCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (manager == null || !manager.hasPrimaryClip()) {
                        return;
                    }
                    ClipData clipData = manager.getPrimaryClip();
                    if (clipData == null || clipData.getItemCount() == 0) {
                        return;
                    }
                    ClipDescription description = clipData.getDescription();
                    String label = description != null && description.getLabel() != null ? description.getLabel().toString() : "";
                    // coerceToText also produces text for non-text items such as URIs or intents,
                    // so those clips still reach the callback.
                    CharSequence text = clipData.getItemAt(0).coerceToText(context);
                    if (callback != null && text != null) {
                        callback.execute(label, text.toString());
                    }
                } catch (Exception e) {
                    // Any exception while reading is only printed, and the callback is then not
                    // invoked.
                    e.printStackTrace();
                }
            }
        });
    }
}
