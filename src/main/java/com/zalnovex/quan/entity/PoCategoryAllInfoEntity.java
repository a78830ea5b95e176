/*
 * Joins a category's name and id strings with two objects: share of type ShareInfoEntity and
 * mini_share of type MiniProgram from the event package.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.event.MiniProgram;

public class PoCategoryAllInfoEntity {
    /**
     * share and mini_share are stored by reference and are null when absent, so check each before
     * reading it.
     */
    private ShareInfoEntity share;
    private String category_name;
    /**
     * category_id is a string, so nothing here parses it.
     */
    private String category_id;
    private MiniProgram mini_share;

    public ShareInfoEntity getShare() {
        return share;
    }

    public void setShare(ShareInfoEntity share) {
        this.share = share;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public MiniProgram getMini_share() {
        return mini_share;
    }

    public void setMini_share(MiniProgram mini_share) {
        this.mini_share = mini_share;
    }
}
