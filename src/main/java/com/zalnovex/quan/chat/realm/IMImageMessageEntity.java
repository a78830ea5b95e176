package com.zalnovex.quan.chat.realm;

/**
 * Plain body of an image message sent to the server. The keys match IMMessageTypeEntity, the
 * form in which image messages come back.
 */
public class IMImageMessageEntity {

    private String imageUrl;
    private String thumbUrl;
    private int width;
    private int height;

    public IMImageMessageEntity(String imageUrl, String thumbUrl, int width, int height) {
        this.imageUrl = imageUrl;
        this.thumbUrl = thumbUrl;
        this.width = width;
        this.height = height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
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
