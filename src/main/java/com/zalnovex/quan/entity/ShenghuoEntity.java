/*
 * Bundles three lists, top, industry and cloud, with a ShenghuoExtraEntity. All four fields start
 * non-null, as an empty ArrayList each and a fresh ShenghuoExtraEntity, so the getters return
 * usable objects until a setter stores null.
 */
package com.zalnovex.quan.entity;

import com.zalnovex.quan.entity.realm.FindEntity;

import java.util.ArrayList;
import java.util.List;

public class ShenghuoEntity {
    List<DiscoverEntity> top=new ArrayList<>();
    List<FindEntity> industry=new ArrayList<>();
    List<CityActionEntity>cloud=new ArrayList<>();
    /**
     * This default extra has top_num 0 and null activity and industry titles.
     */
    ShenghuoExtraEntity extra=new ShenghuoExtraEntity();

    public List<CityActionEntity> getCloud() {
        return cloud;
    }

    public void setCloud(List<CityActionEntity> cloud) {
        this.cloud = cloud;
    }

    public List<DiscoverEntity> getTop() {
        return top;
    }

    public void setTop(List<DiscoverEntity> top) {
        this.top = top;
    }

    public List<FindEntity> getIndustry() {
        return industry;
    }

    public void setIndustry(List<FindEntity> industry) {
        this.industry = industry;
    }

    public ShenghuoExtraEntity getExtra() {
        return extra;
    }

    public void setExtra(ShenghuoExtraEntity extra) {
        this.extra = extra;
    }
}
