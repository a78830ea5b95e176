/*
 * Pairs a list of RosterEntity with two counts that are kept as strings.
 */
package com.zalnovex.quan.entity;

import java.util.ArrayList;
import java.util.List;

public class RosterDataEntity {
    /**
     * Starts empty, so getRoster returns null only if setRoster is given null.
     */
    private List<RosterEntity> roster = new ArrayList<>();
    /**
     * Stored as a String, not an int, so callers that need arithmetic must parse it and handle
     * null or non-numeric text.
     */
    private String countnosign;
    private String countsign;

    public List<RosterEntity> getRoster() {
        return roster;
    }

    public void setRoster(List<RosterEntity> roster) {
        this.roster = roster;
    }

    public String getCountnosign() {
        return countnosign;
    }

    public void setCountnosign(String countnosign) {
        this.countnosign = countnosign;
    }

    public String getCountsign() {
        return countsign;
    }

    public void setCountsign(String countsign) {
        this.countsign = countsign;
    }
}
