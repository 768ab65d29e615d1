/*
 * Holds one intelligence record as read back for display: store details, warehouse details, audit
 * fields, a contact list and an attachment list. Unlike the flat request object, counts and areas
 * here are int, contacts use the nested ContactsBean type, and attachments use the nested Attachs
 * type. Two methods do more than get or set: getShop_area trims the stored area at its first dot,
 * and toString joins only the store fields into a labelled text line. Attachs implements
 * MultiItemEntity so that a multi-type list adapter can pick a view type from whether headStr is
 * null.
 */
package com.brilelio.task.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Instances are filled only through setters; there is no constructor with arguments and no field
 * has an initial value.
 */
public class IntelligenceDetailBean{
    /**
     * Record identifier named id here, where the request object calls its counterpart info_id.
     */
    private String id;
    private String info_code;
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
    /**
     * Numeric fields are primitive int, so an unset value reads as 0 and cannot be told apart from
     * a real zero.
     */
    private int tort_qty;
    private String productname;
    private String producttype;
    private String price_range;
    private String product_position;
    private String is_direct_deal;
    private String factory_name;
    private String factory_address;
    /**
     * Stored as an int here, while shop_area stays a String that getShop_area trims when read.
     */
    private int factory_area;
    private int equipment_qty;
    private int engaged_number;
    private String warehouse_place;
    private int warehouse_area;
    private int warehouse_product_qty;
    private String car_describe;
    private String car_no;

    /**
     * Creator, modifier and both timestamps are kept as plain strings; nothing in this class
     * parses or compares them.
     */
    private String creator;
    private String modifier;
    private String create_time;//创建时间
    private String last_time;//修改时间


    /**
     * Neither list is initialised, so both getters return null until the matching setter runs.
     */
    private List<ContactsBean> contacts;
    private List<Attachs> attachs;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
        // Cuts at the first literal dot ("[.]" is a regex class matching '.') and drops the rest
        // without rounding: "120.75" gives "120", and "120" stays "120". ".5" gives an empty
        // string. "." leaves split with no elements, so [0] throws ArrayIndexOutOfBoundsException.
        // A null field is returned as null.
        return shop_area == null ? null : shop_area.split("[.]")[0];
    }

    /**
     * Stores the value unchanged, for example "120.75". The trimming happens only when
     * getShop_area reads it.
     */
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

    public int getTort_qty() {
        return tort_qty;
    }

    public void setTort_qty(int tort_qty) {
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

    public String getFactory_name() {
        return factory_name;
    }

    public void setFactory_name(String factory_name) {
        this.factory_name = factory_name;
    }

    public int getFactory_area() {
        return factory_area;
    }

    public void setFactory_area(int factory_area) {
        this.factory_area = factory_area;
    }

    public String getFactory_address() {
        return factory_address;
    }

    public void setFactory_address(String factory_address) {
        this.factory_address = factory_address;
    }

    public int getEquipment_qty() {
        return equipment_qty;
    }

    public void setEquipment_qty(int equipment_qty) {
        this.equipment_qty = equipment_qty;
    }

    public int getEngaged_number() {
        return engaged_number;
    }

    public void setEngaged_number(int engaged_number) {
        this.engaged_number = engaged_number;
    }

    public String getWarehouse_place() {
        return warehouse_place;
    }

    public void setWarehouse_place(String warehouse_place) {
        this.warehouse_place = warehouse_place;
    }

    public int getWarehouse_area() {
        return warehouse_area;
    }

    public void setWarehouse_area(int warehouse_area) {
        this.warehouse_area = warehouse_area;
    }

    public int getWarehouse_product_qty() {
        return warehouse_product_qty;
    }

    public void setWarehouse_product_qty(int warehouse_product_qty) {
        this.warehouse_product_qty = warehouse_product_qty;
    }

    public String getCar_describe() {
        return car_describe;
    }

    public void setCar_describe(String car_describe) {
        this.car_describe = car_describe;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLast_time() {
        return last_time;
    }

    public void setLast_time(String last_time) {
        this.last_time = last_time;
    }

    /**
     * May return null when no list has been set; callers iterating it should check first.
     */
    public List<ContactsBean> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactsBean> contacts) {
        this.contacts = contacts;
    }

    public List<Attachs> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<Attachs> attachs) {
        this.attachs = attachs;
    }

    /**
     * Joins only store fields into one labelled line; warehouse values, contacts, attachments and
     * audit fields are left out. It reads the raw shop_area field rather than getShop_area, so
     * "120.75" appears in full. A null field is printed as the text "null" by string
     * concatenation.
     */
    @Override
    public String toString() {
        return "序号："+info_code+",行动代码:"+active_code+",项目组："+project_team+
                ",地区："+region+",档口编号："+shop_no+",档口名称："+shop_name+",所在市场:"+market+
                ",具体地址："+address+"，所在楼层："+floor+",店铺面积："+shop_area+",工商登记名称："+
                business_registration+",关联店铺市场及档口号:"+join_shop+",展会名称:"+exhibition_name+
                ",备注："+remark;

    }

    /**
     * One contact row of the detail record, including the shop name it belongs to. All fields are
     * strings with plain getters and setters and no checks.
     */
    public static class ContactsBean {
        private String name;
        private String ilcontactortype;//身份
        private String zhifubao;//支付宝
        private String mobile;
        private String qq;
        private String wechat;//微信
        private String telphone;//手机,座机
        private String shop_name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIlcontactortype() {
            return ilcontactortype;
        }

        public void setIlcontactortype(String ilcontactortype) {
            this.ilcontactortype = ilcontactortype;
        }

        public String getZhifubao() {
            return zhifubao;
        }

        public void setZhifubao(String zhifubao) {
            this.zhifubao = zhifubao;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public String getWechat() {
            return wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }
    }

    /**
     * One attached file of the record. It implements MultiItemEntity so a multi-type list adapter
     * can ask each item for its view type through getItemType.
     */
    public static class Attachs implements MultiItemEntity{
        private String filename;
        private String extension;
        /**
         * Held as a double, so fractional sizes are kept. The class applies no unit or formatting
         * to it.
         */
        private double filesize;
        private String ownertype;
        private String fileid;
        /**
         * In this class headStr is read only by getItemType, where being null or non-null decides
         * the item's view type.
         */
        private String headStr;

        public String getHeadStr() {
            return headStr;
        }

        public void setHeadStr(String headStr) {
            this.headStr = headStr;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getExtension() {
            return extension;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public double getFilesize() {
            return filesize;
        }

        public void setFilesize(double filesize) {
            this.filesize = filesize;
        }

        public String getOwnertype() {
            return ownertype;
        }

        public void setOwnertype(String ownertype) {
            this.ownertype = ownertype;
        }

        public String getFileid() {
            return fileid;
        }

        public void setFileid(String fileid) {
            this.fileid = fileid;
        }

        /**
         * Returns 10001 when headStr is null and 10002 otherwise. For example, an item whose
         * headStr was never set gives 10001, and one with setHeadStr("x") gives 10002. Only null
         * selects the first value.
         */
        @Override
        public int getItemType() {
            return getHeadStr()==null?10001:10002;
        }
    }
}
