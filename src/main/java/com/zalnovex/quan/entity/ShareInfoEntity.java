/*
 * Holds four strings as one Serializable object with a fixed serial version, so serialized copies
 * stay readable after compatible changes such as adding a field.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

public class ShareInfoEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The four strings are independent; setting one leaves the others untouched, and any never set
     * reads as null.
     */
    private String share_url;
    private String share_desc;
    private String share_title;
    private String share_image_url;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public void setShare_desc(String share_desc) {
        this.share_desc = share_desc;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_image_url() {
        return share_image_url;
    }

    public void setShare_image_url(String share_image_url) {
        this.share_image_url = share_image_url;
    }
}
