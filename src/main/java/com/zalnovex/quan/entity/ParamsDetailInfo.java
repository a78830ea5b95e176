/*
 * Wraps a single AccountEntity under the field user, which reads null until set.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.AccountEntity;

/**
 * 我的个人资料
 */
public class ParamsDetailInfo {

    private AccountEntity user;

    public AccountEntity getUser() {
        return user;
    }

    public void setUser(AccountEntity user) {
        this.user = user;
    }
}
