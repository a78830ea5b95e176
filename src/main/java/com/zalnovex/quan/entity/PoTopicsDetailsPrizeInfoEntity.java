/*
 * Holds a string array and three strings as one Serializable object, with plain setters and
 * getters.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

public class PoTopicsDetailsPrizeInfoEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * getPrizes returns the stored array itself, so writing to an element through it changes this
     * object; it is null until set, so check before reading its length.
     */
    private String[] prizes;
    private String end_at;
    private String url;
    private String act_state;

    public String[] getPrizes() {
        return prizes;
    }

    public void setPrizes(String[] prizes) {
        this.prizes = prizes;
    }

    public String getEnd_at() {
        return end_at;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAct_state() {
        return act_state;
    }

    public void setAct_state(String act_state) {
        this.act_state = act_state;
    }
}
