// Stand-in for tam videoedit's FileUtil (com.tam.utils, no artifact): the size of a file or of a
// folder with everything in it.
package com.tam.utils;

import java.io.File;

public class FileUtil {

    private static final int SIZETYPE_B = 1;
    private static final int SIZETYPE_KB = 2;
    private static final int SIZETYPE_MB = 3;
    private static final int SIZETYPE_GB = 4;

    /** The size in bytes (1), KB (2), MB (3) or GB (4), rounded up; 0 for a missing path. */
    public static long getFileOrFilesSize(String path, int sizeType) {
        if (path == null) {
            return 0;
        }
        long bytes = sizeOf(new File(path));
        double unit;
        switch (sizeType) {
            case SIZETYPE_KB:
                unit = 1024.0;
                break;
            case SIZETYPE_MB:
                unit = 1024.0 * 1024;
                break;
            case SIZETYPE_GB:
                unit = 1024.0 * 1024 * 1024;
                break;
            default:
                unit = 1;
                break;
        }
        return (long) Math.ceil(bytes / unit);
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
