/*
 * Holds three strings and one UserIdentityEntity reference, each written by its setter and read
 * back unchanged by its getter, with no checks on any value.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.UserIdentityEntity;
import java.io.Serializable;

public class PoImageDetailUserEntity implements Serializable {
    /**
     * With the serial version pinned at 1, serialized copies still load after compatible changes
     * such as adding a field.
     */
    private static final long serialVersionUID = 1L;

    private String username;
    private String face;
    private String gender;
    private UserIdentityEntity identity;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public UserIdentityEntity getIdentity() {
        return identity;
    }

    public void setIdentity(UserIdentityEntity identity) {
        this.identity = identity;
    }
}
