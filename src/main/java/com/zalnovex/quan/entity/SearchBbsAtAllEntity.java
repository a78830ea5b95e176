/*
 * Holds one list of PoUserEntity named friends, which starts empty, so the getter returns an empty
 * list until it is replaced.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class SearchBbsAtAllEntity {
    List<PoUserEntity>friends=new ArrayList<>();

    public List<PoUserEntity> getFriends() {
        return friends;
    }

    public void setFriends(List<PoUserEntity> friends) {
        this.friends = friends;
    }
}
