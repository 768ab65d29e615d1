package com.brilelio.task.mvp.model.entity;

import com.brilelio.task.mvp.model.entity.base.BaseWorkProgressBean;

import java.util.List;

/**
 * Communication record (with an authority) of a task's work progress, as getComreport returns
 * it. Field names are the JSON keys.
 */
public class ComReport extends BaseWorkProgressBean {
    private String evolve_id;
    /**
     * The kind of authority; its first two characters are the department badge.
     */
    private String mechanical_type;
    /**
     * The name of the authority.
     */
    private String law_mechanical;
    private String contactor;
    private String eventtype;
    private String remark;
    private String conclusion;
    private String start_time;
    private String end_time;
    private String creator;
    private String modify_time;
    private List<TargetInfoBean> target_info;
    private List<AttachsBean> attachs;

    public String getEvolve_id() {
        return evolve_id;
    }

    public String getMechanical_type() {
        return mechanical_type;
    }

    public void setMechanical_type(String mechanical_type) {
        this.mechanical_type = mechanical_type;
    }

    public String getLaw_mechanical() {
        return law_mechanical;
    }

    public String getContactor() {
        return contactor;
    }

    public String getEventtype() {
        return eventtype;
    }

    public void setEventtype(String eventtype) {
        this.eventtype = eventtype;
    }

    public String getRemark() {
        return remark;
    }

    public String getConclusion() {
        return conclusion;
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

    public String getCreator() {
        return creator;
    }

    public String getModify_time() {
        return modify_time;
    }

    public List<TargetInfoBean> getTarget_info() {
        return target_info;
    }

    public void setTarget_info(List<TargetInfoBean> target_info) {
        this.target_info = target_info;
    }

    public List<AttachsBean> getAttachs() {
        return attachs;
    }

    /**
     * A target of the communication: its type, name and phone.
     */
    public static class TargetInfoBean extends BaseTargetEvoBean {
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
