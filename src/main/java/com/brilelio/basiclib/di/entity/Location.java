package com.brilelio.basiclib.di.entity;

import java.io.Serializable;

/**
 * An area (province, city or district) from GetNextValue.
 */
public class Location implements Serializable {
    private String id;
    private String name;

    /**
     * Name first, as the server's "name-code" area text reads (CPUtils splits it on '-').
     */
    public Location(String name, String id) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Pickers show the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
