/*
 * A named group of discover entries. The sub list stays null until setSub is called, so readers
 * must allow for a missing list.
 */
package com.zalnovex.quan.entity.realm;

import java.util.List;

public class FindGroupEntity {
    private String name;
    private List<FindEntity> sub;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FindEntity> getSub() {
        return sub;
    }

    public void setSub(List<FindEntity> sub) {
        this.sub = sub;
    }
}
