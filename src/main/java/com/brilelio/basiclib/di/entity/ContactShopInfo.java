/*
 * Contact bean holding a shop name, which starts as an empty string rather than null.
 */
package com.brilelio.basiclib.di.entity;

public class ContactShopInfo extends BaseContactBean{
    private String shop_name = "";

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
