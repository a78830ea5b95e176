/*
 * Groups hot items under a push time kept as text. The items list is null until setItems is
 * called, so iterating it needs a null check.
 */
package com.zalnovex.quan.entity.realm;

import java.util.List;

public class IMHotRecommendEntity {
    private String pushtime;
    private List<IMHotItemEntity> items;

    public String getPushtime() {
        return pushtime;
    }

    public void setPushtime(String pushtime) {
        this.pushtime = pushtime;
    }

    public List<IMHotItemEntity> getItems() {
        return items;
    }

    public void setItems(List<IMHotItemEntity> items) {
        this.items = items;
    }
}
