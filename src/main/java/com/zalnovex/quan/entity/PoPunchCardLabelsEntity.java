/*
 * Holds five strings that setters store and getters return unchanged, with null for any never set.
 */
package com.zalnovex.quan.entity;

public class PoPunchCardLabelsEntity {
    private String icon;
    private String label_id;
    private String label_cover;
    private String label_name;
    /**
     * The use count is kept as text; a caller needing a number must parse it, and Integer.parseInt
     * throws NumberFormatException on null or on non-digit input such as "1.2k".
     */
    private String label_use_count;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public String getLabel_cover() {
        return label_cover;
    }

    public void setLabel_cover(String label_cover) {
        this.label_cover = label_cover;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getLabel_use_count() {
        return label_use_count;
    }

    public void setLabel_use_count(String label_use_count) {
        this.label_use_count = label_use_count;
    }
}
