/*
 * Holds cluetime and clueplace as two unchecked strings; cluetime is text, so any parsing falls to
 * the caller.
 */
package com.zalnovex.quan.entity;

public class ClueEntity {
    private String cluetime;
    private String clueplace;

    public String getCluetime() {
        return cluetime;
    }

    public void setCluetime(String cluetime) {
        this.cluetime = cluetime;
    }

    public String getClueplace() {
        return clueplace;
    }

    public void setClueplace(String clueplace) {
        this.clueplace = clueplace;
    }
}
