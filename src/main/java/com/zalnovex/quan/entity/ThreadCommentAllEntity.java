/*
 * Wraps one list of ThreadCommentInfoEntity, which is null until setList is called.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class ThreadCommentAllEntity {
    List<ThreadCommentInfoEntity> list;

    public List<ThreadCommentInfoEntity> getList() {
        return list;
    }

    public void setList(List<ThreadCommentInfoEntity> list) {
        this.list = list;
    }
}
