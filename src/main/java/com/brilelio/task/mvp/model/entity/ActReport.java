/*
 * Data holder for one work-progress entry, extending BaseWorkProgressBean. Its snake_case fields
 * match the server's keys, and nested classes supply the row types for seized products, target
 * addresses, production capacity, attachments and target evolution info. The lists evolveinfo and
 * target_info stand in for each other: each getter falls back to the other field when its own is
 * null, so either name reads whichever one was filled. SeizureProductBean is Parcelable, and
 * TargetAddressBean and ProductionCapacityBean are Serializable, so those rows can travel in a
 * Bundle or Intent. AttachsBean implements neither interface.
 */
package com.brilelio.task.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilelio.task.mvp.model.entity.base.BaseWorkProgressBean;

import java.io.Serializable;
import java.util.List;

/**
 * The sample in the field doc shows several kinds of value. Times are ISO-8601 strings, numbers
 * such as officers_number appear as numbers, and law_mechanical and backgroup hold comma-separated
 * codes. All of them are stored as raw Strings with no parsing or validation here.
 */
public class ActReport extends BaseWorkProgressBean {

    /**
     * backgroup : TESTDATAR,TESTDATAN
     * start_time : 2019-08-01T00:00:00.000Z
     * law_mechanical : JC008,JC009
     * officers_number : 110
     * company_number : 7
     * end_time : 2019-08-08T00:00:00.000Z
     * seizure_product : [{"product_brand":"TESTBRAND","product_price":"0","product_type":"TESTPRODUCTTYPEC","appraisal_result":null,"product_model":"","product_number":"0","product_unit":"TESTUNITK","product_name":""}]
     * target_address : [{"provice":"530000-广东省","city":"530800-广州市","address":"TESTDATAE","region":"530902-荔湾区"}]
     * contact_phone : TESTDATAP
     * case_progress : TESTDATAQ
     * contactor : TESTDATAO
     * evolve_id : 04e461c8-9150-4dff-9a74-9f16233e2f96
     * modifiier : null
     * action_process : 测试数-环节详情-补充1
     */

    private String backgroup;
    /**
     * Kept as the raw timestamp text; converting it to a date is left to the caller.
     */
    private String start_time;
    /**
     * Several codes held in one comma-separated string, left unsplit, e.g. "JC008,JC009" in the
     * sample.
     */
    private String law_mechanical;
    /**
     * A count held as a String, so a caller doing arithmetic must parse it and handle null or
     * non-numeric text itself.
     */
    private String company_number;
    private String title;
    private String end_time;
    private String contact_phone;
    private String case_progress;
    private String contactor;
    /**
     * Held as a String like company_number, although the sample shows a bare number.
     */
    private String officers_number;
    private String evolve_id;
    /**
     * Not in the sample above; it can stay null if the source never sets it.
     */
    private String task_id;
    private String action_process;
    private String modifiier;
    /*添加参数*/
    private String creator;
    private String create_time;
    private String modify_time;
    /**
     * A primitive int, so it reads 0 whenever nothing has set it, never null.
     */
    private int unreadstatue;
    private String nameshorthand;
    /**
     * Seized-product rows. The getter returns the field as is, so it is null rather than an empty
     * list until it is set.
     */
    private List<SeizureProductBean> seizure_product;
    /**
     * Address rows; each row can produce one joined string through
     * TargetAddressBean.getFullAddress.
     */
    private List<TargetAddressBean> target_address;
    /*权益受损*/
    private List<EvolveinfoBean> evolveinfo;
    /**
     * Second holder for the same EvolveinfoBean rows as evolveinfo; the paired getters merge the
     * two.
     */
    private List<EvolveinfoBean> target_info;
    private List<ProductionCapacityBean> production_capacity;
    private String evolve_type;
    private List<AttachsBean> attachs;

    /**
     * Returns target_info when it is set, otherwise evolveinfo, and null when both are null.
     * Example: with target_info null and evolveinfo [a, b], the result is [a, b]. When both are
     * set, each getter returns its own field, so the two results can differ.
     */
    public List<EvolveinfoBean> getTarget_info() {
      if(target_info==null){
          return evolveinfo;
      }else {
          return target_info;
      }
    }

    /**
     * Writes only target_info. A later getEvolveinfo returns this list only while evolveinfo stays
     * null.
     */
    public void setTarget_info(List<EvolveinfoBean> target_info) {
        this.target_info = target_info;
    }

    public String getEvolve_type() {
        return evolve_type;
    }

    public void setEvolve_type(String evolve_type) {
        this.evolve_type = evolve_type;
    }

    /**
     * Raw comma-separated value, e.g. "TESTDATAR,TESTDATAN" in the sample, returned unsplit.
     */
    public String getBackgroup() {
        return backgroup;
    }

    public void setBackgroup(String backgroup) {
        this.backgroup = backgroup;
    }

    public String getAction_process() {
        return action_process;
    }

    public void setAction_process(String action_process) {
        this.action_process = action_process;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getLaw_mechanical() {
        return law_mechanical;
    }

    public void setLaw_mechanical(String law_mechanical) {
        this.law_mechanical = law_mechanical;
    }

    public String getCompany_number() {
        return company_number;
    }

    public void setCompany_number(String company_number) {
        this.company_number = company_number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public String getCase_progress() {
        return case_progress;
    }

    public void setCase_progress(String case_progress) {
        this.case_progress = case_progress;
    }

    public String getContactor() {
        return contactor;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public String getOfficers_number() {
        return officers_number;
    }

    public void setOfficers_number(String officers_number) {
        this.officers_number = officers_number;
    }

    public String getEvolve_id() {
        return evolve_id;
    }

    public void setEvolve_id(String evolve_id) {
        this.evolve_id = evolve_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getModifiier() {
        return modifiier;
    }

    public void setModifiier(String modifiier) {
        this.modifiier = modifiier;
    }

    /**
     * Reads 0 unless a value was set, because the field is a primitive.
     */
    public int getUnreadstatue() {
        return unreadstatue;
    }

    public void setUnreadstatue(int unreadstatue) {
        this.unreadstatue = unreadstatue;
    }

    public String getNameshorthand() {
        return nameshorthand;
    }

    public void setNameshorthand(String nameshorthand) {
        this.nameshorthand = nameshorthand;
    }

    /**
     * Mirror of getTarget_info: returns evolveinfo when it is set, else target_info, and null when
     * both are null. Example: with evolveinfo null and target_info [c], the result is [c].
     */
    public List<EvolveinfoBean> getEvolveinfo() {
        if(evolveinfo==null){
            return target_info;
        }else {
            return evolveinfo;
        }
    }

    /**
     * Writes only evolveinfo. getTarget_info returns this list only while target_info is null.
     */
    public void setEvolveinfo(List<EvolveinfoBean> evolveinfo) {
        this.evolveinfo = evolveinfo;
    }

    public List<SeizureProductBean> getSeizure_product() {
        return seizure_product;
    }

    public void setSeizure_product(List<SeizureProductBean> seizure_product) {
        this.seizure_product = seizure_product;
    }

    public List<TargetAddressBean> getTarget_address() {
        return target_address;
    }

    public void setTarget_address(List<TargetAddressBean> target_address) {
        this.target_address = target_address;
    }

    /**
     * Returned as stored; null until set.
     */
    public List<ProductionCapacityBean> getProduction_capacity() {
        return production_capacity;
    }

    public void setProduction_capacity(List<ProductionCapacityBean> production_capacity) {
        this.production_capacity = production_capacity;
    }

    /**
     * Returned as stored; null until set.
     */
    public List<AttachsBean> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<AttachsBean> attachs) {
        this.attachs = attachs;
    }

    /**
     * One production-capacity row, with equipment count, material count and daily yield all kept
     * as strings. Serializable so the row can ride in an Intent extra.
     */
    public static class ProductionCapacityBean implements Serializable {
        private String equipment_number;
        private String material_number;
        private String day_yield;

        public String getEquipment_number() {
            return equipment_number;
        }

        public void setEquipment_number(String equipment_number) {
            this.equipment_number = equipment_number;
        }

        public String getMaterial_number() {
            return material_number;
        }

        public void setMaterial_number(String material_number) {
            this.material_number = material_number;
        }

        public String getDay_yield() {
            return day_yield;
        }

        public void setDay_yield(String day_yield) {
            this.day_yield = day_yield;
        }
    }

    /**
     * One address row. Per the sample, provice, city and region each hold text of the form
     * "code-name", and address is free text. Serializable for passing in an Intent.
     */
    public static class TargetAddressBean implements Serializable {
        /**
         * provice : 530000-广东省
         * city : 530800-广州市
         * address : TESTDATAE
         * region : 530902-荔湾区
         */

        private String provice;
        private String city;
        private String region;
        private String address;

        /**
         * Empty constructor, so an instance can be created first and filled through the setters.
         */
        public TargetAddressBean() {
        }

        /**
         * Argument order is provice, city, region, address, which is not the order of the doc
         * sample.
         */
        public TargetAddressBean(String provice, String city, String region, String address) {
            this.provice = provice;
            this.city = city;
            this.region = region;
            this.address = address;
        }

        /**
         * Joins the part before the first "-" of provice, city and region, then appends address
         * unchanged. Example: provice "A-x", city "B-y", region "C-z" and address "D" give "ABCD".
         * A value with no "-" is used whole, because split returns it as the only element. A null
         * provice, city or region throws a NullPointerException, which the catch turns into a
         * printed stack trace and a null result. A null address is appended as the text "null".
         */
        public String getFullAddress() {
            try {
                return provice.split("-")[0] +
                        city.split("-")[0] +
                        region.split("-")[0] + address;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        public String getProvice() {
            return provice;
        }

        public void setProvice(String provice) {
            this.provice = provice;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Seized-product row passed between screens as a Parcelable. Every field, including price and
     * number, is a String.
     */
    public static class SeizureProductBean implements Parcelable {
        /**
         * product_brand : TESTBRAND
         * product_price : 0
         * product_type : TESTPRODUCTTYPEC
         * appraisal_result : null
         * product_model :
         * product_number : 0
         * product_unit : TESTUNITK
         * product_name :
         */

        private String product_brand;
        private String product_price;
        private String product_type;
        private String appraisal_result;
        private String product_model;
        private String product_number;
        private String product_unit;
        private String product_name;

        public String getProduct_brand() {
            return product_brand;
        }

        public void setProduct_brand(String product_brand) {
            this.product_brand = product_brand;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getAppraisal_result() {
            return appraisal_result;
        }

        public void setAppraisal_result(String appraisal_result) {
            this.appraisal_result = appraisal_result;
        }

        public String getProduct_model() {
            return product_model;
        }

        public void setProduct_model(String product_model) {
            this.product_model = product_model;
        }

        public String getProduct_number() {
            return product_number;
        }

        public void setProduct_number(String product_number) {
            this.product_number = product_number;
        }

        public String getProduct_unit() {
            return product_unit;
        }

        public void setProduct_unit(String product_unit) {
            this.product_unit = product_unit;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the eight strings in a fixed order that the Parcel constructor reads back in
            // the same order. Adding, removing or reordering a field must change both places
            // together, or values land in the wrong fields.
            dest.writeString(this.product_brand);
            dest.writeString(this.product_price);
            dest.writeString(this.product_type);
            dest.writeString(this.appraisal_result);
            dest.writeString(this.product_model);
            dest.writeString(this.product_number);
            dest.writeString(this.product_unit);
            dest.writeString(this.product_name);
        }

        /**
         * Public empty constructor for normal creation; the protected one below is used only for
         * unparceling.
         */
        public SeizureProductBean() {
        }

        /**
         * Reads the strings in exactly the order writeToParcel wrote them, from product_brand to
         * product_name.
         */
        protected SeizureProductBean(Parcel in) {
            this.product_brand = in.readString();
            this.product_price = in.readString();
            this.product_type = in.readString();
            this.appraisal_result = in.readString();
            this.product_model = in.readString();
            this.product_number = in.readString();
            this.product_unit = in.readString();
            this.product_name = in.readString();
        }

        /**
         * CREATOR is required by the Parcelable contract. createFromParcel delegates to the Parcel
         * constructor, and newArray returns an array whose elements are all null.
         */
        public static final Parcelable.Creator<SeizureProductBean> CREATOR = new Parcelable.Creator<SeizureProductBean>() {
            @Override
            public SeizureProductBean createFromParcel(Parcel source) {
                return new SeizureProductBean(source);
            }

            @Override
            public SeizureProductBean[] newArray(int size) {
                return new SeizureProductBean[size];
            }
        };
    }

    /**
     * One attachment row. The sample shows FileSize as a number, but it is held as a String.
     */
    public static class AttachsBean {
        /*

        "ID": "155acc4c-e114-4e19-a2c5-8f2994b632bc",
        "FileID": "8bbf660b-c62a-4f8b-afa3-8c9d45fad6d9",
        "FileName": "文档1111.docx",
        "Extension": ".docx",
        "FileSize": 30330
         */

        private String ID;
        private String FileID;
        private String FileName;
        private String Extension;
        private String FileSize;

        /**
         * The only constructor, and it sets just FileID. ID, FileName, Extension and FileSize stay
         * null until their setters are called.
         */
        public AttachsBean(String fileid) {
            this.FileID = fileid;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getFileID() {
            return FileID;
        }

        public void setFileID(String FileID) {
            this.FileID = FileID;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String FileName) {
            this.FileName = FileName;
        }

        public String getExtension() {
            return Extension;
        }

        public void setExtension(String Extension) {
            this.Extension = Extension;
        }

        public String getFileSize() {
            return FileSize;
        }

        public void setFileSize(String FileSize) {
            this.FileSize = FileSize;
        }
    }

    /**
     * Adds a completeness check on top of the target fields inherited from BaseTargetEvoBean.
     */
    public static class EvolveinfoBean extends BaseTargetEvoBean {
        /**
         * Returns true when any of target_name, target_phone or target_type is null or empty. The
         * null checks come first, so equals is never called on a null value. Example: name "x",
         * phone "" and type "y" give true, while three non-empty values give false.
         * Whitespace-only text counts as filled.
         */
        public boolean hasEmptyData() {
             return target_name==null||target_phone==null||target_type==null||
                     target_name.equals("")||target_phone.equals("")||target_type.equals("");
        }
    }
}
