/*
 * Groups six lists into one result object. Five of them start as empty ArrayLists, so reading them
 * before any setter gives an empty list rather than null. The focus list has no initializer and
 * starts null.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.ForumEntity;
import com.zalnovex.quan.entity.realm.HomeAttentionThreadEntity;

import java.util.ArrayList;
import java.util.List;

public class ThreadEntity {
    /**
     * The getters hand back the live list, so a caller that adds to it changes this entity. The
     * setters replace the reference, so passing null makes the matching getter return null.
     */
    private List<HomeListItemDataEntity> list = new ArrayList<>();
    private List<ForumEntity> forum = new ArrayList<>();
    private List<PostEntity> notice = new ArrayList<>();
    private List<PostEntity> callact = new ArrayList<>();
    private List<UserInfoEntity> activeusers = new ArrayList<>();

    public List<HomeListItemDataEntity> getList() {
        return list;
    }

    public void setList(List<HomeListItemDataEntity> list) {
        this.list = list;
    }

    public List<ForumEntity> getForum() {
        return forum;
    }

    public void setForum(List<ForumEntity> forum) {
        this.forum = forum;
    }


    public List<PostEntity> getNotice() {
        return notice;
    }

    public void setNotice(List<PostEntity> notice) {
        this.notice = notice;
    }

    public List<PostEntity> getCallact() {
        return callact;
    }

    public void setCallact(List<PostEntity> callact) {
        this.callact = callact;
    }

    public List<UserInfoEntity> getActiveusers() {
        return activeusers;
    }

    public void setActiveusers(List<UserInfoEntity> activeusers) {
        this.activeusers = activeusers;
    }

    /**
     * Unlike the lists above, focus is not initialized, so getFocus returns null until setFocus is
     * called.
     */
    private List<HomeAttentionThreadEntity> focus;
    public List<HomeAttentionThreadEntity> getFocus() {
        return focus;
    }

    public void setFocus(List<HomeAttentionThreadEntity> focus) {
        this.focus = focus;
    }
}
