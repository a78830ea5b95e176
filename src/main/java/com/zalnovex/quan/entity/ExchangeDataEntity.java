/*
 * Pairs a list of ExchangeEntity items with a long servertimestamp that reads 0 if never set;
 * getData returns the stored list itself.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class ExchangeDataEntity {
    private List<ExchangeEntity> data;
    private long servertimestamp;

    public List<ExchangeEntity> getData() {
        return data;
    }

    public void setData(List<ExchangeEntity> data) {
        this.data = data;
    }

    public long getServertimestamp() {
        return servertimestamp;
    }

    public void setServertimestamp(long servertimestamp) {
        this.servertimestamp = servertimestamp;
    }
}
