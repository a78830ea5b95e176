/*
 * Groups a video string, a PostVideoCoverEntity cover, and aid and desc strings, all set and read
 * directly without checks.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.PostVideoCoverEntity;
public class BBSimageEntity {
    private String video;
    /**
     * The cover is held by reference, so changes made through the object getCover returns also
     * show up here.
     */
    private PostVideoCoverEntity cover;
    private String aid;
    private String desc;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public PostVideoCoverEntity getCover() {
        return cover;
    }

    public void setCover(PostVideoCoverEntity cover) {
        this.cover = cover;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
