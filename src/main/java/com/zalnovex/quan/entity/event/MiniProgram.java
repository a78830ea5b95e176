/*
 * Holds seven strings, userName, path, miniprogramType, title, description, thumbData and
 * hdImageData, and is Serializable. Fixing serialVersionUID at 1 keeps Java serialization from
 * deriving an ID from the class shape, so adding or removing fields does not by itself make older
 * serialized instances unreadable.
 */
package com.zalnovex.quan.entity.event;

import java.io.Serializable;

public class MiniProgram implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userName;
    private String path;
    /**
     * miniprogramType is text, so callers own any conversion to another value type.
     */
    private String miniprogramType;
    private String title;
    private String description;
    /**
     * thumbData and hdImageData are strings, not byte arrays, so any image bytes must be encoded
     * into text by whoever sets them.
     */
    private String thumbData;
    private String hdImageData;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMiniprogramType() {
        return miniprogramType;
    }

    public void setMiniprogramType(String miniprogramType) {
        this.miniprogramType = miniprogramType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbData() {
        return thumbData;
    }

    public void setThumbData(String thumbData) {
        this.thumbData = thumbData;
    }

    public String getHdImageData() {
        return hdImageData;
    }

    public void setHdImageData(String hdImageData) {
        this.hdImageData = hdImageData;
    }
}
