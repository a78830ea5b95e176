/*
 * Plain holder for two JumpCommonEntity lists, myforums and all, with no Realm backing. Both are
 * null until set, and each setter keeps the caller's list reference.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class HomeCircleInfoEntity {

    private List<JumpCommonEntity> myforums;

    private List<JumpCommonEntity> all;

    public List<JumpCommonEntity> getMyforums() {
        return myforums;
    }

    public void setMyforums(List<JumpCommonEntity> myforums) {
        this.myforums = myforums;
    }

    public List<JumpCommonEntity> getAll() {
        return all;
    }

    public void setAll(List<JumpCommonEntity> all) {
        this.all = all;
    }
}
