package com.brilelio.basiclib.di.entity;

import java.io.Serializable;

/**
 * An area (province, city or district) from GetNextValue.
 */
public class Location implements Serializable {
    private String id;
    private String name;

    public Location(String id, String name) {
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
