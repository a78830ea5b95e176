/*
 * Holds one cover string, null until setCover is called.
 */
package com.zalnovex.quan.entity.menber;

public class CoverEntity {
    private String cover;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }
}
