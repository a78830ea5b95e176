/*
 * Holds a list of the nested Ye type, each with name and ganel strings; TestItem binds one Ye to a
 * list row.
 */
package com.zalnovex.quan.entity;

import java.util.List;

public class TestBean {

    /**
     * Null until setData is called.
     */
    List<Ye> data;

    public void setData(List<Ye> data) {
        this.data = data;
    }

    public List<Ye> getData() {
        return data;
    }

    /**
     * Static nested class, so it can be created without a TestBean instance.
     */
    public static class Ye{
        String name;
        String ganel;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGanel() {
            return ganel;
        }

        public void setGanel(String ganel) {
            this.ganel = ganel;
        }
    }

}
