/*
 * Holds an album's name, a photo count kept as text, a thumbnail URI string and the album's list
 * of PhotoItemEntity entries.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A local photo album with its photos; passed whole between the photo screens as an extra.
 */
public class PhotoAlbumEntity implements Serializable {
    /**
     * Fixed so that serialized instances stay readable while the fields are unchanged; changing it
     * makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty ArrayList, so getPhotoList is non-null until setPhotoList passes null;
     * both accessors share the list itself, not a copy.
     */
    private List<PhotoItemEntity> photoList = new ArrayList<>();
    private String albumName;
    private String photoCount;
    private String thumbnailResUri;

    public List<PhotoItemEntity> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<PhotoItemEntity> photoList) {
        this.photoList = photoList;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(String photoCount) {
        this.photoCount = photoCount;
    }

    public String getThumbnailResUri() {
        return thumbnailResUri;
    }

    public void setThumbnailResUri(String thumbnailResUri) {
        this.thumbnailResUri = thumbnailResUri;
    }
}
