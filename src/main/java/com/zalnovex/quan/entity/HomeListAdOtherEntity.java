/*
 * Holds four strings, title, img, nav_type and id, each null until its setter runs; the class adds
 * no checks or conversions, so callers get back exactly what was stored.
 */
package com.zalnovex.quan.entity;

public class HomeListAdOtherEntity {
    private String title;
    private String img;
    private String nav_type;
    private String id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNav_type() {
        return nav_type;
    }

    public void setNav_type(String nav_type) {
        this.nav_type = nav_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
