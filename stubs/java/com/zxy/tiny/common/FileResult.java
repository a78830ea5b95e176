// Stand-in for Tiny (com.zxy.android:tiny, not served): the result of compressing into a file.
package com.zxy.tiny.common;

public class FileResult {

    public boolean success;
    public String outfile;
    public Throwable throwable;

    @Override
    public String toString() {
        return "FileResult{success=" + success + ", outfile='" + outfile + "', throwable=" + throwable + '}';
    }
}
