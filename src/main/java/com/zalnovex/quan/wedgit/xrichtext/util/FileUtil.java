/*
 * Locates and fills the emoji folders under the app's private files directory. getEmojiPath makes
 * sure files/emoji exists and returns it whatever pack name is passed, and getEmojiDir creates the
 * per-pack folder beneath it. unzipFromAssets opens an archive from assets and expands every entry
 * beneath a target folder, creating folders as needed. Returned paths are absolute, without a
 * trailing slash.
 */
package com.zalnovex.quan.wedgit.xrichtext.util;

import android.content.Context;

import com.zalnovex.quan.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 表情文件位置：所有表情包都在应用私有目录 files/emoji 下，每个包解压到 emoji/&lt;包名&gt;，
 * 压缩包里再带一层同名文件夹，例如 emoji/xiyo/xiyo/x12.png、emoji/face/face/[s1].gif
 */
public class FileUtil {

    private static final String TAG = "FileUtil";
    private static final String EMOJI_ROOT = "emoji";

    /**
     * 表情文件的根目录（不带结尾的/）；name 为表情包名，根目录对各包相同
     */
    public static String getEmojiPath(String name, Context context) {
        File root = new File(context.getFilesDir(), EMOJI_ROOT);
        // Created on demand, so the first caller already gets an existing folder.
        if (!root.exists()) {
            root.mkdirs();
        }
        return root.getAbsolutePath();
    }

    /**
     * 表情包 name 的解压目录
     */
    public static String getEmojiDir(String name, Context context) {
        File dir = new File(getEmojiPath(name, context), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 把 assets 里的压缩包（name.zip，没有时为 name）解压到 outputDir，成功返回true
     */
    public static boolean unzipFromAssets(Context context, String outputDir, String name) {
        InputStream in = null;
        try {
            // Looks for name.zip first and falls back to an asset named exactly name; if both are
            // missing, the second IOException reaches the outer catch and the method returns
            // false.
            try {
                in = context.getAssets().open(name + ".zip");
            } catch (IOException e) {
                in = context.getAssets().open(name);
            }
            unzip(in, new File(outputDir));
            return true;
        } catch (IOException e) {
            // Read or write failures inside unzip land here too, possibly after some files were
            // already written.
            LogUtil.e(TAG, "unzipFromAssets " + name + " error = " + e.getMessage());
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static void unzip(InputStream in, File outputDir) throws IOException {
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        ZipInputStream zis = new ZipInputStream(in);
        ZipEntry entry;
        byte[] buffer = new byte[8192];
        while ((entry = zis.getNextEntry()) != null) {
            // Entry names are taken relative to outputDir, so xiyo/x12.png in the archive lands at
            // outputDir/xiyo/x12.png.
            File out = new File(outputDir, entry.getName());
            if (entry.isDirectory()) {
                out.mkdirs();
                continue;
            }
            File parent = out.getParentFile();
            // Archives may list files without separate folder entries, so parent folders are
            // created here as well.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // An existing file with the same name is truncated and overwritten.
            OutputStream os = new FileOutputStream(out);
            try {
                int len;
                while ((len = zis.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            } finally {
                os.close();
            }
        }
        // Closing the zip stream also closes the asset stream it wraps.
        zis.close();
    }
}
