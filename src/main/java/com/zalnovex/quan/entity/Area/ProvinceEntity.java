/*
 * Extends AreaEntity with a string-keyed map of cities; LinkedHashMap keeps them in insertion
 * order for iteration.
 */
package com.zalnovex.quan.entity.Area;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProvinceEntity extends AreaEntity {


    private Map<String, CityEntity> city = new LinkedHashMap<>();

    public Map<String, CityEntity> getCity() {
        return city;
    }

    public void setCity(Map<String, CityEntity> city) {
        this.city = city;
    }
}
