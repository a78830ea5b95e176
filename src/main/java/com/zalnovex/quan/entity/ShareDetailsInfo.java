/*
 * Groups three references for one share: a ShareCopyBaseInfo, a JumpBaseInfo and the PoUserEntity
 * user. Each stays null until its setter runs, because nothing is created by default, so callers
 * must check for null.
 */
package com.zalnovex.quan.entity;

public class ShareDetailsInfo {

    private ShareCopyBaseInfo code_info;
    private JumpBaseInfo info;
    private PoUserEntity user;

    public ShareCopyBaseInfo getCode_info() {
        return code_info;
    }

    public void setCode_info(ShareCopyBaseInfo code_info) {
        this.code_info = code_info;
    }

    public JumpBaseInfo getInfo() {
        return info;
    }

    public void setInfo(JumpBaseInfo info) {
        this.info = info;
    }

    public PoUserEntity getUser() {
        return user;
    }

    public void setUser(PoUserEntity user) {
        this.user = user;
    }
}
