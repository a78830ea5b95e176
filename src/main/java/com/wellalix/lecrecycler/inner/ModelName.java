package com.wellalix.lecrecycler.inner;

import java.util.List;

/**
 * A named row source. The name picks the row's layout and controllers (by its hashCode); a single
 * element is held in extra, a list in extras (DealCenter turns each element into a row of its own).
 */
public class ModelName<T> {
    private String name;
    private T extra;
    private List<T> extras;

    public ModelName(String name, T extra) {
        this.name = name;
        this.extra = extra;
    }

    public ModelName(String name, List<T> extras) {
        this.name = name;
        this.extras = extras;
    }

    public String getName() {
        return name;
    }

    public T getExtra() {
        return extra;
    }

    public List<T> getExtras() {
        return extras;
    }
}
