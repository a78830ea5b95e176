/*
 * Describes a module by type, id, name and an is_select flag, all strings with plain accessors.
 */
package com.zalnovex.quan.entity;

public class WideModulesEntity {
    private String type;
    private String id;
    private String name;
    /**
     * is_select is a string, so an unset value is null rather than false.
     */
    private String is_select;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIs_select() {
        return is_select;
    }

    public void setIs_select(String is_select) {
        this.is_select = is_select;
    }
}
