// Stand-in for Tiny (com.zxy.android:tiny, not served): image compression with android.graphics.
// A picture is decoded at the smallest size that still covers the baseline, scaled so that its
// longer side is at most the baseline, turned upright from its EXIF orientation and written as a
// JPEG of the given quality into the app's cache folder.
package com.zxy.tiny;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import com.zxy.tiny.common.FileResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A single shared instance compresses pictures through the chain
 * source(path).asFile().withOptions(options).compressSync(). Any exception, or an
 * OutOfMemoryError, is caught and handed back in the FileResult instead of being thrown. Without
 * init, the output is written next to the source file.
 */
public class Tiny {

    private static final String TAG = "Tiny";
    private static final Tiny sInstance = new Tiny();

    private Application mApplication;
    private boolean mDebug;

    public static Tiny getInstance() {
        return sInstance;
    }

    public Tiny debug(boolean debug) {
        mDebug = debug;
        return this;
    }

    public void init(Application application) {
        mApplication = application;
    }

    public SourceBuilder source(String path) {
        return new SourceBuilder(path);
    }

    /** What to compress. */
    public class SourceBuilder {

        private final String mPath;

        SourceBuilder(String path) {
            mPath = path;
        }

        public FileCompressEngine asFile() {
            return new FileCompressEngine(mPath);
        }
    }

    /** Compresses one picture file into a new file. */
    public class FileCompressEngine {

        private final String mPath;
        private FileCompressOptions mOptions = new FileCompressOptions();

        FileCompressEngine(String path) {
            mPath = path;
        }

        public FileCompressEngine withOptions(FileCompressOptions options) {
            if (options != null) {
                mOptions = options;
            }
            return this;
        }

        public FileResult compressSync() {
            FileResult result = new FileResult();
            try {
                result.outfile = compress(mPath, mOptions);
                result.success = true;
            } catch (Exception | OutOfMemoryError e) {
                result.success = false;
                result.throwable = e;
                if (mDebug) {
                    Log.w(TAG, "compress " + mPath + " failed", e);
                }
            }
            return result;
        }
    }

    /** baseline: the longest side in pixels (0 keeps the size); quality: JPEG quality 0-100. */
    public static class FileCompressOptions {
        public int baseline;
        public int quality = 76;
    }

    private String compress(String path, FileCompressOptions options) throws IOException {
        if (path == null || !new File(path).isFile()) {
            throw new IOException("no such file: " + path);
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        if (options.baseline > 0) {
            // The sample size doubles while the halved long side still reaches the baseline: a
            // long side of 4000 with a baseline of 1000 goes 1, 2, 4 and stops before 8 (500 <
            // 1000), so it decodes at 1000.
            while (longSide / (decode.inSampleSize * 2) >= options.baseline) {
                decode.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        Matrix matrix = new Matrix();
        int decodedLong = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (options.baseline > 0 && decodedLong > options.baseline) {
            float scale = options.baseline / (float) decodedLong;
            matrix.postScale(scale, scale);
        }
        int rotation = rotationOf(path);
        if (rotation != 0) {
            matrix.postRotate(rotation);
        }
        if (!matrix.isIdentity()) {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (transformed != bitmap) {
                bitmap.recycle();
                bitmap = transformed;
            }
        }
        File out = newOutFile(path);
        File parent = out.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        int quality = Math.max(0, Math.min(100, options.quality));
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                throw new IOException("cannot write " + out);
            }
        } finally {
            bitmap.recycle();
        }
        return out.getAbsolutePath();
    }

    private File newOutFile(String source) {
        File dir;
        if (mApplication != null) {
            dir = new File(mApplication.getCacheDir(), "tiny");
        } else {
            dir = new File(source).getParentFile();
        }
        return new File(dir, "tiny-" + System.currentTimeMillis() + "-" + System.nanoTime() % 100000 + ".jpg");
    }

    private static int rotationOf(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
