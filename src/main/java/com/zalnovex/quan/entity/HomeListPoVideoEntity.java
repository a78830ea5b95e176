/*
 * Extends the shared video list entity with two optional share payloads, a ShareInfoEntity and a
 * MiniProgram, each held by reference and null until set.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.event.MiniProgram;

public class HomeListPoVideoEntity extends  HomeListVideoBaseEntity{
    /**
     * 分享相关信息
     */
    private ShareInfoEntity share;
    private MiniProgram mini_share;

    public ShareInfoEntity getShare() {
        return share;
    }

    public void setShare(ShareInfoEntity share) {
        this.share = share;
    }

    public MiniProgram getMini_share() {
        return mini_share;
    }

    public void setMini_share(MiniProgram mini_share) {
        this.mini_share = mini_share;
    }
}
