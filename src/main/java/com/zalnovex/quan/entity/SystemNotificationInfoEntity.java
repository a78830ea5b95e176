/*
 * Wraps one list of SystemNotificationListEntity, which is null until setList is called.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class SystemNotificationInfoEntity {
    private List<SystemNotificationListEntity>list;

    public List<SystemNotificationListEntity> getList() {
        return list;
    }

    public void setList(List<SystemNotificationListEntity> list) {
        this.list = list;
    }
}
