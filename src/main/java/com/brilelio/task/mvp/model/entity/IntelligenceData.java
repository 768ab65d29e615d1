/*
 * Builds the request object for one intelligence record by merging three sources into a single
 * flat set of fields: contact entries, store details and warehouse details. The constructor is the
 * only place that combines them: it pours both contact lists into one list, then copies each store
 * field from a StoreEditInfo and each warehouse field from a WarehouseInfo. The record id, record
 * code and attachment list are not filled by the constructor and must be set through their setters
 * afterwards. Every scalar field is held as a String, including quantities and areas.
 */
package com.brilelio.task.mvp.model.entity;

import com.brilelio.basiclib.di.entity.BaseContactBean;
import com.brilelio.basiclib.di.entity.ContactInfo;
import com.brilelio.basiclib.di.entity.ContactShopInfo;
import com.brilelio.basiclib.di.entity.FileInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the detail bean, which holds counts and areas as int, this class keeps every value as the
 * String it was given. A value such as "120.5" therefore passes through unchanged.
 */
public class IntelligenceData {
    /**
     * The constructor never assigns this field or info_code, so both stay null until setInfo_id or
     * setInfo_code is called.
     */
    private String info_id;
    private String info_code;
    /**
     * Starts as an empty, mutable list that the constructor leaves empty. Callers either add files
     * to the list returned by getAttachs or replace it with setAttachs.
     */
    private List<FileInfo> attachs=new ArrayList<>();
    /**
     * Holds entries from both constructor lists through their shared BaseContactBean supertype, so
     * a reader of this list sees one mixed sequence with no marker of which list an entry came
     * from.
     */
    private List<BaseContactBean> contacts=new ArrayList<>();
    private String active_code;
    private String project_team;
    private String region;
    private String shop_name;
    private String market;
    private String address;
    private String floor;
    private String shop_no;
    private String shop_area;
    private String business_registration;
    private String join_shop;
    private String exhibition_name;
    private String remark;
    private String tort_type;
    private String tort_qty;
    private String productname;
    private String producttype;
    private String price_range;
    private String product_position;
    private String is_direct_deal;
    private String factory_name;
    private String factory_address;
    private String factory_area;
    private String equipment_qty;
    private String engaged_number;
    private String warehouse_place;
    private String warehouse_area;
    private String warehouse_product_qty;
    private String car_no;
    private String car_describe;

    /**
     * Every argument must be non-null. addAll on a null list, or a getter call on a null info
     * object, throws NullPointerException before the object is finished. An empty contact list is
     * fine and simply adds nothing.
     */
    public IntelligenceData(ArrayList<ContactInfo> contactInfo, ArrayList<ContactShopInfo> storeInfo, WarehouseInfo warehouseInfo, StoreEditInfo storeEditInfo) {
        // Contact entries go in first, then shop entries, so with 2 contacts and 1 shop entry the
        // list holds indexes 0 and 1 from contactInfo and index 2 from storeInfo. Reordering these
        // two calls changes that order.
        contacts.addAll(contactInfo);
        contacts.addAll(storeInfo);
        //店铺信息
        active_code = storeEditInfo.getInfo_code();
        project_team = storeEditInfo.getProject_team();
        region = storeEditInfo.getRegion();
        shop_name = storeEditInfo.getShop_name();
        market = storeEditInfo.getMarket();
        address = storeEditInfo.getAddress();
        floor = storeEditInfo.getFloor();
        shop_no = storeEditInfo.getShop_no();
        shop_area = storeEditInfo.getShop_area();
        business_registration = storeEditInfo.getBusiness_registration();
        join_shop = storeEditInfo.getJoin_shop();
        exhibition_name = storeEditInfo.getExhibition_name();
        remark = storeEditInfo.getRemark();
        //货仓信息
        tort_type = warehouseInfo.getTort_type();
        tort_qty = warehouseInfo.getTort_qty();
        productname = warehouseInfo.getProductname();
        producttype = warehouseInfo.getProducttype();
        price_range = warehouseInfo.getPrice_range();
        product_position = warehouseInfo.getProduct_position();
        is_direct_deal = warehouseInfo.getIs_direct_deal();
        factory_name = warehouseInfo.getFactory_name();
        factory_address = warehouseInfo.getFactory_address();
        factory_area = warehouseInfo.getFactory_area();
        equipment_qty = warehouseInfo.getEquipment_qty();
        engaged_number = warehouseInfo.getEngaged_number();
        warehouse_place = warehouseInfo.getWarehouse_place();
        warehouse_area = warehouseInfo.getWarehouse_area();
        warehouse_product_qty = warehouseInfo.getWarehouse_product_qty();
        car_no = warehouseInfo.getCar_no();
        car_describe = warehouseInfo.getCar_describe();
    }

    public String getInfo_id() {
        return info_id;
    }

    public void setInfo_id(String info_id) {
        this.info_id = info_id;
    }

    public String getInfo_code() {
        return info_code;
    }

    public void setInfo_code(String info_code) {
        this.info_code = info_code;
    }

    public String getActive_code() {
        return active_code;
    }

    public void setActive_code(String active_code) {
        this.active_code = active_code;
    }

    public String getProject_team() {
        return project_team;
    }

    public void setProject_team(String project_team) {
        this.project_team = project_team;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getShop_no() {
        return shop_no;
    }

    public void setShop_no(String shop_no) {
        this.shop_no = shop_no;
    }

    public String getShop_area() {
        return shop_area;
    }

    public void setShop_area(String shop_area) {
        this.shop_area = shop_area;
    }

    public String getBusiness_registration() {
        return business_registration;
    }

    public void setBusiness_registration(String business_registration) {
        this.business_registration = business_registration;
    }

    public String getJoin_shop() {
        return join_shop;
    }

    public void setJoin_shop(String join_shop) {
        this.join_shop = join_shop;
    }

    public String getExhibition_name() {
        return exhibition_name;
    }

    public void setExhibition_name(String exhibition_name) {
        this.exhibition_name = exhibition_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTort_type() {
        return tort_type;
    }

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
     * Returns the live list rather than a copy, so adding to or removing from the result changes
     * this object's contacts directly.
     */
    public List<BaseContactBean> getContacts() {
        return contacts;
    }

    /**
     * Replaces the list built in the constructor. Passing null is accepted, and getContacts then
     * returns null.
     */
    public void setContacts(List<BaseContactBean> contacts) {
        this.contacts = contacts;
    }

    public List<FileInfo> getAttachs() {
        return attachs;
    }

    /**
     * Replaces the initially empty list. A null argument is stored, and getAttachs then returns
     * null.
     */
    public void setAttachs(List<FileInfo> attachs) {
        this.attachs = attachs;
    }
}
