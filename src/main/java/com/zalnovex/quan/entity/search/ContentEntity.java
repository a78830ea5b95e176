/*
 * Plain mutable holder for one thread entry in the search results. Each field has a getter and
 * setter that store or return it as is, with no checks. Unset ints read 0 and unset strings read
 * null.
 */
package com.zalnovex.quan.entity.search;

public class ContentEntity {
    private int type;
    private int replies;
    private String subject;
    private String author;
    private String postdate;
    /**
     * id and postdate are kept as strings. type and replies are plain ints, so a missing value
     * looks the same as a real 0.
     */
    private String id;
    private String po_type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReplies() {
        return replies;
    }

    public void setReplies(int replies) {
        this.replies = replies;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPostdate() {
        return postdate;
    }

    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPo_type() {
        return po_type;
    }

    public void setPo_type(String po_type) {
        this.po_type = po_type;
    }
}
