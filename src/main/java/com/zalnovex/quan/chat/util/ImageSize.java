/*
 * Plain mutable holder for a chat image's display width and height; both stay 0 until their
 * setters are called.
 */
package com.zalnovex.quan.chat.util;

/**
 * 聊天图片的显示宽高
 */
public class ImageSize {
    private int width;
    private int height;

    public ImageSize() {
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
