/*
 * Upload wrapper that keeps a list index given at construction. It returns Urls.UPLOAD_IMG as its
 * file path and takes all request parameters from FileWrapper.
 */
package com.zalnovex.quan.fileuploader.customer;

import com.zalnovex.quan.fileuploader.IUpLoader;
import com.zalnovex.quan.network.Urls;

/**
 * 动态发表的文件上传
 */

public class PostFileWrapper extends FileWrapper {
    private int index;
    @Override
    public String getFilePath() {
        return Urls.UPLOAD_IMG;
    }

    public PostFileWrapper(int index) {
        super();
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public IUpLoader getUploader() {
        return null;
    }
}
