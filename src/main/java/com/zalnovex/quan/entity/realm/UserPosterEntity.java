/*
 * Holds one poster URL in a plain object, not a Realm-managed one.
 */
package com.zalnovex.quan.entity.realm;

public class UserPosterEntity {

    private String poster_url;

    public String getPoster_url() {
        return poster_url;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }
}
