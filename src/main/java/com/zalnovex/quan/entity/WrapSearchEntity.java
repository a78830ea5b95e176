/*
 * Holds a search result as two lists, post threads and users, each starting empty; setters store
 * the given reference, so a list can become null afterwards.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class WrapSearchEntity {

    private List<PostEntity> threads = new ArrayList<>();
    private List<SerachUserEntity> users = new ArrayList<>();

    public List<PostEntity> getThreads() {
        return threads;
    }

    public void setThreads(List<PostEntity> threads) {
        this.threads = threads;
    }

    public List<SerachUserEntity> getUsers() {
        return users;
    }

    public void setUsers(List<SerachUserEntity> users) {
        this.users = users;
    }
}
