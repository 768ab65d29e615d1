/*
 * Holds the free-text details of one infringement case (product, factory, warehouse and vehicle)
 * as strings, together with the id of the case detail it belongs to. Every field starts as an
 * empty string, and each setter stores exactly what it is given. isInput reports whether anything
 * besides that id was filled in. Callers read the record through
 * IntelligenceInfoProvider.warehouseInfo().
 */
package com.brilelio.task.mvp.model.entity;

import android.text.TextUtils;

/**
 * All values are kept as free strings, not numbers or enums, so quantities and areas such as "5"
 * or "two" are stored without being parsed or checked.
 */
public class WarehouseInfo {
    /**
     * 侵权类型，品牌侵权
     */
    private String tort_type = "";
    /**
     * 产品名称，茅台
     */
    private String productname = "";
    /**
     * 产品类型，白酒
     */
    private String producttype = "";
    /**
     * 侵权数量，4个箱子
     */
    private String tort_qty = "";
    /**
     * 价格区间，5000-6000
     */
    private String price_range = "";
    /**
     * 产品所在区域
     */
    private String product_position = "";
    /**
     * 是否直营，否
     */
    private String is_direct_deal = "";
    /**
     * 生产厂家名称，茅台酒厂
     */
    private String factory_name = "";
    /**
     * 生产厂家地址，茅台镇
     */
    private String factory_address = "";
    /**
     * 生厂厂家面积，2平方米
     */
    private String factory_area = "";
    /**
     * 设备数量，3
     */
    private String equipment_qty = "";
    /**
     * 从业人数，二十人
     */
    private String engaged_number = "";
    /**
     * 仓库所在位置
     */
    private String warehouse_place = "";
    /**
     * 仓库面积，两平方米
     */
    private String warehouse_area = "";
    /**
     * 仓库中的货物数量，五箱
     */
    private String warehouse_product_qty = "";
    /**
     * 车牌号
     */
    private String car_no = "";
    /**
     * 车辆描述，长安面包车 红色
     */
    private String car_describe = "";
    /**
     * 侵权详情 bean 中的 id
     */
    private String info_id = "";

    /**
     * Returns "" until setInfo_id is called, because the field starts empty rather than null.
     */
    public String getInfo_id() {
        return info_id;
    }

    /**
     * isInput ignores this link field, so an object whose only filled value is info_id still
     * counts as having no input.
     */
    public void setInfo_id(String info_id) {
        this.info_id = info_id;
    }

    public String getTort_type() {
        return tort_type;
    }

    /**
     * A null passed to this or any other setter is stored as is; isInput then treats that field
     * exactly like "".
     */
    public void setTort_type(String tort_type) {
        this.tort_type = tort_type;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getProducttype() {
        return producttype;
    }

    public void setProducttype(String producttype) {
        this.producttype = producttype;
    }

    public String getTort_qty() {
        return tort_qty;
    }

    public void setTort_qty(String tort_qty) {
        this.tort_qty = tort_qty;
    }

    public String getPrice_range() {
        return price_range;
    }

    public void setPrice_range(String price_range) {
        this.price_range = price_range;
    }

    public String getProduct_position() {
        return product_position;
    }

    public void setProduct_position(String product_position) {
        this.product_position = product_position;
    }

    public String getIs_direct_deal() {
        return is_direct_deal;
    }

    public void setIs_direct_deal(String is_direct_deal) {
        this.is_direct_deal = is_direct_deal;
    }

    public String getFactory_name() {
        return factory_name;
    }

    public void setFactory_name(String factory_name) {
        this.factory_name = factory_name;
    }

    public String getFactory_address() {
        return factory_address;
    }

    public void setFactory_address(String factory_address) {
        this.factory_address = factory_address;
    }

    public String getFactory_area() {
        return factory_area;
    }

    public void setFactory_area(String factory_area) {
        this.factory_area = factory_area;
    }

    public String getEquipment_qty() {
        return equipment_qty;
    }

    public void setEquipment_qty(String equipment_qty) {
        this.equipment_qty = equipment_qty;
    }

    public String getEngaged_number() {
        return engaged_number;
    }

    public void setEngaged_number(String engaged_number) {
        this.engaged_number = engaged_number;
    }

    public String getWarehouse_place() {
        return warehouse_place;
    }

    public void setWarehouse_place(String warehouse_place) {
        this.warehouse_place = warehouse_place;
    }

    public String getWarehouse_area() {
        return warehouse_area;
    }

    public void setWarehouse_area(String warehouse_area) {
        this.warehouse_area = warehouse_area;
    }

    public String getWarehouse_product_qty() {
        return warehouse_product_qty;
    }

    public void setWarehouse_product_qty(String warehouse_product_qty) {
        this.warehouse_product_qty = warehouse_product_qty;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getCar_describe() {
        return car_describe;
    }

    public void setCar_describe(String car_describe) {
        this.car_describe = car_describe;
    }

    /**
     * Returns true as soon as any of the 17 content fields is non-empty, checked with
     * TextUtils.isEmpty, which treats null and "" alike. For example, with only car_no = "A1" set
     * it returns true, and with every field still "" it returns false. A single space is not
     * empty, so " " counts as input. Any new content field must be added to this chain, or data
     * entered only in that field will not be detected.
     */
    public boolean isInput() {
        return !TextUtils.isEmpty(tort_type) ||
                !TextUtils.isEmpty(car_no) ||
                !TextUtils.isEmpty(warehouse_product_qty) ||
                !TextUtils.isEmpty(warehouse_area) ||
                !TextUtils.isEmpty(warehouse_place) ||
                !TextUtils.isEmpty(engaged_number) ||
                !TextUtils.isEmpty(equipment_qty) ||
                !TextUtils.isEmpty(factory_area) ||
                !TextUtils.isEmpty(factory_address) ||
                !TextUtils.isEmpty(factory_name) ||
                !TextUtils.isEmpty(is_direct_deal) ||
                !TextUtils.isEmpty(product_position) ||
                !TextUtils.isEmpty(price_range) ||
                !TextUtils.isEmpty(producttype) ||
                !TextUtils.isEmpty(productname) ||
                !TextUtils.isEmpty(tort_qty) ||
                !TextUtils.isEmpty(car_describe);
    }
}
