/*
 * Wraps a list of UserPushItemEntity that is null until setList is called; setList keeps the
 * caller's list reference as given.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.UserPushItemEntity;

import java.util.List;

public class UserPushSettingListEntity {

    private List<UserPushItemEntity> list;

    public List<UserPushItemEntity> getList() {
        return list;
    }

    public void setList(List<UserPushItemEntity> list) {
        this.list = list;
    }


}
