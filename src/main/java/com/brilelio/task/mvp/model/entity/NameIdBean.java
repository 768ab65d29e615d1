package com.brilelio.task.mvp.model.entity;

/**
 * An id and name pair from GetNextValue: an area, a catalog, a brand or a customer.
 */
public class NameIdBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
