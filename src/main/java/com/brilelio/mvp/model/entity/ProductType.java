package com.brilelio.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One type line of a reported product: the type, its quantity and a specification.
 */
public class ProductType implements Serializable {
    private String type;
    private String qty;
    private String specification;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * A line counts once its type is chosen and a quantity is entered; the specification is
     * optional.
     */
    public boolean isInputContent() {
        return !TextUtils.isEmpty(type) && !TextUtils.isEmpty(qty);
    }
}
