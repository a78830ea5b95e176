/*
 * Maps string keys to ProvinceEntity values; getData returns the stored map itself, not a copy.
 */
package com.zalnovex.quan.entity.Area;

import java.util.Map;

public class AreaDataEntity {
    private Map<String, ProvinceEntity> data;

    public Map<String, ProvinceEntity> getData() {
        return data;
    }

    public void setData(Map<String, ProvinceEntity> data) {
        this.data = data;
    }
}
