package com.brilelio.mvp.model.entity;

import java.io.Serializable;

/**
 * An id and name pair from GetNextValue: an area, a category, a brand or a client.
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
