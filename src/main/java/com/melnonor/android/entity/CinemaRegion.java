/*
 * Simple pair of an int region id and a name, read and written through plain getters and setters.
 */
package com.melnonor.android.entity;

public class CinemaRegion extends BaseEntity {
    // 区域编号
    private int id;
    // 区域名称
    private String name;

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setName(String value) {
        this.name = value;
    }
}
