/*
 * Wraps one sub-circle entity as forum; the package-private field starts null until set.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.SubCircleEntity;

public class WrapFavorForumEntity {

    SubCircleEntity forum;

    public SubCircleEntity getForum() {
        return forum;
    }

    public void setForum(SubCircleEntity forum) {
        this.forum = forum;
    }
}
