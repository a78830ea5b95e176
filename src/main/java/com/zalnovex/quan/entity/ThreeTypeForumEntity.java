/*
 * Holds three RecommedForumEntity lists that are created once with the object and never replaced.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class ThreeTypeForumEntity {

    /**
     * The fields are final and have no setters, so callers fill or clear these lists through the
     * getters, and every call returns the same list instance.
     */
    private final List<RecommedForumEntity> pageone = new ArrayList<>();
    private final List<RecommedForumEntity> pagetwo = new ArrayList<>();
    private final List<RecommedForumEntity> pagethree = new ArrayList<>();

    public List<RecommedForumEntity> getPageone() {
        return pageone;
    }

    public List<RecommedForumEntity> getPagetwo() {
        return pagetwo;
    }

    public List<RecommedForumEntity> getPagethree() {
        return pagethree;
    }
}
