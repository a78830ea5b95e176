/*
 * Extends AreaEntity with a string-keyed map of child areas; LinkedHashMap keeps them in insertion
 * order.
 */
package com.zalnovex.quan.entity.Area;

import java.util.LinkedHashMap;
import java.util.Map;

public class CityEntity extends AreaEntity {

    private Map<String, AreaEntity> area = new LinkedHashMap<>();

    public Map<String, AreaEntity> getArea() {
        return area;
    }

    public void setArea(Map<String, AreaEntity> area) {
        this.area = area;
    }
}
