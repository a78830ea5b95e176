/*
 * Sums the byte sizes of files and directory trees given by path and renders the total in binary
 * units. getDirectorySize feeds each non-null path to the recursive getFileSize and passes the sum
 * to formatFileSize.
 */
package com.zalnovex.quan.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件夹大小计算
 *
 */
public class FileSizeUtil {

    /**
     * 统计多个文件夹的总大小，返回格式化后的文字，如"12.50MB"
     */
    public static String getDirectorySize(String[] paths) {
        long size = 0;
        if (paths != null) {
            for (String path : paths) {
                if (path != null) {
                    size += getFileSize(new File(path));
                }
            }
        }
        return formatFileSize(size);
    }

    /**
     * A missing path counts as zero. Directories are walked recursively, and a directory whose
     * listFiles returns null counts as zero.
     */
    private static long getFileSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    /**
     * Units step by 1024 with two decimals, e.g. 1536 gives 1.50KB and 5242880 gives 5.00MB. Sizes
     * under 1024 keep whole bytes.
     */
    private static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format((double) size / (1024 * 1024)) + "MB";
        } else {
            return df.format((double) size / (1024 * 1024 * 1024)) + "GB";
        }
    }
}
