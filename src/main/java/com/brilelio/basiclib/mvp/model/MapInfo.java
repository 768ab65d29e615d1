package com.brilelio.basiclib.mvp.model;

import java.io.Serializable;

/**
 * An id and name pair from GetNextValue, such as a project group.
 */
public class MapInfo implements Serializable {
    private String id;
    private String name;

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
