/*
 * Plain mutable holder for one forum entry in the search results. Each field is read and written
 * through an unchecked getter and setter. Unset strings read null and unset ints read 0.
 */
package com.zalnovex.quan.entity.search;

public class ForumsEntity {
    private String name;
    private int attention_count;
    private String logo;
    private String desc;
    /**
     * fid and parent_id are independent ints. Nothing here checks that parent_id matches the fid
     * of any other ForumsEntity.
     */
    private int fid;
    private int parent_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAttention_count() {
        return attention_count;
    }

    public void setAttention_count(int attention_count) {
        this.attention_count = attention_count;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
