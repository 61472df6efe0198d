/*
 * Describes a cinema region entry whose type marks it as one specific region or as one of two
 * special entries, all cinemas or nearby cinemas. toString gives a readable dump of all four
 * fields.
 */
package com.melnonor.android.entity;

public class Region extends BaseEntity {

    /**
     * Type codes: 0 is the default for a single region, and 1 and 2 mark the special all and
     * nearby entries.
     */
    public static final int TYPE_ALL = 1;
    public static final int TYPE_NEAR = 2;
    public static final int TYPE_SINGLE = 0;

    // 影院区域标志(所有影院/附近影院)
    private int type = TYPE_SINGLE;
    // 影院区域编号
    private String id;
    // 影院区域名称
    private String name;
    // 影院城市
    private String cityId;

    public Region() {
    }

    /**
     * Builds an entry from only a type and a name; id and cityId stay null.
     */
    public Region(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getType() {
        return this.type;
    }

    public void setCityId(String value) {
        this.cityId = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setType(int value) {
        this.type = value;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes; for example, new Region(TYPE_ALL,
        // "A") gives Region{type=1, id='null', name='A', cityId='null'}.
        return "Region{" +
                "type=" + type +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", cityId='" + cityId + '\'' +
                '}';
    }
}
