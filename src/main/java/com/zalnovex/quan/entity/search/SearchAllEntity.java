/*
 * Groups one search response into four lists: threads, users, forums and tags, plus a
 * JumpCommonEntity. The setters store the caller's list references directly, and the getters hand
 * the same references back.
 */
package com.zalnovex.quan.entity.search;

import com.zalnovex.quan.entity.JumpCommonEntity;
import java.util.List;

public class SearchAllEntity {
    private List<ContentEntity> threads;
    private List<UserEntity> users;
    private List<ForumsEntity> forums;
    private List<TagsEntity> tags;
    /**
     * Stays null until setJump is called. Any of the four lists is likewise null if it was never
     * set.
     */
    private JumpCommonEntity jump;

    public List<ContentEntity> getThreads() {
        return threads;
    }

    public void setThreads(List<ContentEntity> threads) {
        this.threads = threads;
    }

    public List<UserEntity> getUsers() {
        return users;
    }

    public void setUsers(List<UserEntity> users) {
        this.users = users;
    }

    public List<ForumsEntity> getForums() {
        return forums;
    }

    public void setForums(List<ForumsEntity> forums) {
        this.forums = forums;
    }

    public List<TagsEntity> getTags() {
        return tags;
    }

    public void setTags(List<TagsEntity> tags) {
        this.tags = tags;
    }

    public JumpCommonEntity getJump() {
        return jump;
    }

    public void setJump(JumpCommonEntity jump) {
        this.jump = jump;
    }
}
