/*
 * Carries a string-keyed map of Category objects; the constructor keeps the caller's map reference
 * rather than a copy.
 */
package com.zalnovex.quan.entity.event;

import com.zalnovex.quan.entity.Category;

import java.util.Map;

/**
 * 收藏
 */
public class FavorForumEvent {

    Map<String,Category> map;

    public FavorForumEvent(Map<String,Category> map) {
        this.map = map;
    }

    public Map<String,Category> getMap() {
        return map;
    }
}
