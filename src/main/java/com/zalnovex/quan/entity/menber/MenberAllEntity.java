/*
 * Bundles a cover, member info, button settings, industry and a list of ThreadPoEntity into one
 * mutable holder that is read and written through plain getters and setters. Each setter stores
 * the reference it is given, with no null checks or copies, so objects passed in stay shared with
 * the caller.
 */
package com.zalnovex.quan.entity.menber;

import com.zalnovex.quan.entity.IndustryEntity;
import com.zalnovex.quan.entity.ThreadPoEntity;
import com.zalnovex.quan.entity.realm.MenberInfoEntity;
import com.zalnovex.quan.entity.realm.MineButtonEntity;

import java.util.List;

public class MenberAllEntity {

    private CoverEntity cover;
    private MenberInfoEntity info;
    private MineButtonEntity button;
    private IndustryEntity industry;
    /**
     * Stored as passed in: null stays null, and later changes the caller makes to the list show
     * through getThreadpo.
     */
    private List<ThreadPoEntity> threadpo;


    public MineButtonEntity getButton() {
        return button;
    }

    public void setButton(MineButtonEntity button) {
        this.button = button;
    }

    public IndustryEntity getIndustry() {
        return industry;
    }

    public void setIndustry(IndustryEntity industry) {
        this.industry = industry;
    }


    public CoverEntity getCover() {

        return cover;
    }

    public void setCover(CoverEntity cover) {
        this.cover = cover;
    }

    public MenberInfoEntity getInfo() {
        return info;
    }

    public void setInfo(MenberInfoEntity info) {
        this.info = info;
    }

    public List<ThreadPoEntity> getThreadpo() {
        return threadpo;
    }

    public void setThreadpo(List<ThreadPoEntity> threadpo) {
        this.threadpo = threadpo;
    }
}
