/*
 * Plain holder, not a RealmObject despite its package, for a data string, an int type, a logo and
 * a title. The type defaults to 0 and the strings to null until set.
 */
package com.zalnovex.quan.entity.realm;

public class AttentionHeaderNavEntity {
    private String data;
    private int type;
    private String logo;
    private String title;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
