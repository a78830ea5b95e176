/*
 * Wraps one ThreadLikeInfoEntity list, which stays null until setList is called.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class ThreadLikeAllEntity {
    List<ThreadLikeInfoEntity> list;


    public List<ThreadLikeInfoEntity> getList() {
        return list;
    }

    public void setList(List<ThreadLikeInfoEntity> list) {
        this.list = list;
    }
}
