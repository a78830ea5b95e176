/*
 * Mutable holder for share-style data about a topic: tid and topic_id, description, image, link,
 * title and a nested MiniProgram. No constructor is declared, so every field starts null until its
 * setter runs.
 */
package com.zalnovex.quan.entity.event;

public class TopicMoreOptionsEvent {
    private String tid;
    /**
     * Kept apart from tid; neither setter touches the other field, so a caller wanting both must
     * set each one.
     */
    private String topic_id;
    private MiniProgram miniProgram;
    private String desc;
    private String image;
    private String link;
    private String title;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public MiniProgram getMiniProgram() {
        return miniProgram;
    }

    public void setMiniProgram(MiniProgram miniProgram) {
        this.miniProgram = miniProgram;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
