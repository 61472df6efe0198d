/*
 * Adds a City list to Status; the data field stays null until setData is called.
 */
package com.melnonor.android.entity;

import com.melnonor.android.util.net.Status;

import java.util.List;

public class CityList extends Status {
    private List<City> data;

    public List<City> getData() {
        return data;
    }

    public void setData(List<City> data) {
        this.data = data;
    }
}
