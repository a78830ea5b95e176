/*
 * Carries either an AccountEntity or a MenberInfoEntity, chosen by the constructor that is called;
 * the other field stays null, and no setter exists to fill it later.
 */
package com.zalnovex.quan.entity.event;

import com.zalnovex.quan.entity.realm.AccountEntity;
import com.zalnovex.quan.entity.realm.MenberInfoEntity;

/**
 * Description :显示内容
 */

public class ShowAcountEvent {
    AccountEntity accountEntity;
    MenberInfoEntity menberInfoEntity;

    public ShowAcountEvent(AccountEntity accountEntity) {
        this.accountEntity = accountEntity;
    }

    /**
     * Only menberInfoEntity is set here, so getAccountEntity then returns null.
     */
    public ShowAcountEvent(MenberInfoEntity menberInfoEntity) {
        this.menberInfoEntity = menberInfoEntity;
    }

    public MenberInfoEntity getMenberInfoEntity() {
        return menberInfoEntity;
    }

    public AccountEntity getAccountEntity() {
        return accountEntity;
    }
}
