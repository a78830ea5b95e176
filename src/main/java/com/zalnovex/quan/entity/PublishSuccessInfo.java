/*
 * Holds six strings set at construction by one of two constructors and changeable afterward
 * through setters.
 */
package com.zalnovex.quan.entity;

/**
 * What the publish-success dialog shows. type is "po" or "post"; a thread has no po_type.
 */
public class PublishSuccessInfo {
    private String id;
    private String title;
    private String title_tip;
    private String content;
    private String po_type;
    private String type;

    /**
     * All six parameters are strings, so swapping two arguments still compiles; the order here is
     * type, id, po_type, title, title_tip, content.
     */
    public PublishSuccessInfo(String type, String id, String po_type, String title, String title_tip, String content) {
        this.type = type;
        this.id = id;
        this.po_type = po_type;
        this.title = title;
        this.title_tip = title_tip;
        this.content = content;
    }

    /**
     * Leaves po_type null; for example new PublishSuccessInfo("post", "7", "t", "tip", "c") gives
     * getPo_type() null and getTitle() "t". With no no-argument constructor, every instance comes
     * through one of these two.
     */
    public PublishSuccessInfo(String type, String id, String title, String title_tip, String content) {
        this.type = type;
        this.id = id;
        this.title = title;
        this.title_tip = title_tip;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_tip() {
        return title_tip;
    }

    public void setTitle_tip(String title_tip) {
        this.title_tip = title_tip;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPo_type() {
        return po_type;
    }

    public void setPo_type(String po_type) {
        this.po_type = po_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
