/*
 * Holds one city entry as five String fields, with an id and a separate cityid. All of them can be
 * set through the full constructor or through individual setters.
 */
package com.melnonor.android.entity;

public class City extends BaseEntity {

    /**
     * Kept apart from cityid; the two fields are never linked or compared.
     */
    private String id;
    // 描述城市id
    private String cityid;
    // 描述城市名
    private String cityname;
    // 描述城市类型
    private String citytype;
    // 描述城市首字母
    private String firstletter;

    /**
     * Leaves every field null, so values must then come from the setters.
     */
    public City() {
    }

    /**
     * Assigns the arguments in declared order; because id and cityid are both Strings, swapping
     * them still compiles but stores each value in the wrong field.
     */
    public City(String id, String cityid, String cityname, String citytype, String firstletter) {
        super();
        this.id = id;
        this.cityid = cityid;
        this.cityname = cityname;
        this.citytype = citytype;
        this.firstletter = firstletter;
    }

    public String getCityid() {
        return cityid;
    }

    public String getCityname() {
        return cityname;
    }

    public String getCitytype() {
        return citytype;
    }

    public String getFirstletter() {
        return firstletter;
    }

    public String getId() {
        return id;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setCitytype(String citytype) {
        this.citytype = citytype;
    }

    public void setFirstletter(String firstletter) {
        this.firstletter = firstletter;
    }

    public void setId(String id) {
        this.id = id;
    }
}
