/*
 * One picker entry as a serializable bean: its path, the optional compressed and cut paths,
 * duration, width and height, and the media kind kept twice, as a PictureMimeType int code and as
 * the raw type string. Values come in through the six-argument constructor or the setters and go
 * out through the getters. compressPath, isCut and compressed have readers but no setters here, so
 * they keep null or false unless set on a deserialized copy.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * 相册里的一个图片、视频或音频
 */
public class LocalMedia implements Serializable {
    /**
     * A fixed version id keeps the serialized form stable, since entries also travel inside
     * PictureSelectionConfig.selectionMedias.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String path;
    private String compressPath;
    private String cutPath;
    private long duration;
    private boolean isCut;
    private int position;
    private int num;
    /**
     * A PictureMimeType code (1 image, 2 video, 3 audio), which PictureMimeType.isPictureType can
     * derive from pictureType; nothing here keeps the two fields in step.
     */
    private int mimeType;
    /**
     * 类型字符串，如 image/jpeg、video/mp4
     */
    private String pictureType;
    /**
     * 发布时给图片写的描述
     */
    private String pictureContent;
    private boolean compressed;
    private int width;
    private int height;

    public LocalMedia() {
    }

    /**
     * Leaves id, compressPath, cutPath and pictureContent null and the flags, position and num at
     * false or 0.
     */
    public LocalMedia(String path, long duration, int mimeType, String pictureType, int width, int height) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
        this.pictureType = pictureType;
        this.width = width;
        this.height = height;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isCut() {
        return isCut;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public void setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
    }

    public boolean isCompressed() {
        return compressed;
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
