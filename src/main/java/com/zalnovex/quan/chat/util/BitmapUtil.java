/*
 * Works out a display size for a bitmap: at most 400 pixels along its longer side and, where that
 * cap allows, at least 150 along its shorter side, keeping the aspect ratio. The bitmap is encoded
 * to JPEG bytes, a bounds-only decode of those bytes reads its width and height, and a landscape
 * or portrait branch scales them into a new ImageSize.
 */
package com.zalnovex.quan.chat.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtil {

    /**
     * Returns null for a null or recycled bitmap.
     */
    public static ImageSize getImageSize(Bitmap bitmap) {
        int width;
        int height;
        ImageSize imageSize = new ImageSize();
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        //Bitmap --> Byte[]
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bmpBytes = baos.toByteArray();

        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //Byte[] --> 原始宽高
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled; no pixel memory is allocated for this decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bmpBytes, 0, bmpBytes.length, options);
        width = options.outWidth;
        height = options.outHeight;

        // A width of at least 400 that exceeds the height counts as landscape. For example,
        // 1200x300 gives 3 > 0 and becomes 400x100. Square images, and images under 400 both
        // ways, take the portrait branch.
        int widthBlocks = width / 400;
        int heightBlocks = height / 400;
        if (widthBlocks > heightBlocks || (width >= 400 && width > height)) {  //横图
            if (width >= 400) {
                imageSize.setWidth(400);
                int ph = (400 * height) / width;
                imageSize.setHeight(ph);
            } else {
                imageSize.setWidth(width);
                imageSize.setHeight(height);
            }

            // The minimum tests the original height, not the scaled one: 1200x300 keeps 400x100,
            // while 500x100 becomes 400x80, then height 150 with pw 750, capped to width 400.
            if (height < 150) {
                imageSize.setHeight(150);
                int pw = (150 * width) / height;
                if (pw > 400) {
                    imageSize.setWidth(400);
                } else {
                    imageSize.setWidth(pw);
                }
            }
        } else {    //竖图
            if (height >= 400) {
                imageSize.setHeight(400);
                int pw = (400 * width) / height;
                imageSize.setWidth(pw);
            } else {
                imageSize.setHeight(height);    //宽高都小于默认大小，原始size
                imageSize.setWidth(width);
            }

            // Mirror of the landscape rule: 100x300 keeps its size, then width 150 gives ph 450,
            // capped to height 400, for 150x400.
            if (width < 150) {
                imageSize.setWidth(150);
                int ph = (150 * height) / width;
                if (ph > 400) {
                    imageSize.setHeight(400);
                } else {
                    imageSize.setHeight(ph);
                }
            }
        }
        return imageSize;
    }
}
