// Stand-in for tam videoedit's PictureUtils (com.tam.videoedit, no artifact): saves a picture as a
// JPEG file.
package com.tam.videoedit;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PictureUtils {

    /** Writes the bitmap to dir/name and gives back the file's path, or null when nothing was written. */
    public static String saveImageToSDForEdit(Bitmap bitmap, String dir, String name) {
        if (bitmap == null || dir == null || name == null) {
            return null;
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
