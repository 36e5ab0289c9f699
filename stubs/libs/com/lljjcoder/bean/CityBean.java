/*
 * Stand-in for the city picker library (com.lljjcoder), which no registry here serves: a
 * city as the picker hands it to OnCityItemClickListener.
 */
package com.lljjcoder.bean;

/**
 * A city: its name and its area code (empty: this picker has no code table).
 */
public class CityBean {
    private final String id;
    private final String name;

    public CityBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
