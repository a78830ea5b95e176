/*
 * Pairs a list of SignListEntity with two int counts, countnopass and countpass.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class SignListDataEntity {
    /**
     * These counts are ints, unlike the String counts in RosterDataEntity, and they read 0 when
     * never set.
     */
    private int countnopass;
    private int countpass;

    /**
     * Not initialized, so getRoster returns null until setRoster is called.
     */
    private List<SignListEntity> roster;

    public List<SignListEntity> getRoster() {
        return roster;
    }

    public void setRoster(List<SignListEntity> roster) {
        this.roster = roster;
    }

    public int getCountnopass() {
        return countnopass;
    }

    public void setCountnopass(int countnopass) {
        this.countnopass = countnopass;
    }

    public int getCountpass() {
        return countpass;
    }

    public void setCountpass(int countpass) {
        this.countpass = countpass;
    }
}
