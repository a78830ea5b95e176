/*
 * Pairs an int id with a name, both given to the constructor and changeable later through setters;
 * the name isn't checked for null.
 */
package com.zalnovex.quan.entity.event;

public class ShowHomePositionDialogEvent {
    private int id;
    private String name;

    public ShowHomePositionDialogEvent(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
