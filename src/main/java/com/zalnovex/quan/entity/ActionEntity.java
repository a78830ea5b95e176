/*
 * Both lists are final and start empty, with no setters. Callers receive the live lists, so
 * changes made through a getter reach this object.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.ForumEntity;

import java.util.ArrayList;
import java.util.List;

public class ActionEntity {
    private final List<CityActionEntity> thread = new ArrayList<>();//圈子数据
    private final List<ForumEntity> forum = new ArrayList<>();//论坛数据

    public List<CityActionEntity> getThread() {
        return thread;
    }

    public List<ForumEntity> getForum() {
        return forum;
    }
}
