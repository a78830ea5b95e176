/*
 * Bundles a list of PostEntity threads with a list of realm ForumEntity forums.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.ForumEntity;
import java.util.List;

public class NoticeEntity {
    /**
     * Both lists are stored by reference and stay null until their setters run.
     */
    private List<PostEntity> thread;
    private List<ForumEntity> forum;

    public List<PostEntity> getThread() {
        return thread;
    }

    public void setThread(List<PostEntity> thread) {
        this.thread = thread;
    }

    public List<ForumEntity> getForum() {
        return forum;
    }

    public void setForum(List<ForumEntity> forum) {
        this.forum = forum;
    }
}
