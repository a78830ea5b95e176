/*
 * Holds an int id and a name; the constructor takes id first, the reverse of the field order,
 * matching ShowHomePositionDialogEvent's constructor.
 */
package com.zalnovex.quan.entity.event;

public class ShowHomePositionTipEvent {
    private String name;
    private int id;

    public ShowHomePositionTipEvent(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
