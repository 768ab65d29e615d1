package com.brilelio.task.mvp.model.entity;

import com.brilelio.task.mvp.model.entity.base.BaseWorkProgressBean;

import java.util.List;

/**
 * Research (investigation) record of a task's work progress, as getInvreport returns it. Field
 * names are the JSON keys, spelled as the server spells them ("backgroup").
 */
public class InvReport extends BaseWorkProgressBean {
    private String evolve_id;
    private String title;
    private String backgroup;
    private String remark;
    private String conclusion;
    private String score;
    private String start_time;
    private String end_time;
    /**
     * Short name of the department that wrote the report, shown as its badge.
     */
    private String nameshorthand;
    private String creator;
    private String modify_time;
    private List<TargetInfoBean> target_info;
    private List<TargetAddressBean> target_address;
    private List<AttachsBean> attachs;

    public String getEvolve_id() {
        return evolve_id;
    }

    public String getTitle() {
        return title;
    }

    public String getBackgroup() {
        return backgroup;
    }

    public String getRemark() {
        return remark;
    }

    public String getConclusion() {
        return conclusion;
    }

    public String getScore() {
        return score;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getNameshorthand() {
        return nameshorthand;
    }

    public String getCreator() {
        return creator;
    }

    public String getModify_time() {
        return modify_time;
    }

    public List<TargetInfoBean> getTarget_info() {
        return target_info;
    }

    public List<TargetAddressBean> getTarget_address() {
        return target_address;
    }

    public List<AttachsBean> getAttachs() {
        return attachs;
    }

    /**
     * A target investigated: its type, name and phone.
     */
    public static class TargetInfoBean extends BaseTargetEvoBean {
    }

    /**
     * A place investigated. province, city and region hold "name-code" text, such as
     * "广东省-440000", as the action report's address and the screens' own "name-code" text do;
     * a new entry made on the device holds the codes only.
     */
    public static class TargetAddressBean {
        private String provice;
        private String city;
        private String region;
        private String address;

        public TargetAddressBean(String provice, String city, String region, String address) {
            this.provice = provice;
            this.city = city;
            this.region = region;
            this.address = address;
        }

        public String getProvice() {
            return provice;
        }

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getAddress() {
            return address;
        }

        /**
         * The address as a reader wants it: the names of province, city and region followed by
         * the street detail, for example "广东省广州市荔湾区TESTDATAE". Missing parts are left out.
         */
        public String getAddressAll() {
            StringBuilder builder = new StringBuilder();
            for (String part : new String[]{provice, city, region}) {
                if (part != null) {
                    int dash = part.indexOf('-');
                    builder.append(dash >= 0 ? part.substring(0, dash) : part);
                }
            }
            if (address != null) {
                builder.append(address);
            }
            return builder.toString();
        }
    }

    /**
     * An attached file, referenced by the id the upload returned.
     */
    public static class AttachsBean extends BaseAttachsBean {
        private String FileID;

        public AttachsBean(String fileid) {
            this.FileID = fileid;
        }

        public String getFileID() {
            return FileID;
        }
    }
}
