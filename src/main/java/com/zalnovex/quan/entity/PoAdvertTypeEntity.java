/*
 * A Serializable pair of type and data strings, both null until set.
 */
package com.zalnovex.quan.entity;

import java.io.Serializable;

public class PoAdvertTypeEntity implements Serializable {
    /**
     * This fixed version id keeps serialized forms compatible while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    private String type;
    private String data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
