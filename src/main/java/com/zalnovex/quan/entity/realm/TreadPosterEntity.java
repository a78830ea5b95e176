/*
 * Holds a single url string in a plain Java object that Realm does not store, since it does not
 * extend RealmObject.
 */
package com.zalnovex.quan.entity.realm;

public class TreadPosterEntity {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
