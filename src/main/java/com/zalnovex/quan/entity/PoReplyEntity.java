/*
 * Holds one node of a tree: its own list of the same type nests further entries to any depth,
 * beside two PoUserEntity references, a PoImageEntity and eleven strings. Setters store and
 * getters return each value unchanged, and the class is Serializable so a whole tree can be
 * written as one object graph.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;
import java.util.List;

public class PoReplyEntity implements Serializable {
    /**
     * Serializing an instance walks cuinfo, ruinfo, image and every node in sub, so each of those
     * objects, when non-null, and the list implementation must be serializable too, or writeObject
     * throws NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    private PoUserEntity cuinfo;
    private String cid;
    private String comment;
    /**
     * sub holds children of the same type, so a tree is built by nesting lists; getSub returns the
     * stored list itself, not a copy.
     */
    private List<PoReplyEntity> sub;
    private PoUserEntity ruinfo;
    private String credittext;
    private String dateline;
    private String root_parent;
    private String parent_id;
    /**
     * sub_count is text held apart from sub, and nothing here keeps it equal to sub.size().
     */
    private String sub_count;
    private String po_type;
    private PoImageEntity image;
    private String type;
    private String id;
    private String po_uid;

    public PoUserEntity getCuinfo() {
        return cuinfo;
    }

    public void setCuinfo(PoUserEntity cuinfo) {
        this.cuinfo = cuinfo;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<PoReplyEntity> getSub() {
        return sub;
    }

    public void setSub(List<PoReplyEntity> sub) {
        this.sub = sub;
    }

    public PoUserEntity getRuinfo() {
        return ruinfo;
    }

    public void setRuinfo(PoUserEntity ruinfo) {
        this.ruinfo = ruinfo;
    }

    public String getCredittext() {
        return credittext;
    }

    public void setCredittext(String credittext) {
        this.credittext = credittext;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getRoot_parent() {
        return root_parent;
    }

    public void setRoot_parent(String root_parent) {
        this.root_parent = root_parent;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getSub_count() {
        return sub_count;
    }

    public void setSub_count(String sub_count) {
        this.sub_count = sub_count;
    }

    public String getPo_type() {
        return po_type;
    }

    public void setPo_type(String po_type) {
        this.po_type = po_type;
    }

    public PoImageEntity getImage() {
        return image;
    }

    public void setImage(PoImageEntity image) {
        this.image = image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPo_uid() {
        return po_uid;
    }

    public void setPo_uid(String po_uid) {
        this.po_uid = po_uid;
    }
}
