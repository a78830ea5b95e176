/*
 * Turns an image file into a smaller, upright JPEG and offers helpers that read dimensions, scale,
 * encode and rotate bitmaps. dealUplaodPath reserves a timestamped file under AppConfig.TEMP and
 * hands it to compressAndRotateBitmapByExifAndSave. That method reads the EXIF orientation, picks
 * a sample size from the ratio of file size to a kilobyte target, and writes the result. The
 * caller then judges success only by whether that file is non-empty. rotateBitmapByExifAndSave
 * instead rewrites its source file in place, and the methods share no state.
 */
package com.zalnovex.quan.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.zalnovex.quan.AppConfig;
import com.zalnovex.quan.entity.WH;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressUtil {
    /**
     * 压缩并存储文件，失败时返回原路径
     */
    public static String dealUplaodPath(String path,int w,int h,int size){
        // The output file is created empty before compressing, so an early return or a swallowed
        // error in the compressor leaves it at length zero.
        String newPath = AppConfig.TEMP+System.currentTimeMillis()+".jpg";
        File file = new File(newPath);
        File filePath = new File(AppConfig.TEMP);
        if(!filePath.exists()){
            filePath.mkdirs();
        }
        if(!file.exists()){
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            compressAndRotateBitmapByExifAndSave(path,newPath,size);
        } catch (OutOfMemoryError e){
            e.printStackTrace();
            return path;
        }
        File f = new File(newPath);
        // A zero-length output means nothing was written, and the original path is returned
        // unchanged instead of the new one.
        if(f.length() > 0) {
            return newPath;
        }
        return path;
    }
    /**
     * 获取图片的原始宽高
     */
    public static WH getWHByPath(String path){
        // Bounds-only decoding reads just the header, so no pixel memory is allocated. The result
        // is the stored size before any EXIF rotation: a photo stored as 4000x3000 with a
        // 90-degree tag reports w=4000, h=3000.
        WH wh = new WH();
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path,opts);
        wh.h = opts.outHeight;
        wh.w = opts.outWidth;
        return wh;
    }
    /**
     * 调用系统压缩存储图片并读取旋转角度回正
     */
    public static void compressAndRotateBitmapByExifAndSave(String path,String savePath,int size) {

        // Returns without writing anything if the source is missing, unreadable or not writable,
        // which dealUplaodPath sees as an empty output file.
        File srcFile = new File(path);
        if(!srcFile.exists()){
            return;
        }
        if(!srcFile.canRead()){
            return;
        }
        if(!srcFile.canWrite()){
            return;
        }

        ExifInterface exif= null;
        try {
            Matrix matrix = new Matrix();
            boolean noChange = false;
            exif = new ExifInterface(srcFile.getAbsolutePath());
            // A missing tag reads as ORIENTATION_NORMAL. That value and any flip or transpose
            // value fall to the default, leaving the matrix as identity, and noChange stops a
            // rotated copy from being made.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    break;
                default:
                    noChange = true;
            }
            long srcFileSize = srcFile.length();
            // size is a kilobyte target, so size=500 gives 512000 bytes. Files already below it
            // are decoded at full resolution, rotated if needed and saved at quality 100.
            long dstFileSize = size*1024;
            if(srcFileSize < dstFileSize){
                Bitmap bmp = BitmapFactory.decodeFile(path);
                if (!noChange) {
                    try {
                        // If rotation throws, the unrotated bitmap is kept and still saved.
                        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                int srcHeight = bmp.getHeight();
                int srcWidth = bmp.getWidth();
                FileOutputStream fos = new FileOutputStream(new File(savePath));
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                if (!bmp.isRecycled()) {
                    bmp.recycle();
                }
            }else {
                // Only the header is decoded here, to get the stored width and height. outHeight
                // and outWidth are then overwritten with a computed target size; this is plain
                // arithmetic, and the later decode does not read those fields.
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path,opts);
                float hh = opts.outHeight;
                float ww = opts.outWidth;
                if(srcFileSize >= dstFileSize){
                    // 根据dstFileSize计算压缩率
                    // dstFileSize / srcFileSize 得到高/宽压缩率
                    // 开根号 得到压缩率 并取整（1/n）
                    //所以   n = srcFileSize / dstFileSize 开根号并取整
                    // 如果 h/n < 640 || w/n <640 则以640为基准重新计算n
                    double be = Math.sqrt((float)srcFileSize / (float)dstFileSize);
                    // Worked example: a 4000x3000 image of 4000000 bytes with size 500 gives be =
                    // sqrt(4000000/512000) ≈ 2.795 and a 1431x1073 target. Both sides are at least
                    // 640, so inSampleSize = (int)(2.795+0.5) = 3.
                    opts.outHeight = (int) ((double) hh / be);
                    opts.outWidth = (int) ((double) ww / be);

                    // When either side would fall below 640, the shorter side is pinned to 640 and
                    // be is recomputed from it. Example: 1200x900 at 2048000 bytes with size 100
                    // gives be = sqrt(20) ≈ 4.47 and 268x201. Height then becomes 640, be =
                    // 900/640 = 1.406 and width 853, ending in inSampleSize 1. A square image pins
                    // both sides to 640.
                    if(opts.outWidth < 640 || opts.outHeight < 640){
                        if(opts.outHeight < opts.outWidth){
                            opts.outHeight = 640;
                            be = (double)hh /(double)opts.outHeight;
                            opts.outWidth = (int) ((double) ww / be);
                        } else if(opts.outWidth < opts.outHeight){
                            opts.outWidth = 640;
                            be = (double)ww /(double)opts.outWidth;
                            opts.outHeight = (int) ((double) hh / be);
                        } else {
                            opts.outWidth = 640;
                            opts.outHeight = 640;
                            be = (double)ww /(double)opts.outWidth;
                        }
                    }
                    // Adding 0.5 before the int cast rounds be to the nearest whole factor rather
                    // than truncating it, so 2.5 becomes 3.
                    opts.inSampleSize = (int) (be + 0.5);
                    opts.inJustDecodeBounds = false;
                }else{
                    opts.inJustDecodeBounds = false;
                }
                int height = opts.outHeight;
                int width = opts.outWidth;
                Bitmap bmp = BitmapFactory.decodeFile(path,opts);
                if (!noChange) {
                    try {
                        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                FileOutputStream fos = new FileOutputStream(new File(savePath));
                try {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                } finally {
                    fos.close();
                }
                if (!bmp.isRecycled()) {
                    bmp.recycle();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // Throwable also covers errors such as OutOfMemoryError. Every failure therefore ends
            // here, and the method returns normally with the output file's content as the only
            // sign of what happened.
            e.printStackTrace();
        }
    }

    public static byte[] compressBitmap(Bitmap bitmap){
        // A null bitmap yields null rather than an empty array. Otherwise the bitmap is encoded as
        // JPEG at quality 70 entirely in memory and is not recycled.
        if(bitmap == null){
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        return baos.toByteArray();
    }

    /**
     * 缩放图片到指定宽高
     *
     * @param origin 原图
     * @param targetWidth 目标宽度
     * @param targetHeight 目标高度
     * @return 新的bitmap
     */
    public static Bitmap zoomImage(Bitmap origin, double targetWidth,double targetHeight) {
        float width = origin.getWidth();
        float height = origin.getHeight();
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own, so the aspect ratio follows the targets: a 400x200
        // origin with targets 100x100 uses factors 0.25 and 0.5 and yields 100x100.
        matrix.postScale((float) targetWidth / width, (float) targetHeight / height);// 长和宽放大缩小的比例
        return Bitmap.createBitmap(origin, 0, 0, (int) width, (int) height, matrix, true);
    }

    /**
     * 调用系统读取图像Exif信息并回正图片
     * @param imageFile 源文件
     * @return 无需旋转时返回true
     */
    public static boolean rotateBitmapByExifAndSave(File imageFile) {
        // These guard cases return false, the same value as a completed rotation, so false alone
        // does not tell the caller whether the file was rewritten.
        if(imageFile == null){
            return false;
        }
        if(!imageFile.exists()){
            return false;
        }
        if(!imageFile.canRead()){
            return false;
        }
        if(!imageFile.canWrite()){
            return false;
        }
        boolean noChange = false;
        try {
            Matrix matrix = new Matrix();
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // noChange ends up true only for orientations needing no rotation, and such files
            // return right away without being decoded or rewritten.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    noChange = false;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    noChange = false;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    noChange = false;
                    break;
                default:
                    noChange = true;
            }
            if (noChange){
                return noChange;
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            FileInputStream in = null;
            Bitmap bitmap = null;
            try {
                in =new FileInputStream(imageFile);
                // If the file vanished before this point, bitmap stays null, nothing is written
                // and false is returned.
                bitmap = BitmapFactory.decodeStream(in, null, opts);
            } catch (FileNotFoundException e) {
                noChange = false;
            }finally {
                if(in != null){
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
                }
            }
            if (bitmap != null) {
                // The rotated image is fully encoded into memory before the output stream is
                // opened, because opening FileOutputStream truncates imageFile, which is both
                // source and destination. The file is written as PNG whatever its extension, and
                // the quality argument of 0 does not apply to PNG.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                ByteArrayOutputStream imageCtx = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 0,imageCtx);
                byte[] b = imageCtx.toByteArray();
                imageCtx.close();
                bitmap.recycle();
                FileOutputStream fos = new FileOutputStream(imageFile);
                fos.write(b);
                fos.close();
            }
            return noChange;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return noChange;
    }


}
